/*
 * Animates a ring of particles that each close in on a target point, then applies and displays
 * pending damage on a list of combatants. The constructor places one DamageParticle per angle at
 * the start point. updateEffects runs once per frame: it moves each particle, spawns trail or
 * burst particles and removes the particle when it arrives. When the last particle is gone, it
 * marks the effect done and shows each target's damage, or a miss.
 */
package unnamed;

import java.util.Vector;

public final class DamageNumberEffect extends EffectBase {

	private Vector particles;

	private int[] angles;

	private Vector targets;

	/**
	 * Creates twelve particles, one every 30 degrees, and keeps the caller's targets Vector as it
	 * was given.
	 */
	public DamageNumberEffect(int startX, int startY, Vector targets) {
		this.angles = new int[] { 0, 30, 60, 90, 120, 150, 180, 210, 240, 270, 300,
				330 };
		this.particles = new Vector();
		this.targets = new Vector();
		this.targets = targets;
		int index = 0;
		while (index < this.angles.length) {
			this.particles.addElement(new DamageParticle(this, startX, startY, this.angles[index]));
			index++;
		}
		return;
	}

	public final void updateEffects() {
		int index = 0;
		while (index < this.particles.size()) {
			DamageParticle particle = ((DamageParticle) this.particles.elementAt(index));
			if (particle != null) {
				DamageParticle current = particle;
				// move halfway toward the target each frame, snapping when the step rounds to zero
				if (particle.x != current.targetX) {
					// Because the shift is arithmetic, x moving from 0 toward 5 goes 2, 3, 4 and
					// then snaps to 5. Moving downward, a gap of -1 shifts to -1, so the particle
					// steps onto the target instead of snapping.
					if (((current.targetX - current.x) >> 1) == 0) {
						current.x = current.targetX;
					} else {
						current.x = (current.x + ((current.targetX - current.x) >> 1));
					}
				}
				if (current.y != current.targetY) {
					if (((current.targetY - current.y) >> 1) == 0) {
						current.y = current.targetY;
					} else {
						current.y = (current.y + ((current.targetY - current.y) >> 1));
					}
				}
				if ((current.x == current.targetX) && (current.y == current.targetY)) {
					current.arrived = true;
				}
				if (current.arrived) {
					int burst = 0;
					while (burst < 5) {
						ParticleSystem.spawn((current.x + (DataTable.random(10) - 5)),
								(current.y + (DataTable.random(10) - 10)), 28);
						burst++;
					}
				} else {
					ParticleSystem.spawn(current.x, current.y, 15);
					ParticleSystem.spawn(current.x, current.y, 49);
				}
				if (particle.arrived) {
					this.particles.removeElement(particle);
					// Decremented because removing the particle shifts the next one into this
					// index.
					index--;
				}
			}
			index++;
		}
		if (this.particles.size() == 0) {
			this.done = true;
			int targetIndex = 0;
			while (targetIndex < this.targets.size()) {
				Combatant target = ((Combatant) this.targets
						.elementAt(targetIndex));
				if (target != null) {
					// Captured before applyPendingDamage is called. A value of zero or less shows
					// MISS.
					int damage = target.pendingDamage;
					target.applyPendingDamage();
					if (damage > 0) {
						GameState.screen.showText(new StringBuffer("-").append(damage)
								.toString(), 0, target.x,
								((target.y + target.height) - 15), 1,
								-2);
					} else {
						GameState.screen.showText("MISS", 0, target.x,
								(target.y + target.height - 15), 1, -2);
					}
				}
				targetIndex++;
			}
		}
		return;
	}
}
