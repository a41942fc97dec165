package game;

import java.util.Vector;

public final class DamageEffect extends Effect{
     private Vector particles = new Vector();  
     private Vector targets;
     /**
      * Twelve particles are spread 30° apart around the start point.
      */
     private int[] angles = {0,30,60,90,120,150,180,210,240,270,300,330};
     
	public DamageEffect(int startX, int startY, Vector targets) {
		super();
		this.targets = targets;
		
		// Create particles
		for(int i = 0; i < angles.length; i ++){
			this.particles.addElement ( new Particle(this, startX, startY, angles[i]));
		}
		
	}
	
	public final void update(){
		Particle particle;
		
		for(int i = 0; i < particles.size(); i ++){
			particle = (Particle)particles.elementAt(i);
			
			if(particle != null){
				
				// Move halfway toward the target each frame
				if(particle.x != particle.targetX){
					// The arithmetic shift rounds toward negative infinity. From 0 toward 10 the
					// steps are 5, 7, 8, 9, then a diff of 1 halves to 0 and snaps to 10. From 0
					// toward -10 the steps are -5, -8, -9, -10.
					if((particle.targetX - particle.x) >> 1 == 0){
						particle.x = particle.targetX;
					}else 
						particle.x += (particle.targetX - particle.x) >> 1;
				}
				
				if(particle.y != particle.targetY){
					if((particle.targetY - particle.y) >> 1 == 0){
						particle.y = particle.targetY;
					}else 
						particle.y += (particle.targetY - particle.y) >> 1;
				}
				
				// Exploded
				if(particle.x == particle.targetX && particle.y == particle.targetY)
					particle.done = true;
				
				// Render sky rocket or explosion
				if(particle.done){
					for(int j = 0; j < 5; j ++){
						// Each finished particle scatters five animations of kind 28 around its
						// end point.
						EffectLayer.addEffect(particle.x + ImageCache.random(10) - 5, particle.y + ImageCache.random(10) - 10, 28);	
					}
				}else {
					EffectLayer.addEffect(particle.x, particle.y, 15);
					EffectLayer.addEffect(particle.x, particle.y, 49);
				}
				// Remove object
				if(particle.done){
					particles.removeElement(particle);
					i--;
				}
			}
		}
		
		// Remove the effects
		if(particles.size() == 0) {
			this.finished = true;
			for(int k = 0; k < targets.size(); k ++){
				Monster m = (Monster)targets.elementAt(k);							
				
				if(m != null){
					// damage is read before updateState runs. Zero or less shows "MISS".
					int damage = m.damage;
					
					m.updateState();
					
					// text damage effect
					if(damage > 0){
					    // The text starts 15 px above the monster's bottom edge.
					    GameCore.screen.addFloatingText(new StringBuffer("-").append(damage).toString(), 0, m.posX, m.posY + m.height - 15, 1, -2);
					}else
						GameCore.screen.addFloatingText("MISS", 0, m.posX, m.posY + m.height - 15, 1, -2);		
				}
			
			}		
		}
	}

	
}
