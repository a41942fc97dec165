/*
 * Effect that moves along a straight line to a target, drawing sprites 52 and 51 at one path point
 * per update. On arrival it snaps to the exact target, marks itself finished, and may show the
 * monster's damage as floating text.
 */
package game;

public final class TrailPath extends Effect {

	private int pathX[];

	private int pathY[];

	private int dx;

	private int dy;

	private int stepIndex;
	
	private int targetX;

	private int targetY;
	private Monster creature = null;

	public TrailPath(int startX, int startY, int targetX, int targetY, Monster actor) {
		creature = actor;
		x = startX;
		y = startY;
		this.targetX = targetX;
		this.targetY = targetY;
		dx = this.targetX - x;
		dy = this.targetY - y;
		MathUtil.angle(dx, dy);
		// one path point for about every 30 pixels, at least two
		int i = (Math.abs(dx) + Math.abs(dy)) / 30;
		if (i < 2)
			i = 2;
		pathX = new int[i];
		pathY = new int[i];
		for (int j = 0; j < i; j++) {
			// Integer division truncates, so the last point sits one step short of the target. For
			// dx 90 and dy -30 there are 4 points, at x offsets 0, 22, 45 and 67 and y offsets 0,
			// -7, -15 and -22.
			pathX[j] = x + (j * dx) / i;
			pathY[j] = y + (j * dy) / i;
		}
	}

	private static void drawSprite(int x, int y, int id) {
		EffectLayer.addEffect(x, y, id);
	}

	public final void update() {
		// At step 0 nothing is drawn, so the first update only advances to point 1.
		if (stepIndex >= 1) {
			drawSprite(pathX[stepIndex] + 3, pathY[stepIndex] + 15, 52);
			drawSprite(pathX[stepIndex], pathY[stepIndex], 51);
		}
		if (stepIndex < pathX.length)
			stepIndex++;
		// With 4 points, the fourth update advances stepIndex to 4, clamps it to 3, replaces that
		// point with the target and draws there. If update is called again after finishing, this
		// branch runs again.
		if (stepIndex >= pathX.length) {
			stepIndex = pathX.length - 1;
			pathX[stepIndex] = targetX;
			pathY[stepIndex] = targetY;
			drawSprite(pathX[stepIndex] + 3, pathY[stepIndex] + 15, 52);
			drawSprite(pathX[stepIndex], pathY[stepIndex], 51);
			finished = true;
			// A damage of 0 or 2000000 shows no text. Otherwise the text is placed 15 pixels above
			// the monster's posY plus height.
			if (creature != null && creature.damage != 0 && creature.damage != 2000000)
				GameCore.screen.addFloatingText("-" + creature.damage, 0, creature.posX, creature.posY + creature.height - 15, 1, -2);
		}
	}
}
