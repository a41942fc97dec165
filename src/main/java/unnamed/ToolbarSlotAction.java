package unnamed;

public class ToolbarSlotAction implements Action {
    public final void execute() {
        // Sends one fixed shortcut code; no state is kept between calls.
        ClientInput.getInstance().openNpc(-8);
    }
}
