// Stand-in for the game client: a particle that flies to its target point.
package app.game;

public class EffectParticle {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public boolean arrived;

    public EffectParticle(FloatingTextGroup group, int x, int y, int angle) {
        targetX = x;
        targetY = y;
        double a = Math.toRadians(angle);
        this.x = x + (int) (40 * Math.cos(a));
        this.y = y + (int) (40 * Math.sin(a));
    }
}
