// Stand-in for the game client: its main screen. It paints the scene, effects, dialog and menu, passes keys to the
// key arrays and the menu ('*' or "Menu" opens the menu, '#' or "Chat" the chat line; 1 and 3 cast a skill, 5 closes).
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class MainScreen extends Canvas implements CommandListener, Runnable {
  private MIDlet midlet;
  private Command menuCommand = new Command("Menu", Command.SCREEN, 1);
  private Command chatCommand = new Command("Chat", Command.SCREEN, 2);
  private Command okCommand = new Command("OK", Command.OK, 1);
  private Command backCommand = new Command("Back", Command.BACK, 1);
  private TextBox chat;
  private int top;
  public static Vector sprites = new Vector();

  public MainScreen(MIDlet midlet) {
    this.midlet = midlet;
    addCommand(menuCommand);
    addCommand(chatCommand);
    setCommandListener(this);
    GameState.mainScreen = this;
    SceneManager.getInstance().load(1, 0, 0);
    HostMenu.open();
  }

  /** The frame thread (the MIDlet starts it): ticks and repaints every 100 ms. */
  public void run() {
    while (true) {
      try {
        tick();
      } catch (RuntimeException e) {
      }
      repaint();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** One frame of the client's update: dialog, screen, effects and projectiles. */
  public static void tick() {
    Dialog d = GameState.dialog;
    if (d != null)
      d.update();
    Vector actors = GameState.scene.drawables;
    for (int i = 0; i < actors.size(); i++)
      ((Actor) actors.elementAt(i)).tickBubble();
    if (GameState.currentScreen != GameState.scene)
      GameState.currentScreen.update();
    for (int i = EffectBase.effects.size() - 1; i >= 0; i--) {
      EffectBase e = (EffectBase) EffectBase.effects.elementAt(i);
      e.updateEffects();
      if (e.done)
        EffectBase.effects.removeElementAt(i);
    }
    for (int i = sprites.size() - 1; i >= 0; i--) {
      Sprite s = (Sprite) sprites.elementAt(i);
      s.update();
      if (s.finished)
        sprites.removeElementAt(i);
    }
  }

  protected void paint(Graphics g) {
    g.setColor(0xC0E0C0);
    g.fillRect(0, 0, getWidth(), getHeight());
    GameScreen screen = GameState.currentScreen;
    Vector actors = GameState.scene.drawables;
    for (int i = 0; i < actors.size(); i++) {
      Actor a = (Actor) actors.elementAt(i);
      a.paint(g);
      a.paintBubble(g);
    }
    for (int i = 0; i < EffectBase.effects.size(); i++)
      ((EffectBase) EffectBase.effects.elementAt(i)).paint(g);
    for (int i = 0; i < sprites.size(); i++)
      ((Sprite) sprites.elementAt(i)).paint(g);
    ParticleSystem.paint(g);
    if (screen != null)
      screen.paint(g);
    GameState.resetGraphics(g);
    Combatant target = GameState.scene.target;
    g.setColor(0x000000);
    g.drawString("Target: " + (target != null ? target.getName() : "-"), 2, 2, Graphics.LEFT | Graphics.TOP);
    Vector texts = GameState.scene.floatingTexts;
    g.setColor(0xC00000);
    for (int i = 0; i < texts.size() && i < 3; i++)
      g.drawString((String) texts.elementAt(texts.size() - 1 - i), 88, 60 - 14 * i, Graphics.HCENTER | Graphics.TOP);
    Dialog d = GameState.dialog;
    if (d != null)
      d.paint(g);
    GameState.resetGraphics(g);
    paintMenu(g);
    if (ChatLog.lines.size() > 0) {
      g.setColor(0x000080);
      g.drawString((String) ChatLog.lines.lastElement(), 2, getHeight() - 2, Graphics.LEFT | Graphics.BOTTOM);
    }
  }

  private void paintMenu(Graphics g) {
    Vector items = GameState.ui.items;
    if (items == null)
      return;
    int rows = (getHeight() - 4) / 14;
    int sel = GameState.ui.selected;
    if (sel < top)
      top = sel;
    if (sel >= top + rows)
      top = sel - rows + 1;
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), rows * 14 + 4);
    for (int i = top; i < items.size() && i < top + rows; i++) {
      int y = 2 + (i - top) * 14;
      if (i == sel) {
        g.setColor(0x3060C0);
        g.fillRect(0, y, getWidth(), 14);
        g.setColor(0xFFFFFF);
      } else {
        g.setColor(0x000000);
      }
      g.drawString(((MenuItem) items.elementAt(i)).label, 2, y, Graphics.LEFT | Graphics.TOP);
    }
  }

  /** Runs the selected entry's action; the menu closes unless the action opened another one. */
  public static void select() {
    Vector items = GameState.ui.items;
    if (items == null || items.size() == 0)
      return;
    MenuItem item = (MenuItem) items.elementAt(GameState.ui.selected);
    GameState.ui.items = null;
    item.action.execute();
  }

  protected void keyPressed(int keyCode) {
    int action = 0;
    try {
      action = getGameAction(keyCode);
    } catch (Exception e) {
    }
    Vector items = GameState.ui.items;
    if (keyCode == KEY_STAR) {
      if (items == null)
        HostMenu.open();
      else
        GameState.ui.items = null;
    } else if (keyCode == KEY_POUND) {
      openChat();
    } else if (items != null) {
      if (action == UP && GameState.ui.selected > 0)
        GameState.ui.selected--;
      else if (action == DOWN && GameState.ui.selected < items.size() - 1)
        GameState.ui.selected++;
      else if (action == FIRE || keyCode == KEY_NUM5)
        select();
    } else {
      GameScreen screen = GameState.currentScreen;
      if (GameState.dialog != null && (action == FIRE || keyCode == KEY_NUM5))
        GameState.closeDialog();
      else if (screen != GameState.scene && screen.leftCommand != null && (action == FIRE || keyCode == KEY_NUM5))
        screen.leftCommand.action.execute();
      else if (keyCode == KEY_NUM1 || keyCode == KEY_NUM3)
        GameState.scene.castSkill(keyCode == KEY_NUM3);
      int k = keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9 ? keyCode - KEY_NUM0
          : action == UP ? 2 : action == DOWN ? 8 : action == LEFT ? 4 : action == RIGHT ? 6 : action == FIRE ? 5 : -1;
      if (k >= 0) {
        GameState.keyPressed[k] = true;
        GameState.keyTyped[k] = true;
        GameState.keyHeld[k] = true;
      }
      if (screen != GameState.scene && GameState.currentScreen == screen && k >= 0)
        screen.keyPressed(k);
    }
    repaint();
  }

  protected void keyReleased(int keyCode) {
    for (int i = 0; i < GameState.keyHeld.length; i++)
      GameState.keyHeld[i] = false;
  }

  private void openChat() {
    chat = new TextBox("Chat", "", 100, TextField.ANY);
    chat.addCommand(okCommand);
    chat.addCommand(backCommand);
    chat.setCommandListener(this);
    Display.getDisplay(midlet).setCurrent(chat);
  }

  public void commandAction(Command c, Displayable d) {
    if (c == menuCommand) {
      HostMenu.open();
    } else if (c == chatCommand) {
      openChat();
    } else if (c == okCommand) {
      final String line = chat.getString();
      Display.getDisplay(midlet).setCurrent(this);
      new Thread() {
        public void run() {
          ChatSender.send(line);
        }
      }.start();
    } else if (c == backCommand) {
      Display.getDisplay(midlet).setCurrent(this);
    }
    repaint();
  }
}
