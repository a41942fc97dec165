// Stand-in for the game client: its main screen. It paints the scene, the effects, the dialog and the
// menu, and passes keys to the key arrays and the menu. Fire opens the menu, # opens the chat line.
package app.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class MainScreen extends Canvas implements CommandListener, Runnable {
    Display display;
    Command menuCommand = new Command("Menu", Command.OK, 1);
    Command chatCommand = new Command("Chat", Command.SCREEN, 2);
    Command sendCommand = new Command("OK", Command.OK, 1);
    Command cancelCommand = new Command("Back", Command.BACK, 1);
    TextBox chatBox;
    boolean running = true;

    public MainScreen(Display display) {
        this.display = display;
        addCommand(menuCommand);
        addCommand(chatCommand);
        setCommandListener(this);
    }

    public void run() {
        while (running) {
            tick();
            repaint();
            SleepUtil.sleep(100);
        }
    }

    // one frame of the client: effects, map objects and the dialog move; injected keys are consumed
    public void tick() {
        EffectLayer.updateAll();
        for (int i = 0; i < GameMain.world.actors.size(); i++) {
            ((Actor) GameMain.world.actors.elementAt(i)).update();
        }
        if (GameMain.dialog != null) {
            GameMain.dialog.update();
        }
        for (int i = 0; i < GameMain.keyPressed.length; i++) {
            GameMain.keyPressed[i] = false;
            GameMain.keyDown[i] = false;
            GameMain.keyHeld[i] = false;
        }
    }

    protected void paint(Graphics g) {
        GameMain.screenWidth = getWidth();
        GameMain.screenHeight = getHeight();
        GameMain.centerX = getWidth() / 2;
        paintScreen(g);
    }

    public static void paintScreen(Graphics g) {
        int w = GameMain.screenWidth;
        int h = GameMain.screenHeight;
        GameMain.clipArea(g);
        g.setColor(0x99cc66);
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < GameMain.world.actors.size(); i++) {
            Actor a = (Actor) GameMain.world.actors.elementAt(i);
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            GameMain.clipArea(g);
            a.render(g);
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            a.paintBubble(g);
            if (a.isNameVisible()) {
                BitmapFont.smallText.drawString(g, a.toString2(), a.posX, a.posY + 2, 2);
            }
        }
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        for (int i = 0; i < EffectLayer.effects.size(); i++) {
            GameMain.clipArea(g);
            ((Marker) EffectLayer.effects.elementAt(i)).render(g);
            g.translate(-g.getTranslateX(), -g.getTranslateY());
        }
        GameMain.clipArea(g);
        Creature t = GameMain.world.target;
        BitmapFont.wideText.drawString(g, "Target: " + (t == null ? "-" : t.getName()), 2, 2, 0);
        MenuState m = GameMain.menu;
        if (m.active) {
            int rows = (h - 10) / 14;
            int first = m.index - rows / 2;
            if (first > m.items.size() - rows) {
                first = m.items.size() - rows;
            }
            if (first < 0) {
                first = 0;
            }
            ActorTable.drawPanel(g, 2, 2, w - 4, h - 4);
            for (int i = first; i < m.items.size() && i < first + rows; i++) {
                int y = 5 + (i - first) * 14;
                if (i == m.index) {
                    g.setColor(0x3366cc);
                    g.fillRect(4, y, w - 8, 14);
                }
                g.setColor(i == m.index ? 0xffffff : 0x000000);
                g.drawString(((OptionItem) m.items.elementAt(i)).label, 6, y, Graphics.TOP | Graphics.LEFT);
            }
        }
        if (GameMain.dialog != null) {
            // the dialog layer sits 70 px up, so that the whole box is on the screen
            g.translate(0, -70);
            GameMain.dialog.render(g);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = 0;
        try {
            action = getGameAction(keyCode);
        } catch (Exception e) {
        }
        int index = keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9 ? keyCode - KEY_NUM0 : (keyCode == KEY_STAR ? 10 : (keyCode == KEY_POUND ? 11 : -1));
        if (action == UP) {
            index = 2;
        } else if (action == DOWN) {
            index = 8;
        } else if (action == FIRE) {
            index = 5;
        }
        if (index >= 0) {
            GameMain.keyPressed[index] = true;
            GameMain.keyDown[index] = true;
            GameMain.keyHeld[index] = true;
        }
        MenuState m = GameMain.menu;
        if (GameMain.dialog != null) {
            if (index == 5 || index == 11) {
                GameMain.dialog = null;
            }
        } else if (m.active) {
            if (index == 2) {
                m.index = (m.index + m.items.size() - 1) % m.items.size();
            } else if (index == 8) {
                m.index = (m.index + 1) % m.items.size();
            } else if (index == 5) {
                ClientMenu.select();
            } else if (index == 10) {
                m.close();
            }
        } else if (index == 5) {
            ClientMenu.open();
        } else if (index == 11) {
            openChat();
        }
        repaint();
    }

    void openChat() {
        chatBox = new TextBox("Chat", "", 100, TextField.ANY);
        chatBox.addCommand(sendCommand);
        chatBox.addCommand(cancelCommand);
        chatBox.setCommandListener(this);
        display.setCurrent(chatBox);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == menuCommand) {
            if (GameMain.menu.active) {
                ClientMenu.select();
            } else {
                ClientMenu.open();
            }
        } else if (c == chatCommand) {
            openChat();
        } else if (c == sendCommand) {
            final String line = chatBox.getString();
            display.setCurrent(this);
            chat(line);
        } else if (c == cancelCommand) {
            display.setCurrent(this);
        }
        repaint();
    }

    // a chat line shows over the local player and goes to the chat-command dispatcher
    public static void chat(final String line) {
        GameMain.hero.speechBubble = new SpeechBubble2(line);
        new Thread(new Runnable() {
            public void run() {
                ChatSender.send(line);
            }
        }).start();
    }
}
