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
		} catch (Exception localException) {
		}
	}

	public final byte[] readRecord(String store) {
		byte[] data = null;
		try {
			RecordStore rs = RecordStore.openRecordStore(store, false); // mở cửa hàng
			data = rs.getRecord(1); // lấy bản ghi
			rs.closeRecordStore();
		} catch (RecordStoreException exp) {
		}
		return data;
	}

	public final void writeRecord(String store, byte[] data) { // viết bản ghi
		try {
			RecordStore rs = RecordStore.openRecordStore(store, true); // true = tạo nếu chưa có
			if (rs.getNumRecords() < 1) {
				rs.addRecord(new byte[1], 0, 1); 
			}
			rs.setRecord(1, data, 0, (data).length); 
			rs.closeRecordStore(); 

		} catch (RecordStoreException exp) {
		}
	}

	public final void writeText(String store, String t) {
		try {
			writeRecord(store, t.getBytes("UTF-8"));
		} catch (Exception localException) {
		}
	}

	public final String readText(String tableName) {
		byte[] record = this.readRecord(tableName);
		if (record == null) {
			return null;
		} else {
			String text;
			try {
				text = new String(this.readRecord(tableName), "UTF-8");
			} catch (Exception e) {
				text = new String(this.readRecord(tableName));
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
