// Stands in for the game client: a non-player character.
package game;

public class Npc {
}
