package unnamed;

public final class PositionTeleportAction implements Action {
    private Camera owner;
    PositionTeleportAction( Camera c ) { owner = c; }
    /**
     * The cursor is in pixels; dividing by 16 gives the tile the path finder walks to.
     */
    public final void execute() { owner.pathFinder.moveTo( owner.cursor.x / 16, owner.cursor.y / 16 ); }
}
