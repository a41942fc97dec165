package app.game;

public final class ActionSyncer implements Drawable {
    ActionSyncer(SessionHolder sessionHolder) {
    }

    public final void perform() {
        if (SessionHolder.pendingIndex != -1) {
            GameMain.activeView.reset();
            Connection.selectedIndex = SessionHolder.pendingIndex;
        }
    }
}
