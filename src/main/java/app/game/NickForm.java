package app.game;

import app.game.game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickForm implements CommandListener {
	public Form form;

	public Command saveCommand;
	public Command cancelCommand;

	public TextField nickField1;
	public TextField nickField2;
	public TextField nickField3;
	public TextField nickField4;
	public TextField nickField5;
	public TextField nickField6;
	public TextField nickField7;
	public TextField nickField8;
	public TextField nickField9;
	public TextField nickField10;
	public static String nickText1;
	public static String nickText2;
	public static String nickText3;
	public static String nickText4;
	public static String nickText5;
	public static String nickText6;
	public static String nickText7;
	public static String nickText8;
	public static String nickText9;
	public static String nickText10;
	public static String[] nickList;

	public NickForm() {
		form = new Form("-- Chọn Nick Giao Thẻ --");
		form.append("* Lưu ý: Tên nhân vật không được viết hoa *");

        nickField1 = new TextField("Nhân vật chọn 1:", nickText1, 5000, 0); // nhập
        form.append(nickField1);

        nickField2 = new TextField("Nhân vật chọn 2:", nickText2, 5000, 0); // nhập
        form.append(nickField2);
        
        nickField3 = new TextField("Nhân vật chọn 3:", nickText3, 5000, 0); // nhập
        form.append(nickField3);
        
        nickField4 = new TextField("Nhân vật chọn 4:", nickText4, 5000, 0); // nhập
        form.append(nickField4);
        
        nickField5 = new TextField("Nhân vật chọn 5:", nickText5, 5000, 0); // nhập
        form.append(nickField5);
        
        nickField6 = new TextField("Nhân vật chọn 6:", nickText6, 5000, 0); // nhập
        form.append(nickField6);
        
        nickField7 = new TextField("Nhân vật chọn 7:", nickText7, 5000, 0); // nhập
        form.append(nickField7);
        
        nickField8 = new TextField("Nhân vật chọn 8:", nickText8, 5000, 0); // nhập
        form.append(nickField8);
        
        nickField9 = new TextField("Nhân vật chọn 9:", nickText9, 5000, 0); // nhập
        form.append(nickField9);
        
        nickField10 = new TextField("Nhân vật chọn 10:", nickText10, 5000, 0); // nhập
        form.append(nickField10);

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
            nickText1 = this.nickField1.getString();
            GameStore.getInstance().writeText("chongiaothe1", nickText1);
            if (c == saveCommand) {
                nickText2 = this.nickField2.getString();
                GameStore.getInstance().writeText("chongiaothe2", nickText2);
                if (c == saveCommand) {
                    nickText3 = this.nickField3.getString();
                    GameStore.getInstance().writeText("chongiaothe3", nickText3);
                    if (c == saveCommand) {
                        nickText4 = this.nickField4.getString();
                        GameStore.getInstance().writeText("chongiaothe4", nickText4);
                        if (c == saveCommand) {
                            nickText5 = this.nickField5.getString();
                            GameStore.getInstance().writeText("chongiaothe5", nickText5);
                            if (c == saveCommand) {
                                nickText6 = this.nickField6.getString();
                                GameStore.getInstance().writeText("chongiaothe6", nickText6);
                                if (c == saveCommand) {
                                    nickText7 = this.nickField7.getString();
                                    GameStore.getInstance().writeText("chongiaothe7", nickText7);
                                    if (c == saveCommand) {
                                        nickText8 = this.nickField8.getString();
                                        GameStore.getInstance().writeText("chongiaothe8", nickText8);
                                        if (c == saveCommand) {
                                            nickText9 = this.nickField9.getString();
                                            GameStore.getInstance().writeText("chongiaothe9", nickText9);
                                            if (c == saveCommand) {
                                                nickText10 = this.nickField10.getString();
                                                GameStore.getInstance().writeText("chongiaothe10", nickText10);
                                                nickList = allNicks();
                                                Display.getDisplay(GameMidlet.instance)
                                                        .setCurrent(GameMain.gameCanvas);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance)
                    .setCurrent(GameMain.gameCanvas);
        }
    }

    // the names of all ten fields, empty ones left out
    static String[] allNicks() {
        String[] texts = {nickText1, nickText2, nickText3, nickText4, nickText5,
                nickText6, nickText7, nickText8, nickText9, nickText10};
        Vector names = new Vector();
        for (int i = 0; i < texts.length; i++) {
            String[] list = splitList(texts[i], "/n");
            for (int j = 0; j < list.length; j++) {
                if (list[j].length() > 0) {
                    names.addElement(list[j]);
                }
            }
        }
        String[] array = new String[names.size()];
        names.copyInto(array);
        return array;
    }

    public static String[] splitList(String original, String characters) {
        Vector parts = new Vector();
        int from = 0;
        if (!original.endsWith(characters)) {
            original = original + characters;
        }
        for (int p = original.indexOf(characters); p != -1; p = original
                .indexOf(characters, from)) {
            String subs = original.substring(from, p);
            parts.addElement(subs);
            from = p + characters.length();
        }
        String[] array = new String[parts.size()];
        parts.copyInto(array);
        return array;
    }
	
	static {
        Static.regClass(49);
        cinitclone();
    }

    public static void clears() {
        NickForm.nickText1 = null;
        NickForm.nickList = null;
        NickForm.nickText2 = null;
        NickForm.nickText3 = null;
        NickForm.nickText4 = null;
        NickForm.nickText5 = null;
        NickForm.nickText6 = null;
        NickForm.nickText7 = null;
        NickForm.nickText8 = null;
        NickForm.nickText9 = null;
        NickForm.nickText10 = null;
    }

    public static void cinitclone() {
        NickForm.nickText1 = GameStore.getInstance().readText("chongiaothe1") != null ? GameStore
                .getInstance().readText("chongiaothe1") : "";
        
        NickForm.nickText2 = GameStore.getInstance().readText("chongiaothe2") != null ? GameStore
                .getInstance().readText("chongiaothe2") : "";
        
        NickForm.nickText3 = GameStore.getInstance().readText("chongiaothe3") != null ? GameStore
        		        .getInstance().readText("chongiaothe3") : "";

		NickForm.nickText4 = GameStore.getInstance().readText("chongiaothe4") != null ? GameStore
		        .getInstance().readText("chongiaothe4") : "";
		
		NickForm.nickText5 = GameStore.getInstance().readText("chongiaothe5") != null ? GameStore
                .getInstance().readText("chongiaothe5") : "";
        
        NickForm.nickText6 = GameStore.getInstance().readText("chongiaothe6") != null ? GameStore
		                .getInstance().readText("chongiaothe6") : "";
        
        NickForm.nickText7 = GameStore.getInstance().readText("chongiaothe7") != null ? GameStore
		                .getInstance().readText("chongiaothe7") : "";
        
        NickForm.nickText8 = GameStore.getInstance().readText("chongiaothe8") != null ? GameStore
		                .getInstance().readText("chongiaothe8") : "";
        
        NickForm.nickText9 = GameStore.getInstance().readText("chongiaothe9") != null ? GameStore
		                .getInstance().readText("chongiaothe9") : "";
        
        NickForm.nickText10 = GameStore.getInstance().readText("chongiaothe10") != null ? GameStore
                .getInstance().readText("chongiaothe10") : "";
        NickForm.nickList = allNicks();
		
	}

}
