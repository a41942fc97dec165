package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AttackEffect extends Sprite {
    private int damage;
    private int skill;
    private byte targetType;
    private int hitDamage;
    private int frame;
    private int posX;
    private int posY;
    public static Image image;
    private Animator animator;
    private static int[] spriteIds;
    private byte[][] frames;
    private byte counter;
    private byte currentFrame;

    public AttackEffect() {
        this.animator = new Animator();
        this.frames = new byte[][] { { 0, 0, 1, 1 }, { 2, 2, 3, 3 }, { 4, 4, 5, 5 } };
        this.counter = 0;
    }

    public final void setFrame(final int frame) {
        this.animator.setFrame(frame);
    }

    public final void start(final int anim, final int x, final int y, final int damage, final byte targetType, final Monster from, final Monster to) {
        this.animator.launch(anim, x, y, from.direction, to);
        this.skill = anim;
        this.targetType = targetType;
        this.hitDamage = damage;
        this.damage = damage;
    }

    @Override
    public final void perform() {
        this.animator.update();
        this.posX = this.animator.x;
        this.posY = this.animator.y;
        if (this.animator.arrived) {
            final int targetX = this.animator.target.posX;
            final int targetY = this.animator.target.posY;
            switch (this.skill) {
                case 1: {
                    EffectLayer.addEffect(targetX, targetY - 10, 3);
                    EffectLayer.addOverlay(targetX, targetY - 25, 11);
                    EffectLayer.addEffect(targetX, targetY - 15, 11);
                    EffectLayer.addEffect(targetX - 10, targetY - 20, 11);
                    EffectLayer.addEffect(targetX + 10, targetY - 20, 11);
                    break;
                }
                case 4: {
                    EffectLayer.addOverlay(targetX, targetY - 25, 15);
                    EffectLayer.addEffect(targetX, targetY - 15, 15);
                    EffectLayer.addEffect(targetX - 10, targetY - 20, 15);
                    EffectLayer.addEffect(targetX + 10, targetY - 20, 15);
                    break;
                }
                case 8: {
                    EffectLayer.addEffect(targetX, targetY - 10, 3);
                    EffectLayer.addOverlay(targetX, targetY - 25, 11);
                    EffectLayer.addEffect(targetX, targetY - 15, 9);
                    EffectLayer.addEffect(targetX - 10, targetY - 20, 11);
                    EffectLayer.addEffect(targetX + 10, targetY - 20, 9);
                    break;
                }
                case 0: {
                    GameCore.screen.addHitMark(targetX, targetY);
                    break;
                }
                case 2: {
                    EffectLayer.addEffect(targetX, targetY - 10, 5);
                    break;
                }
                case 3: {
                    EffectLayer.addEffect(targetX, targetY - 10, 7);
                    break;
                }
                case 5:
                case 7: {
                    EffectLayer.addEffect(targetX, targetY - 10, 30);
                    break;
                }
                case 9: {
                    EffectLayer.addEffect(targetX, targetY - 15, 50);
                    break;
                }
            }
            if (this.targetType != 0 && this.targetType < Texts.hitLabels.length) {
                GameCore.screen.addFloatingText(Texts.hitLabels[this.targetType], 0, targetX, targetY - 25, 1, -2);
            }
            // 2000000 means no damage number is shown.
            if (this.damage != 2000000) {
                if (this.damage != 0) {
                    if (this.skill < 20) {
                        GameCore.screen.addFloatingText("-" + this.damage, 0, targetX, targetY - 15, 1, -2);
                    }
                    else {
                        GameCore.screen.addFloatingText("-" + this.hitDamage, 0, targetX, targetY - 15, 1, -2);
                    }
                }
                else {
                    GameCore.screen.addFloatingText("MISS", 0, targetX, targetY - 15, 1, -2);
                }
            }
            this.animator.target.state = 2;
            if (this.animator.target.kind == 1) {
                if (this.targetType == 0) {
                    ((Mob) this.animator.target).playHitAnimation();
                    EffectLayer.effects.addElement(new Effect(targetX, targetY - 10, 11));
                }
                else if (this.targetType == 2) {
                    ((Mob) this.animator.target).playSpecialAnimation();
                    EffectLayer.effects.addElement(new Effect(targetX, targetY - 10, 12));
                }
            }
            else if (this.animator.target.kind == 0) {
                if (this.targetType == 0) {
                    ((Player) this.animator.target).playHitAnimation();
                    EffectLayer.effects.addElement(new Effect(targetX, targetY - 10, 11));
                }
                else if (this.targetType == 2) {
                    ((Player) this.animator.target).playSpecialAnimation();
                    EffectLayer.effects.addElement(new Effect(targetX, targetY - 10, 12));
                }
            }
            this.finished = true;
        }
        switch (this.skill) {
            case 0: {
                EffectLayer.addEffect(this.posX, this.posY, 1);
                break;
            }
            case 1: {
                EffectLayer.addEffect(this.posX, this.posY, 2);
                break;
            }
            case 2: {
                EffectLayer.addEffect(this.posX, this.posY, 4);
                break;
            }
            case 3: {
                EffectLayer.addEffect(this.posX, this.posY, 6);
                EffectLayer.addEffect(this.posX, this.posY, 7);
                break;
            }
            case 4: {
                EffectLayer.addEffect(this.posX, this.posY, 8);
                break;
            }
            case 8: {
                break;
            }
            case 5:
            case 7: {
                EffectLayer.addEffect(this.posX, this.posY, 29);
                break;
            }
            case 9: {
                EffectLayer.addOverlay(this.posX, this.posY + 25, 59);
                final Projectile bullet = new Projectile(this.posX, this.posY + 25);
                EffectLayer.addProjectile(bullet);
                final Projectile bullet2 = new Projectile(this.posX, this.posY + 25);
                EffectLayer.addProjectile(bullet2);
                if (++this.counter > 3) {
                    this.counter = 0;
                    break;
                }
                break;
            }
            case 10: {
                ++this.frame;
                if (this.frame > this.frames[this.animator.row].length - 1) {
                    this.frame = 0;
                }
                this.currentFrame = this.frames[this.animator.row][this.frame];
                break;
            }
        }
    }

    @Override
    public final void paint(final Graphics g) {
        if (this.skill < 20) {
            if (AttackEffect.spriteIds[this.skill] != -1) {
                final int spriteId = AttackEffect.spriteIds[this.skill];
                final Image sheet = ImageCache.get(spriteId).image;
                if (sheet != null) {
                    if (this.skill != 10 && this.skill != 9) {
                        g.drawRegion(sheet, 0, this.animator.row * SpriteTable.sizes[1][spriteId], SpriteTable.sizes[0][spriteId], SpriteTable.sizes[1][spriteId], this.animator.transform, this.posX, this.posY, 3);
                    }
                    else if (this.skill == 10) {
                        g.drawRegion(sheet, 0, this.currentFrame * SpriteTable.sizes[1][spriteId], SpriteTable.sizes[0][spriteId], SpriteTable.sizes[1][spriteId], this.animator.transform, this.posX, this.posY, 3);
                    }
                    else if (this.skill == 9) {
                        g.drawRegion(sheet, 0, this.counter * SpriteTable.sizes[1][spriteId], SpriteTable.sizes[0][spriteId], SpriteTable.sizes[1][spriteId], 0, this.posX, this.posY, 3);
                    }
                }
            }
        }
        else {
            g.drawImage(AttackEffect.image, this.posX, this.posY, 3);
        }
    }

    public static void clears() {
        AttackEffect.image = null;
        AttackEffect.spriteIds = null;
    }

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        AttackEffect.spriteIds = new int[] { -1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19 };
    }
}
