// Stands in for the game client: a shop.
package game;

public class Shop {
}
