package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class DamageFloat extends Sprite {
    private int damage;
    private int skillType;
    private byte variant;
    private int baseDamage;
    private int frame;
    private int drawX;
    private int drawY;
    public static Image defaultImage;
    private Animation animator = new Animation();
    private static int[] skillImageIds;
    private byte[][] frameTable;
    private byte counter;
    private byte currentFrame;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        skillImageIds = new int[]{-1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19};
    }

    public DamageFloat() {
        frameTable = new byte[][]{{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
        counter = 0;
    }

    public final void setTarget(int target) {
        animator.setTarget(target);
    }

    public final void init(int skillType, int x, int y, int baseDamage, byte variant, Combatant attacker, Combatant target)
    {
        animator.start(skillType, x, y, attacker.anchor, target);
        this.skillType = skillType;
        this.variant = variant;
        this.baseDamage = baseDamage;
        damage = baseDamage;
    }

    public final void update() {
        animator.update();
        drawX = animator.x;
        drawY = animator.y;

        if(animator.arrived) {
            DamageFloat me = this;
            short x = animator.target.posX;
            short y = me.animator.target.posY;
            switch (me.skillType)
            {
                case 0:
                    GameState.scene.hitAt(x, y);
                    break;
                case 1:
                    EffectBase.spawn(x, y - 10, 3);

                    EffectBase.spawnBack(x, y - 25, 11);
                    EffectBase.spawn(x, y - 15, 11);
                    EffectBase.spawn(x - 10, y - 20, 11);
                    EffectBase.spawn(x + 10, y - 20, 11);
                    break;
                case 2:
                    EffectBase.spawn(x, y - 10, 5);
                    break;
                case 3:
                	EffectBase.spawn(x, y - 10, 7);
                    break;
                case 4:
                    EffectBase.spawnBack(x, y - 25, 15);
                    EffectBase.spawn(x, y - 15, 15);
                    EffectBase.spawn(x - 10, y - 20, 15);
                    EffectBase.spawn(x + 10, y - 20, 15);
                    break;
                case 5:
                case 7:
                	EffectBase.spawn(x, y - 10, 30);
                    break;
                case 8:
                    EffectBase.spawn(x, y - 10, 3);
                    EffectBase.spawnBack(x, y - 25, 11);
                    EffectBase.spawn(x, y - 15, 9);
                    EffectBase.spawn(x - 10, y - 20, 11);
                    EffectBase.spawn(x + 10, y - 20, 9);
                    break;
                case 9:
                    EffectBase.spawn(x, y - 15, 50);
                    break;
                default:
                    break;
            }
            if(me.variant != 0 && me.variant < DataTable.hitLabels.length)
            	GameState.scene.showText(DataTable.hitLabels[me.variant], 0, x, y - 25, 1, -2);
            if(me.damage != 2000000) {
                if(me.damage != 0) {
                    if(me.skillType < 20) {
                        GameState.scene.showText((new StringBuffer()).append("-").append(me.damage).toString(), 0, x, y - 15, 1, -2);
                    } else {
                        GameState.scene.showText((new StringBuffer()).append("-").append(me.baseDamage).toString(), 0, x, y - 15, 1, -2);
                    }
                } else {
                    GameState.scene.showText("MISS", 0, x, y - 15, 1, -2);
                }
            }
            me.animator.target.state = 2;
            if(me.animator.target.kind == 1) {
                if(me.variant == 0) {
                    ((Creature) me.animator.target).onHit();
                    EffectBase.effects.addElement(new Bullet(x, y - 10, 11));
                } else if(me.variant == 2) {
                    ((Creature) me.animator.target).onHeavyHit();
                    EffectBase.effects.addElement(new Bullet(x, y - 10, 12));
                }
            } else
            if(me.animator.target.kind == 0)
                if(me.variant == 0) {
                    ((Character) me.animator.target).onHit();
                    EffectBase.effects.addElement(new Bullet(x, y - 10, 11));
                } else if(me.variant == 2) {
                    ((Character) me.animator.target).onHeavyHit();
                    EffectBase.effects.addElement(new Bullet(x, y - 10, 12));
                }
            me.finished = true;
        }

        Star star;
        switch(skillType)
        {

        case 0:
            EffectBase.spawn(drawX, drawY, 1);
            break;

        case 1:
            EffectBase.spawn(drawX, drawY, 2);
            break;

        case 2:
            EffectBase.spawn(drawX, drawY, 4);
            break;

        case 3:
            EffectBase.spawn(drawX, drawY, 6);
            EffectBase.spawn(drawX, drawY, 7);
            break;

        case 4:
        	EffectBase.spawn(drawX, drawY, 8);
            break;

        case 5:
        case 7:
            EffectBase.spawn(drawX, drawY, 29);
            break;

        case 8:
            break;

        case 9:
            EffectBase.spawnBack(drawX, drawY + 25, 59);
            star = new Star(drawX, drawY + 25);
            EffectBase.addStar(star);
            star = new Star(drawX, drawY + 25);
            EffectBase.addStar(star);
            counter++;
            if(counter > 3)
                counter = 0;
            break;

        case 10:
            frame++;
            if(frame > frameTable[animator.direction].length - 1)
                frame = 0;
            currentFrame = frameTable[animator.direction][frame];
            break;
        
        }
    }

    public final void paint(Graphics graphics) {
        if(skillType < 20) {
            if(skillImageIds[skillType] != -1) {
                int id;
                Image image;
                if((image = ImageCache.get(id = skillImageIds[skillType])) != null)
                    if(skillType != 10 && skillType != 9)
                        graphics.drawRegion(image, 0, animator.direction * SpriteSheet.frameSizes[1][id], SpriteSheet.frameSizes[0][id], SpriteSheet.frameSizes[1][id], animator.transform, drawX, drawY, 3);
                    else
                    if(skillType == 10)
                        graphics.drawRegion(image, 0, currentFrame * SpriteSheet.frameSizes[1][id], SpriteSheet.frameSizes[0][id], SpriteSheet.frameSizes[1][id], animator.transform, drawX, drawY, 3);
                    else
                    if(skillType == 9)
                        graphics.drawRegion(image, 0, counter * SpriteSheet.frameSizes[1][id], SpriteSheet.frameSizes[0][id], SpriteSheet.frameSizes[1][id], 0, drawX, drawY, 3);
            }
        } else {
            graphics.drawImage(defaultImage, drawX, drawY, 3);
        }
    }

    public static void clears()
    {
        defaultImage = null;
        skillImageIds = null;
    }
}
