/*
 * Action that, when executed, sends code 13 with the captured target's id through the ClientInput
 * singleton.
 */
package unnamed;

public final class ActionCode13Task implements Action {
    private final ActionTarget target;

    ActionCode13Task(Inventory owner, ActionTarget tgt) {
        this.target = tgt;
    }

    @Override
    public final void execute() {
        ClientInput.getInstance().sendAction(13, this.target.id);
    }
}
