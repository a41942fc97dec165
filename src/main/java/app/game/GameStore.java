package app.game;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class GameStore {
	public static GameStore instance;
	public static boolean enabled;
	public static NickForm nickForm;

	public static GameStore getInstance() {
		if (instance == null) {
			instance = new GameStore();
		}
		return instance;
	}

	public GameStore() {
		new Thread(new NickRotator()).start();
	}

	public static void sleepQuietly(long time) {
		try {
			Thread.sleep(time);
		} catch (Exception e) {
		}
	}

	public final byte[] readRecord(String store) {
		byte[] data = null;
		try {
			RecordStore rs = RecordStore.openRecordStore(store, false); // mở cửa hàng
			data = rs.getRecord(1); // lấy bản ghi
			rs.closeRecordStore();
		} catch (RecordStoreException e) {
		}
		return data;
	}

	public final void writeRecord(String store, byte[] data) { // viết bản ghi
		try {
			RecordStore rs = RecordStore.openRecordStore(store, true); // true = tạo nếu chưa có
			if (rs.getNumRecords() < 1) {
				rs.addRecord(new byte[1], 0, 1); 
			}
			rs.setRecord(1, data, 0, data.length); 
			rs.closeRecordStore(); 

		} catch (RecordStoreException e) {
		}
	}

	public final void writeText(String store, String text) {
		try {
			writeRecord(store, text.getBytes("UTF-8"));
		} catch (Exception e) {
		}
	}

	public final String readText(String store) {
		byte[] record = this.readRecord(store);
		if (record == null) {
			return null;
		} else {
			String text;
			try {
				text = new String(this.readRecord(store), "UTF-8");
			} catch (Exception e) {
				text = new String(this.readRecord(store));
			}

			return text;
		}
	}

	static {
        Static.regClass(50);
        cinitclone();
    }

    public static void clears() {
        GameStore.instance = null;
        GameStore.enabled = false;
        GameStore.nickForm = null;
    }

    public static void cinitclone() {
        GameStore.nickForm = new NickForm();
    }

}
