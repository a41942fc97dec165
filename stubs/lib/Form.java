// Stand-in for the runner that loaded the game client: its form is MIDP's Form.
package lib;

public class Form extends javax.microedition.lcdui.Form {
  public Form(String title) {
    super(title);
  }
}
