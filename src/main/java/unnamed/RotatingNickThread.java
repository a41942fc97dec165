package unnamed;

import java.util.Vector;

public class RotatingNickThread extends Thread {
  public int index = 0;
  public Vector nicks = new Vector();

  public void run() {
    for (;;)  {
      // nicks holds no empty name, so with no list saved there is nothing to send
      if (RecordStoreHelper.rotatingNicks && NickEditForm.nicks.length > 0)
        advance();
      RecordStoreHelper.sleep(1);
    }
  }

  public void advance() {
    ++index;
    index %= NickEditForm.nicks.length;
    GameFlags.setNameTag(GameState.session.world, NickEditForm.nicks[index], 100);
    ClientInput.getInstance().send(NickEditForm.nicks[index]);
    RecordStoreHelper.sleep(3_000L);
  }

}
