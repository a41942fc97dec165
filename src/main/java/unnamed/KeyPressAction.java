package unnamed;

public class KeyPressAction implements Action {
  public final void activate() {
    ClientInput.getInstance().pressKey(-16);
  }

}
