// Stands in for the game client: one particle of a burst, flying from its start to a point 30 px
// away at its angle.
package game;

public class Particle {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public boolean done;

    public Particle(DamageEffect owner, int x, int y, int angle) {
        this.x = x;
        this.y = y;
        double r = Math.toRadians(angle);
        this.targetX = x + (int) (30 * Math.cos(r));
        this.targetY = y + (int) (30 * Math.sin(r));
    }
}
