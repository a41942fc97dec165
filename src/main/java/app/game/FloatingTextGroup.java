package app.game;

import java.util.Vector;

public final class FloatingTextGroup extends Marker {
	
	private int[] angles = { 0, 30, 60, 90, 120, 150, 180, 210, 240, 270, 300, 330 };
	
	private Vector particles = new Vector();
		
	private Vector targets; 
	    
	/**
	 * targets replaces the fresh Vector and must not be null, because it is iterated once every
	 * particle has arrived.
	 */
	public FloatingTextGroup(int effectX, int effectY, Vector targets) {
		this.particles = new Vector();
		this.targets = new Vector();
		this.targets = targets;
		for (int i = 0; i < this.angles.length; i++) {
			this.particles.addElement(new EffectParticle(this, effectX, effectY, this.angles[i]));
		}
	}

	public final void update() {
		EffectParticle p;
		int damage;
		for (int i = 0; i < this.particles.size(); i++) {
			p = (EffectParticle) this.particles.elementAt(i);
			if (p == null) continue;
			// move each particle halfway towards its target per frame
			if (p.x != p.targetX) {
				// Halving converges. Going from 0 to 10 gives 5, 7, 8, 9, and then the last step
				// halves to 0 and snaps to 10.
				if ((p.targetX - p.x >> 1) == 0) {
					p.x = p.targetX;
				} else {
					p.x += p.targetX - p.x >> 1;
				}
			}
			if (p.y != p.targetY) {
				if ((p.targetY - p.y >> 1) == 0) {
					p.y = p.targetY;
				} else {
					p.y += p.targetY - p.y >> 1;
				}
			}
			if ((p.x == p.targetX) && (p.y == p.targetY)) {
				p.arrived = true;
			}
			// An arrived particle spawns a burst and is removed in the same frame.
			if (p.arrived) {
				for (int j = 0; j < 5; j++) 
					EffectLayer.spawn(p.x + ActorData.random(10) - 5, p.y + ActorData.random(10) - 10, 28);
			} else {
				EffectLayer.spawn(p.x, p.y, 15);
				EffectLayer.spawn(p.x, p.y, 49);
			}
			if (p.arrived) {
				this.particles.removeElement(p);
				i--;
			}
		}
		if (this.particles.size() == 0) {	
			this.done = true;
			for (int i = 0; i < this.targets.size(); i++) {
				Creature target = (Creature) this.targets.elementAt(i);
				if (target != null) {
					// Read before applyDamage(), so the text shows the pending amount; 0 or less
					// shows MISS.
					damage = target.pendingDamage;
					target.applyDamage();
					if (damage > 0) GameMain.gameScreen.addFloatingText("-" + damage, 0, target.posX, target.posY + target.height - 15, 1, -2);
					else GameMain.gameScreen.addFloatingText("MISS", 0, target.posX, target.posY + target.height - 15, 1, -2);
				}
			}
		}
	}

}
