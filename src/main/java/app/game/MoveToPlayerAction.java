package app.game;

public final class MoveToPlayerAction implements Action {

    private MenuState owner;

    MoveToPlayerAction(MenuState menuState) {
        this.owner = menuState;
    }

    public final void perform() {
        owner.map.centerOn(owner.player.posX / 16, owner.player.posY / 16);
    }
}
