/*
 * Shows an LCDUI form of five editable name fields and, on save, writes each field to its own
 * record store, named prefix plus an index from 1 to 5, then pushes the new names into the static
 * lists that the target checks read. The kind argument picks the target: 0 replaces
 * NameChecks.dragonNames, and any other value sets ProtectedNamesA's five fields. load reads the
 * same numbered stores back at class initialisation, so the prefix used to load must match the one
 * the form saves under.
 */
package app.game;

import app.game.game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * A form of five names saved to the record stores prefix1..prefix5, like NickForm. Kind 0 edits the
 * dragon nicks (NameChecks), kind 1 the PK names (ProtectedNamesA).
 */
public final class NameListForm implements CommandListener {
    public Form form;
    public TextField[] fields = new TextField[5];
    public Command saveCommand;
    public Command cancelCommand;
    private String prefix;
    private int kind;

    public NameListForm(String title, String prefix, int kind, String[] names) {
        this.prefix = prefix;
        this.kind = kind;
        form = new Form(title);
        form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        for (int i = 0; i < 5; i++) {
            // names must hold at least five entries, or this loop throws
            // ArrayIndexOutOfBoundsException; constraint 0 is TextField.ANY.
            fields[i] = new TextField("Nhân vật chọn " + (i + 1) + ":", names[i], 5000, 0);
            form.append(fields[i]);
        }
        saveCommand = new Command("Lưu", Command.OK, 1);
        form.addCommand(saveCommand);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
    }

    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            String[] names = new String[5];
            for (int i = 0; i < 5; i++) {
                names[i] = fields[i].getString();
                // Stores are numbered from 1, so prefix "chonrong" writes "chonrong1" to
                // "chonrong5".
                GameStore.getInstance().writeText(prefix + (i + 1), names[i]);
            }
            if (kind == 0) {
                // The array is replaced rather than filled in, so code still holding the old array
                // keeps seeing the old names.
                NameChecks.dragonNames = names;
            } else {
                ProtectedNamesA.protectedName1 = names[0];
                ProtectedNamesA.protectedName2 = names[1];
                ProtectedNamesA.protectedName3 = names[2];
                ProtectedNamesA.protectedName4 = names[3];
                ProtectedNamesA.protectedName5 = names[4];
            }
        }
        // Reached for both save and cancel, so cancel leaves the stores and static names
        // untouched.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameMain.gameCanvas);
    }

    public static String[] load(String prefix, int n) {
        String[] names = new String[n];
        for (int i = 0; i < n; i++) {
            String text = null;
            try {
                // Any read failure is swallowed, and it and a null read both become "", so the
                // result always has n non-null entries and NameChecks.contains can call length()
                // on each.
                text = GameStore.getInstance().readText(prefix + (i + 1));
            } catch (Exception e) {
            }
            names[i] = text != null ? text : "";
        }
        return names;
    }
}
