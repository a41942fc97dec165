// Stands in for the game client: a monster of the second kind.
package game;

public class Monster2 extends Monster {
}
