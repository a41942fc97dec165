package unnamed;

public class OpenHunterNpcAction implements Action {
  public final void execute() {
    // Fixed NPC id -16. Nothing is read or stored between calls.
    ClientInput.getInstance().openNpc(-16);
  }

}
