// Stand-in for the game client: moves a skill towards its target.
package app.game;

public class Animator {
    public int x;
    public int y;
    public int frame;
    public int flip;
    public boolean finished;
    public Creature target;

    public void setAnimation(int a) {
    }

    public void init(int type, int x, int y, short sourceId, Creature target) {
        this.x = x;
        this.y = y;
        this.target = target;
    }

    public void update() {
        frame = (frame + 1) % 3;
        int dx = target.screenX - x;
        int dy = target.screenY - y;
        if (Math.abs(dx) <= 2 && Math.abs(dy) <= 2) {
            x = target.screenX;
            y = target.screenY;
            finished = true;
            return;
        }
        x += dx / 3 != 0 ? dx / 3 : dx;
        y += dy / 3 != 0 ? dy / 3 : dy;
    }
}
