package game;

import game.game.GameMidlet;

public final class ConnectTask implements Runnable {
    private final String user;
    private final String password;

    ConnectTask(final Scene scene, final String user, final String password) {
        this.user = user;
        this.password = password;
    }

    public final void run() {
        try {
            Thread.sleep(500L);
        }
        catch (InterruptedException ex) {}
        Settings.selected = Config.defaultValue;
        GameCore.prepareConnection();
        MapManager.getInstance().openConnection();
        MapManager.getInstance().login(this.user, this.password, GameMidlet.version);
        Camera.waiting = false;
    }
}
