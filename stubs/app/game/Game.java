// Stand-in for the game client: another name of its main state holder.
package app.game;

public class Game extends GameMain {
}
