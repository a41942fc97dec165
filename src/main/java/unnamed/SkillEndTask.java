/*
 * Each execute makes one sendMenuSelect call with arguments -5, 0, 0.
 */
package unnamed;

// Sends game command -5.
public final class SkillEndTask implements Action {

  SkillEndTask() {}

  @Override
  public final void execute() {
    ClientInput.getInstance().sendMenuSelect(-5, (byte) 0, 0);
  }
}
