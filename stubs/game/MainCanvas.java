// Stands in for the game client: its main screen. It paints the map, effects, dialog and menu,
// passes keys to the key arrays and the menu, and opens the chat line (key #) whose text goes to
// the chat-command dispatcher. Keys: fire opens the menu / runs the entry, up and down move,
// right soft key closes; on a shown dialog the soft keys and fire run its commands (one with no
// action closes it) and up and down move a SelectDialog's choice; 0 plays an attack on the target.
package game;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class MainCanvas extends Canvas implements Runnable, CommandListener {
    private Display display;
    private TextBox chat;
    private Command ok = new Command("OK", Command.OK, 1);
    private Command back = new Command("Back", Command.BACK, 2);
    public boolean running = true;
    private String lastKeys = "";

    public MainCanvas(Display display) {
        this.display = display;
        setFullScreenMode(true);
        GameCore.screenWidth = getWidth();
        GameCore.screenHeight = getHeight();
        GameCore.centerX = getWidth() / 2;
        GameCore.centerY = getHeight() / 2;
    }

    /** Fills the stand-in client with a player, some monsters, map objects and a bag. */
    public static void setUpWorld() {
        ImageCache.init();
        GameScreen s = GameCore.screen;
        Player p = s.player;
        p.name = "player";
        p.posX = 40;
        p.posY = 130;
        p.hpPercent = 100;
        p.money = 500;
        p.level = 10;
        p.skillPoints = 1;
        p.petType = 1;
        p.petFood = 40;
        p.bubble = new Bubble("Xin chào", 150);
        s.actors.addElement(p);
        String[] names = { "nickone", "quai", "player02" };
        for (int i = 0; i < names.length; i++) {
            Mob m = new Mob();
            m.name = names[i];
            m.actorId = (short) (10 + i);
            m.kind = 1;
            m.height = 16;
            m.posX = (short) (100 + 25 * i);
            m.posY = (short) (90 + 15 * i);
            s.monsters.addElement(m);
            s.actors.addElement(m);
        }
        s.target = (Monster) s.monsters.elementAt(0);
        s.actors.addElement(new ItemSprite(1, 3, 2));
        s.actors.addElement(new NameLabelSprite("Gỗ Bạc", 60, 70));
        ItemNameLabel label = new ItemNameLabel();
        label.posX = 20;
        label.posY = 170;
        s.actors.addElement(label);
        DisplayActor shown = new DisplayActor();
        shown.type = 6;
        shown.posX = 150;
        shown.posY = 170;
        s.actors.addElement(shown);
        ImageCache.templates.put(new Integer(0), new Template(1, "Thẻ mua bán"));
        ImageCache.templates.put(new Integer(1), new Template(2, "Áo vải"));
        ImageCache.templates.put(new Integer(2), new Template(3, "Gỗ"));
        Player.bagItems.removeAllElements();
        for (int i = 0; i < 30; i++) {
            Player.bagItems.addElement(new BagItem(100 + i, i, i % 3));
        }
        GameClient.selectedItem = (BagItem) Player.bagItems.elementAt(0);
        HostMenu.listScreen.type = 2;
        HostMenu.listScreen.entries.addElement(new ListEntry((short) 3));
        HostMenu.camera.cursor.posX = 160;
        HostMenu.camera.cursor.posY = 96;
        for (int i = 0; i < 3; i++) {
            HostMenu.shopPanel.shopItems.addElement(Player.bagItems.elementAt(i));
        }
    }

    /** The client's attack: an AttackEffect to the target, its burst and its trail. */
    public static void attack() {
        Player p = GameCore.screen.player;
        Monster t = GameCore.screen.target;
        if (t == null) {
            return;
        }
        AttackEffect a = new AttackEffect();
        a.start(3, p.posX, p.posY - 10, 45, (byte) 0, p, t);
        EffectLayer.effects.addElement(a);
        t.damage = 45;
        Vector targets = new Vector();
        targets.addElement(t);
        EffectLayer.effects.addElement(new DamageEffect(t.posX, t.posY - 10, targets));
        EffectLayer.effects.addElement(new TrailPath(p.posX, p.posY - 10, t.posX, t.posY - 10, t));
    }

    public void run() {
        while (running) {
            repaint();
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        GameCore.resetClip(g);
        GameCore.screen.paint(g);
        StringBuffer k = new StringBuffer();
        for (int i = 0; i < GameCore.keyPressed.length; i++) {
            if (GameCore.keyPressed[i]) {
                k.append(i).append(' ');
            }
        }
        if (k.length() > 0) {
            lastKeys = k.toString();
        }
        GameCore.clearKeys();
        GameCore.resetClip(g);
        g.setColor(0xffffff);
        if (ChatMessages.lines.size() > 0) {
            g.drawString((String) ChatMessages.lines.lastElement(), 2, 2, Graphics.LEFT | Graphics.TOP);
        }
        g.drawString("keys: " + lastKeys, GameCore.screenWidth - 2, GameCore.screenHeight - 28, Graphics.RIGHT | Graphics.TOP);
        Dialog d = GameCore.dialog;
        if (d != null) {
            d.update();
            d.paint(g);
            GameCore.resetClip(g);
        }
        Menu m = GameCore.menu;
        if (m.isOpen()) {
            paintMenu(g, m);
        }
    }

    private void paintMenu(Graphics g, Menu m) {
        int rows = 11;
        int first = m.selected - rows / 2;
        if (first > m.items.size() - rows) {
            first = m.items.size() - rows;
        }
        if (first < 0) {
            first = 0;
        }
        g.setColor(0x202040);
        g.fillRect(2, 14, GameCore.screenWidth - 4, rows * 13 + 4);
        for (int i = 0; i < rows && first + i < m.items.size(); i++) {
            int y = 16 + i * 13;
            if (first + i == m.selected) {
                g.setColor(0x6060c0);
                g.fillRect(3, y, GameCore.screenWidth - 6, 13);
            }
            g.setColor(0xffffff);
            g.drawString(((MenuCommand) m.items.elementAt(first + i)).label, 5, y, Graphics.LEFT | Graphics.TOP);
        }
    }

    static int keyIndex(int keyCode, int action) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            return keyCode - KEY_NUM0;
        }
        if (keyCode == KEY_STAR) {
            return 10;
        }
        if (keyCode == KEY_POUND) {
            return 11;
        }
        if (keyCode == -6) {
            return 12;
        }
        if (keyCode == -7) {
            return 13;
        }
        switch (action) {
            case UP: return 2;
            case DOWN: return 8;
            case LEFT: return 4;
            case RIGHT: return 6;
            case FIRE: return 5;
        }
        return -1;
    }

    private int actionOf(int keyCode) {
        try {
            return getGameAction(keyCode);
        } catch (Exception e) {
            return 0;
        }
    }

    protected void keyPressed(int keyCode) {
        int action = actionOf(keyCode);
        int i = keyIndex(keyCode, action);
        if (i >= 0) {
            GameCore.keyPressed[i] = true;
            GameCore.keyHold[i] = true;
        }
        Menu m = GameCore.menu;
        boolean fire = action == FIRE || keyCode == KEY_NUM5;
        if (m.isOpen()) {
            if (action == UP || keyCode == KEY_NUM2) {
                m.selected = (m.selected + m.items.size() - 1) % m.items.size();
            } else if (action == DOWN || keyCode == KEY_NUM8) {
                m.selected = (m.selected + 1) % m.items.size();
            } else if (fire || keyCode == -6) {
                m.select();
            } else if (keyCode == -7) {
                m.state = 3;
            }
        } else if (GameCore.dialog != null && (fire || keyCode == -6 || keyCode == -7)) {
            // Runs the dialog's command, as the client does.
            Dialog d = GameCore.dialog;
            MenuCommand c = fire ? d.centerCommand : keyCode == -6 ? d.leftCommand : d.rightCommand;
            if (c != null && c.action != null) {
                c.action.perform();
            } else {
                GameCore.closeDialog();
            }
        } else if (GameCore.dialog instanceof SelectDialog && (action == UP || action == DOWN || keyCode == KEY_NUM2 || keyCode == KEY_NUM8)) {
            ((SelectDialog) GameCore.dialog).move(action == UP || keyCode == KEY_NUM2 ? -1 : 1);
        } else if (keyCode == KEY_POUND) {
            openChat();
        } else if (keyCode == KEY_NUM0) {
            attack();
        } else if (fire || keyCode == -6) {
            HostMenu.open();
        }
        repaint();
    }

    protected void keyReleased(int keyCode) {
        int i = keyIndex(keyCode, actionOf(keyCode));
        if (i >= 0) {
            GameCore.keyHold[i] = false;
        }
    }

    public void openChat() {
        chat = new TextBox("Chat", "", 100, TextField.ANY);
        chat.addCommand(ok);
        chat.addCommand(back);
        chat.setCommandListener(this);
        display.setCurrent(chat);
    }

    public void commandAction(Command c, Displayable d) {
        display.setCurrent(this);
        if (c == ok) {
            final String line = chat.getString();
            new Thread() {
                public void run() {
                    ChatCommands.dispatch(line);
                }
            }.start();
        }
    }
}
