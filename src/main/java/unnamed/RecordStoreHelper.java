package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreHelper {
  public static RecordStoreHelper instance;
  public static boolean rotatingNicks;
  public static NickEditForm nickForm;

  static {
    Static.regClass(50);
    cinitclone();
  }

  public static RecordStoreHelper getInstance() {
    if (instance == null)
      instance = new RecordStoreHelper();
    return instance;
  }

  public RecordStoreHelper() {
    (new Thread(new RotatingNickThread())).start();
  }

  public static void sleep(long time) {
    try {
      Thread.sleep(time);
    } catch (Exception e) {
    }
  }

  public final byte[] readRecord(String name) {
    byte[] n = null;
    try {
      RecordStore s = RecordStore.openRecordStore(name, false);
      n = s.getRecord(1);
      s.closeRecordStore();
    } catch (RecordStoreException ex) {}
    return n;
  }

  public final void writeRecord(String name, byte[] data) {
    try {
      RecordStore s = RecordStore.openRecordStore(name, true);
      if (s.getNumRecords() < 1)
        s.addRecord(new byte[1], 0, 1);
      s.setRecord(1, data, 0, data.length);
      s.closeRecordStore();
    } catch (RecordStoreException ex) {}
  }

  public final void writeString(String name, String data) {
    try {
      writeRecord(name, data.getBytes("UTF-8"));
    } catch (Exception ex) {}
  }

  public final String readString(String name) {
    if (readRecord(name) == null)
      return null;
    try {
      return new String(readRecord(name), "UTF-8");
    } catch (Exception ex) {}
    return new String(readRecord(name));
  }

  public static void cinitclone() {
    nickForm = new NickEditForm();
  }

  public static void clears() {
    instance = null;
    rotatingNicks = false;
    nickForm = null;
  }
}
