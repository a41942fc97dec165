/*
 * Animates a skill projectile and plays its impact on the target. update advances the Animator and
 * copies its position each frame. When the animator finishes, update spawns impact effects,
 * floating damage text and target reactions, then sets done. Every update also emits trail effects
 * chosen by skillType. render chooses a sprite through imageIds and a frame row from the animator
 * or this object's own counters.
 */
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SkillEffect
extends Entity {
    /**
     * Supplies position, frame, flip, finished and target. init must run before update or render,
     * because update reads animator.target.
     */
    private Animator animator = new Animator();
    private int skillType;
    private int x;
    private int y;
    private byte effectType;
    private int damage;
    private int hitValue;
    public static Image fallbackImage;
    private static int[] imageIds;
    /**
     * Rows are chosen by animator.frame and hold sprite rows for skill type 10. Each value appears
     * twice, so every sprite row lasts two updates.
     */
    private byte[][] frameTable = new byte[][]{{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
    /**
     * Column in the current frameTable row. It cycles 0 to 3 for skill type 10.
     */
    private int frame;
    /**
     * Counter for skill type 9 that steps 1, 2, 3, 0 and repeats. render uses it as the sprite
     * row.
     */
    private byte spawnCount = 0;
    private byte frameIndex;

    public final void setAnimation(int i) {
        this.animator.setAnimation(i);
    }

    /**
     * damage and hitValue both get the same damage. update shows hitValue for skill types under 20
     * and damage otherwise.
     */
    public final void init(int type, int x, int y, int damage, byte effect, Actor source, Creature target) {
        this.animator.init(type, x, y, source.actorId, target);
        this.skillType = type;
        this.effectType = effect;
        this.damage = damage;
        this.hitValue = damage;
    }

    @Override
    public final void update() {
        this.animator.update();
        this.x = this.animator.x;
        this.y = this.animator.y;
        if (this.animator.finished) {
            short tx = this.animator.target.screenX;
            short ty = this.animator.target.screenY;
            // Impact effects are placed relative to the target's screen position, mostly 10 to 25
            // pixels above it. Type 9 has no break, but it is the last case.
            switch (this.skillType) {
                case 0: {
                    Game.hud.onHit(tx, ty);
                    break;
                }
                case 1: {
                    EffectLayer.addEffect(tx, ty - 10, 3);
                    EffectLayer.addEffectAbove(tx, ty - 25, 11);
                    EffectLayer.addEffect(tx, ty - 15, 11);
                    EffectLayer.addEffect(tx - 10, ty - 20, 11);
                    EffectLayer.addEffect(tx + 10, ty - 20, 11);
                    break;
                }
                case 2: {
                    EffectLayer.addEffect(tx, ty - 10, 5);
                    break;
                }
                case 3: {
                    EffectLayer.addEffect(tx, ty - 10, 7);
                    break;
                }
                case 4: {
                    EffectLayer.addEffectAbove(tx, ty - 25, 15);
                    EffectLayer.addEffect(tx, ty - 15, 15);
                    EffectLayer.addEffect(tx - 10, ty - 20, 15);
                    EffectLayer.addEffect(tx + 10, ty - 20, 15);
                    break;
                }
                case 5: 
                case 7: {
                    EffectLayer.addEffect(tx, ty - 10, 30);
                    break;
                }
                case 8: {
                    EffectLayer.addEffect(tx, ty - 10, 3);
                    EffectLayer.addEffectAbove(tx, ty - 25, 11);
                    EffectLayer.addEffect(tx, ty - 15, 9);
                    EffectLayer.addEffect(tx - 10, ty - 20, 11);
                    EffectLayer.addEffect(tx + 10, ty - 20, 9);
                    break;
                }
                case 9: {
                    EffectLayer.addEffect(tx, ty - 15, 50);
                }
            }
            // effectType picks a label from TextTable.texts; 0 or an index past the end shows no
            // label.
            if (this.effectType != 0 && this.effectType < TextTable.texts.length) {
                Game.hud.addFloatingText(TextTable.texts[this.effectType], 0, tx, ty - 25, 1, -2);
            }
            // A hit value of 2000000 shows no number at all. A value of 0 shows MISS, and any
            // other value shows a minus sign, for example 150 becomes "-150".
            if (this.hitValue != 2000000) {
                if (this.hitValue != 0) {
                    if (this.skillType < 20) {
                        Game.hud.addFloatingText(new StringBuffer("-").append(this.hitValue).toString(), 0, tx, ty - 15, 1, -2);
                    } else {
                        Game.hud.addFloatingText(new StringBuffer("-").append(this.damage).toString(), 0, tx, ty - 15, 1, -2);
                    }
                } else {
                    Game.hud.addFloatingText("MISS", 0, tx, ty - 15, 1, -2);
                }
            }
            // Kind 1 targets are cast to Player and kind 0 to Creature. Only effectType 0 or 2
            // adds a reaction and marker. Every effect type still sets state 2.
            this.animator.target.state = 2;
            if (this.animator.target.kind == 1) {
                if (this.effectType == 0) {
                    ((Player)this.animator.target).onDamaged();
                    EffectLayer.effects.addElement(new Marker(tx, ty - 10, 11));
                } else if (this.effectType == 2) {
                    ((Player)this.animator.target).onHealed();
                    EffectLayer.effects.addElement(new Marker(tx, ty - 10, 12));
                }
            } else if (this.animator.target.kind == 0) {
                if (this.effectType == 0) {
                    ((Creature)this.animator.target).onDamaged();
                    EffectLayer.effects.addElement(new Marker(tx, ty - 10, 11));
                } else if (this.effectType == 2) {
                    ((Creature)this.animator.target).onHealed();
                    EffectLayer.effects.addElement(new Marker(tx, ty - 10, 12));
                }
            }
            this.done = true;
        }
        // Runs on every update, including the finishing one, using the position just copied from
        // the animator.
        switch (skillType) {
            case 0: {
                EffectLayer.addEffect(this.x, this.y, 1);
                break;
            }
            case 1: {
                EffectLayer.addEffect(this.x, this.y, 2);
                break;
            }
            case 2: {
                EffectLayer.addEffect(this.x, this.y, 4);
                break;
            }
            case 3: {
                EffectLayer.addEffect(this.x, this.y, 6);
                EffectLayer.addEffect(this.x, this.y, 7);
                break;
            }
            case 4: {
                EffectLayer.addEffect(this.x, this.y, 8);
                break;
            }
            case 5: 
            case 7: {
                EffectLayer.addEffect(this.x, this.y, 29);
                break;
            }
            case 9: {
                EffectLayer.addEffectAbove(this.x, this.y + 25, 59);
                EffectLayer.addProjectile(new Projectile(this.x, this.y + 25));
                EffectLayer.addProjectile(new Projectile(this.x, this.y + 25));
                ++this.spawnCount;
                // Increments to 1, 2, 3, and on reaching 4 resets to 0.
                if (this.spawnCount <= 3) break;
                this.spawnCount = 0;
                break;
            }
            case 10: {
                ++this.frame;
                // The frame wraps past index 3, the last index of a four-entry row. With
                // animator.frame 1, frameIndex then runs 2, 2, 3, 3.
                if (this.frame > this.frameTable[this.animator.frame].length - 1) {
                    this.frame = 0;
                }
                this.frameIndex = this.frameTable[this.animator.frame][this.frame];
            }
        }
    }

    @Override
    public final void render(Graphics g) {
        // Types under 20 draw from imageIds, and a -1 entry draws nothing. Types 20 and above draw
        // fallbackImage centred, since anchor 3 is HCENTER plus VCENTER.
        if (this.skillType < 20) {
            if (imageIds[this.skillType] != -1) {
                int id = imageIds[this.skillType];
                Image image = ActorData.getImage(id);
                if (image != null) {
                    if (this.skillType == 10 || this.skillType == 9) {
                        if (this.skillType == 10) {
                            // Frames are stacked vertically: source y is the frame row times the
                            // frame height. For example, row 3 with height 20 starts at y 60.
                            g.drawRegion(image, 0, this.frameIndex * SpriteInfo.frameSizes[1][id], SpriteInfo.frameSizes[0][id], SpriteInfo.frameSizes[1][id], this.animator.flip, this.x, this.y, 3);
                            return;
                        }
                        if (this.skillType != 9) return;
                        // Type 9 uses spawnCount as its row and applies no flip transform.
                        g.drawRegion(image, 0, this.spawnCount * SpriteInfo.frameSizes[1][id], SpriteInfo.frameSizes[0][id], SpriteInfo.frameSizes[1][id], 0, this.x, this.y, 3);
                        return;
                    }
                    // Other types take both row and flip from the animator.
                    g.drawRegion(image, 0, this.animator.frame * SpriteInfo.frameSizes[1][id], SpriteInfo.frameSizes[0][id], SpriteInfo.frameSizes[1][id], this.animator.flip, this.x, this.y, 3);
                }
            }
            return;
        }
        g.drawImage(fallbackImage, this.x, this.y, 3);
    }

    /**
     * cinitclone restores imageIds afterwards but not fallbackImage.
     */
    public static void clears() {
        fallbackImage = null;
        imageIds = null;
    }

    static {
        Static.regClass(76);
        SkillEffect.cinitclone();
    }

    public static void cinitclone() {
        // Indexed by skillType. For example, type 3 uses image id 4, and types 0 to 2 and 7 have
        // no sprite.
        imageIds = new int[]{-1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19};
    }
}
