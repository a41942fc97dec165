package unnamed;

/**
 * Has no fields, so every instance behaves the same.
 */
public class OpenMysticSmithNpcAction implements Action {
    public final void execute() {
        // Opens NPC -8, the one "thorenthanbi" opens; no state is kept between calls.
        ClientInput.getInstance().openNpc(-8);
    }
}
