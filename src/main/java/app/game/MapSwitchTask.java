/*
 * Switches the shared BattleState to its target map. perform sets phase 1, makes toMap active and
 * fromMap inactive, copies toMap's index, and calls Game.refresh.
 */
package app.game;

public final class MapSwitchTask implements Drawable {
    private BattleState state;

    MapSwitchTask(BattleState state) {
        this.state = state;
    }

    @Override
    public final void perform() {
        this.state.phase = 1;
        this.state.fromMap.active = false;
        this.state.toMap.active = true;
        this.state.mapIndex = this.state.toMap.index;
        Game.refresh();
    }
}
