// Stands in for the game client: a result list screen.
package game;

public class ResultScreen {
}
