/*
 * A marker that traces a line from a start point to an end point. Each update drops two effect
 * markers at the next precomputed point. When it finishes, it sets done and may show the player's
 * pending damage as floating text.
 */
package app.game;

public final class TrailLine extends Marker {
	private int[] xs;
	private int[] ys;
	private int dx;
	private int dy;
	private int step;
	private int endX;
	private int endY;
	private Creature player = null;

	public TrailLine(int startX, int startY, int endX, int endY, Creature player) {
		this.player = player;
		this.x = startX;
		this.y = startY;
		this.endX = endX;
		this.endY = endY;
		this.dx = this.endX - this.x;
		this.dy = this.endY - this.y;
		MathUtil.angle(this.dx, this.dy);
		int steps;
		// One point per 30 units of summed axis distance, with at least 2. For example, (0,0) to
		// (90,30) gives 120 / 30 = 4 points at x 0, 22, 45, 67 and y 0, 7, 15, 22; the end point
		// is written later.
		if ((steps = (Math.abs(this.dx) + Math.abs(this.dy)) / 30) < 2)
			steps = 2;
		this.xs = new int[steps];
		this.ys = new int[steps];
		for (int k = 0; k < steps; k++) {
			this.xs[k] = this.x + k * this.dx / steps;
			this.ys[k] = this.y + k * this.dy / steps;
		}
	}

	private static void addMarker(int x, int y, int kind) {
		EffectLayer.add(new Marker(x, y, kind));
	}

	public final void update() {
		// Step 0 draws nothing. Later steps draw kind 52 offset by (3, 15) and kind 51 at the
		// point itself.
		if (this.step >= 1) {
			addMarker(this.xs[this.step] + 3, this.ys[this.step] + 15, 52);
			addMarker(this.xs[this.step], this.ys[this.step], 51);
		}
		if (this.step < this.xs.length) {
			this.step++;
		}
		if (this.step >= this.xs.length) {
			/* Adjust in case 'step' goes beyond 'xs' */
			this.step = this.xs.length - 1;
			this.xs[this.step] = this.endX;
			this.ys[this.step] = this.endY;
			addMarker(this.xs[this.step] + 3, this.ys[this.step] + 15, 52);
			addMarker(this.xs[this.step], this.ys[this.step], 51);
			this.done = true;
			/* Show the damage number above the target */
			if (this.player != null && this.player.pendingDamage != 0 && this.player.pendingDamage != 2000000) {
				Game.screen.addFloatingText("-" + this.player.pendingDamage, 0, this.player.posX, this.player.posY + this.player.height - 15, 1, -2);
			}
		}
	}
}
