package app.game;

/**
 * "Tên Nick Rồng STH": action 4 opens the form of the dragon nicks that "Chỉ Rồng STH" keeps.
 */
public class DragonMenuAction implements Action {
    public int action;

    public DragonMenuAction(int action) {
        this.action = action;
    }

    public void perform() {
        if (action == 4) {
            new NameListForm("-- Tên Nick Rồng STH --", "chonrong", 0, NameChecks.dragonNames).show();
        }
    }
}
