/*
 * Action that, when executed, sends code 12 with the captured target's id through the ClientInput
 * singleton.
 */
package unnamed;

public final class ActionCode12Command implements Action {
    private final ActionTarget target;

    ActionCode12Command(Inventory owner, ActionTarget tgt) {
        this.target = tgt;
    }

    @Override
    public final void execute() {
        ClientInput.getInstance().sendAction(12, this.target.id);
    }
}
