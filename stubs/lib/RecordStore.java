// Stand-in for the runner that loaded the game client: its record-store helper hands on to MIDP's RecordStore.
package lib;

import javax.microedition.rms.RecordStoreException;

public class RecordStore {
  public static javax.microedition.rms.RecordStore apenRecordStore(String name, boolean create) throws RecordStoreException {
    return javax.microedition.rms.RecordStore.openRecordStore(name, create);
  }

  public static javax.microedition.rms.RecordStore cpenRecordStore(String name, boolean create) throws RecordStoreException {
    return apenRecordStore(name, create);
  }
}
