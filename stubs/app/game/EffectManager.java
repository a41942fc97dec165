// Stand-in for the game client: shows an effect on a player: the mod's SkillEffect.
package app.game;

public class EffectManager {
    static EffectManager instance = new EffectManager();

    public static EffectManager getInstance() {
        return instance;
    }

    public void showEffect(int playerId, int kind, int arg) {
        EffectLayer.showSkill(kind, GameMain.centerX, GameMain.screenHeight / 2);
    }
}
