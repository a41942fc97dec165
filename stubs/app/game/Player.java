// Stand-in for the game client: a player character.
package app.game;

public class Player extends Creature {
}
