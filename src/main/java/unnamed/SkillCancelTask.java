/*
 * Each execute call makes one sendMenuSelect call with arguments -29, 0 and 0.
 */
package unnamed;

// Sends game command -29.
public final class SkillCancelTask implements Action {

  SkillCancelTask() {}

  @Override
  public final void execute() {
    ClientInput.getInstance().sendMenuSelect(-29, (byte) 0, 0);
  }
}
