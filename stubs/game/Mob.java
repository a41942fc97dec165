// Stands in for the game client: a monster (kind 1), as opposed to the player (kind 0).
package game;

public class Mob extends Monster {
}
