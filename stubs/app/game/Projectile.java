// Stand-in for the game client: a small projectile effect.
package app.game;

public class Projectile extends Marker {
    public Projectile(int x, int y) {
        super(x, y, 9);
    }

    public void update() {
        y -= 3;
        super.update();
    }
}
