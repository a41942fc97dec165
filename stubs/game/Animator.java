// Stands in for the game client: moves an attack from its start toward its target monster.
package game;

public class Animator {
    public int x;
    public int y;
    public boolean arrived;
    public Monster target;
    public int row;
    public int transform;

    public void setFrame(int frame) {
    }

    public void launch(int anim, int x, int y, byte dir, Monster target) {
        this.x = x;
        this.y = y;
        this.target = target;
        this.row = 0;
        this.arrived = false;
    }

    public void update() {
        int dx = target.posX - x;
        int dy = target.posY - y;
        if (Math.abs(dx) <= 8 && Math.abs(dy) <= 8) {
            x = target.posX;
            y = target.posY;
            arrived = true;
            return;
        }
        x += dx / 3 + (dx > 0 ? 1 : dx < 0 ? -1 : 0);
        y += dy / 3 + (dy > 0 ? 1 : dy < 0 ? -1 : 0);
    }
}
