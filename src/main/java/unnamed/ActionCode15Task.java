/*
 * Action that, when executed, sends code 15 with the captured target's id through the ClientInput
 * singleton.
 */
package unnamed;

public final class ActionCode15Task implements Action {
    private final ActionTarget target;

    ActionCode15Task(Inventory owner, ActionTarget tgt) {
        this.target = tgt;
    }

    @Override
    public final void execute() {
        ClientInput.getInstance().sendAction(15, this.target.id);
    }
}
