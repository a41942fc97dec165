// Stand-in for the game client: its global state (menu, scene, keys, dialogs); values are plain fields.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class GameState {
  /** The client's menu controller; the files reach it as ui and as menu. */
  public static class Menu {
    public int mode;
    public boolean autoFight;
    public Vector items;
    public int selected;

    public void showMenu(Vector v, int mode) {
      items = v;
      selected = 0;
    }
  }

  /** The game scene; the files reach it as session, scene, screen, gameScreen and world. */
  public static class Scene extends GameScreen {
    public PlayerCharacter player = new PlayerCharacter();
    public PlayerCharacter hero = player;
    public Combatant target;
    public Scene world = this;
    public Vector actors = new Vector();
    public Vector floatingTexts = new Vector();
    public Vector drawables = new Vector();
    public Actor heroActor;

    /** The client casts a skill at the monster: its projectile (DamageFloat) and, for an area skill, its burst (DamageNumberEffect). */
    public void castSkill(boolean area) {
      Creature monster = new Creature();
      monster.posX = 130;
      monster.posY = 110;
      monster.x = 130;
      monster.y = 110;
      monster.pendingDamage = 25;
      if (area) {
        Vector targets = new Vector();
        targets.addElement(monster);
        EffectBase.effects.addElement(new DamageNumberEffect(88, 110, targets));
      } else {
        Combatant hero = new Character();
        DamageFloat f = new DamageFloat();
        f.init(3, 40, 110, 25, (byte) 0, hero, monster);
        MainScreen.sprites.addElement(f);
      }
    }

    /** Shows a chat line in a bubble above the hero. */
    public void say(String text) {
      if (heroActor != null)
        heroActor.bubble = new SpeechBubble2(FontHelper.defaultFont.wrapText(text, 70), 30);
    }
    public int worldId;
    public int mapId;
    public Network network = new Network();

    public Vector nearby = new Vector();
    private int nearbyIndex;

    /** Passes over the current target to the next one nearby (none when nothing is nearby). */
    public void attack(boolean next) {
      if (nearby.size() == 0) {
        target = null;
        return;
      }
      nearbyIndex = (nearbyIndex + 1) % nearby.size();
      target = (Combatant) nearby.elementAt(nearbyIndex);
    }

    public void hitAt(short x, short y) {
    }

    public void showText(String text, int color, int x, int y, int speed, int dy) {
      floatingTexts.addElement(text);
    }
  }

  public static class Network {
    public void send(byte a, byte b) {
      ClientInput.out("send " + a + " " + b);
    }
  }

  public static class Connection {
    public void close() {
      ClientInput.out("close");
    }

    public void reset() {
    }
  }

  public static class Combat {
    public void setMode(int m) {
    }
  }

  public static Menu ui = new Menu();
  public static Menu menu = ui;
  public static Scene scene = new Scene();
  public static Scene session = scene;
  public static Scene screen = scene;
  public static Scene gameScreen = scene;
  public static Scene world = scene;
  public static GameScreen currentScreen = scene;
  public static Displayable mainScreen;
  public static Dialog dialog;
  public static Connection connection = new Connection();
  public static Combat combat = new Combat();
  public static Camera camera = new Camera();

  public static boolean[] keyPressed = new boolean[20];
  public static boolean[] pressedKeys = keyPressed;
  public static boolean[] keys = keyPressed;
  public static boolean[] keyTyped = new boolean[20];
  public static boolean[] keyHeld = new boolean[20];

  public static int screenWidth = 176;
  public static int centerX = 88;
  public static int centerY = 88;

  public static void showMessage(String text) {
    showMessage(text, false);
  }

  /** Shows a message dialog (the mod's ScrollableDialog) and prints "[message] <text>"; wait adds the spinner. */
  public static void showMessage(String text, boolean wait) {
    System.out.println("[message] " + text);
    ScrollableDialog d = new ScrollableDialog();
    d.showSpinner = wait;
    d.setMessage(text, null, null, null);
    dialog = d;
  }

  public static void closeDialog() {
    dialog = null;
  }

  public static void refresh() {
  }

  public static void update() {
  }

  public static void resetGraphics(Graphics g) {
    g.translate(-g.getTranslateX(), -g.getTranslateY());
    g.setClip(0, 0, screenWidth, 176);
  }
}
