/*
 * Menu action that shows a two-choice list, confirm or cancel, in the game's shared menu with
 * style 3. It also keeps a static Menu bound to the current screen, which clears releases.
 */
package game;

import java.util.Vector;

public class MainMenu implements Action{

    public static Menu menu;
    

    static
    {
      Static.regClass(128);
      cinitclone();
    }
    public static void cinitclone(){
        
        // Binds to GameCore.screen as it is when cinitclone runs, so it must run after the screen
        // exists.
        menu = new Menu(GameCore.screen);
        
        }

    public void perform() {
        Vector list = new Vector();
        // The labels are encoded text, decoded twice in a row before display.
        list.addElement(new MenuCommand(TextCodec.decode(TextCodec.decode("GVHLDqm4gVGjDoG5o")), new ConfirmAction()));
        list.addElement(new MenuCommand(TextCodec.decode(TextCodec.decode("G4bufIGzDoG5n")), new CancelAction()));
        // Shows the list in GameCore.menu, not in this class's own menu field.
        GameCore.menu.show(list, 3);
    }
   

    public static void clears() {
        menu = null;
    }
}
