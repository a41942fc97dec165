// Stand-in for the game client: another name of its effect base.
package app.game;

public class Entity extends Marker {
}
