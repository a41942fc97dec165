// Stands in for the game client: a projectile effect.
package game;

public class Projectile extends Effect {
    public Projectile(int x, int y) {
        super(x, y, 60);
    }

    public void update() {
        y -= 4;
        super.update();
    }
}
