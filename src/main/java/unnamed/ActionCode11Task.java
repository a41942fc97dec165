/*
 * Action that, when executed, sends code 11 with the captured target's id through the ClientInput
 * singleton.
 */
package unnamed;

public final class ActionCode11Task implements Action {
    private final ActionTarget target;

    ActionCode11Task(Inventory owner, ActionTarget tgt) {
        this.target = tgt;
    }

    @Override
    public final void execute() {
        ClientInput.getInstance().sendAction(11, this.target.id);
    }
}
