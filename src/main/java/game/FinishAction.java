package game;

public final class FinishAction implements Action {
    private Scene target;

    FinishAction(final Scene target) {
        this.target = target;
    }

    public final void perform() {
        this.target.tabIndex = 1;
        this.target.firstTab.selected = false;
        this.target.secondTab.selected = true;
        this.target.activeTabId = this.target.secondTab.id;
        GameCore.closeDialog();
    }
}
