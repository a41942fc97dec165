/*
 * Each execute call makes one sendMenuSelect call with arguments -4, 0, 0.
 */
package unnamed;

// Sends game command -4.
public final class SkillStopTask implements Action {

  SkillStopTask() {}

  @Override
  public final void execute() {
    ClientInput.getInstance().sendMenuSelect(-4, (byte) 0, 0);
  }
}
