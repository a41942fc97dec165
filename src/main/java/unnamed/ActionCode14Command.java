/*
 * Action that, when executed, sends code 14 with the captured target's id through the ClientInput
 * singleton.
 */
package unnamed;

public final class ActionCode14Command implements Action {
    private final ActionTarget target;

    ActionCode14Command(Inventory owner, ActionTarget tgt) {
        this.target = tgt;
    }

    @Override
    public final void execute() {
        ClientInput.getInstance().sendAction(14, this.target.id);
    }
}
