package app.game;

/**
 * "Tên Chỉ Đầu-PK": action 4 opens the form of the names that "Chọn Người" keeps as targets.
 */
public class PkMenuAction implements Action {
    public int action;

    public PkMenuAction(int action) {
        this.action = action;
    }

    public void perform() {
        if (action == 4) {
            String[] names = {ProtectedNamesA.protectedName1, ProtectedNamesA.protectedName2, ProtectedNamesA.protectedName3, ProtectedNamesA.protectedName4, ProtectedNamesA.protectedName5};
            new NameListForm("-- Tên Chỉ Đầu-PK --", "chondaupk", 1, names).show();
        }
    }
}
