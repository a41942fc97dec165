package unnamed;

/**
 * Entry "Tên Chỉ Đầu-PK": 4 shows the form of the PK names.
 */
public class PkNameOption implements Action {
  /**
   * Saving this store reloads NameConstants.
   */
  public static final String STORE = "chidaupk";
  public int action;

  public PkNameOption(int action) {
    this.action = action;
  }

  public void execute() {
    if (action == 4)
      new NickListForm("-- Tên Chỉ Đầu-PK --", STORE).show();
  }
}
