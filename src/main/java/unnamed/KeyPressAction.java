package unnamed;

public class KeyPressAction implements Action {
  public final void execute() {
    ClientInput.getInstance().openNpc(-16);
  }

}
