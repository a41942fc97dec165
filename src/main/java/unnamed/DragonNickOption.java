package unnamed;

/**
 * Entry "Tên Nick Rồng STH": 4 shows the form of the names that "Chỉ Rồng STH" keeps.
 */
public class DragonNickOption implements Action {
  /**
   * Same store that TargetNameChecks.isDragonNick reads on each check.
   */
  public static final String STORE = "chirong";
  public int action;

  public DragonNickOption(int action) {
    this.action = action;
  }

  public void execute() {
    // Any other action value does nothing.
    if (action == 4)
      new NickListForm("-- Tên Nick Rồng STH --", STORE).show();
  }
}
