package unnamed;

public final class StateApplier implements Action {

    private Player target;

    StateApplier(Player target) {
        this.target = target;
    }

    public final void execute() {
        target.mode = 1;
        target.leftPanel.visible = false;
        target.rightPanel.visible = true;
        target.selectedIndex = target.rightPanel.index;
        GameState.refresh();
    }
}
