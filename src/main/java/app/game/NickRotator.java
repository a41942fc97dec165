package app.game;

import java.util.Vector;

public class NickRotator extends Thread {
	public int index = 0;
	public Vector nickQueue = new Vector();

	public void run() {
		while (true) {
			if (GameStore.enabled && NickForm.nickList.length > 0) {
				this.rotate();
			}
			GameStore.sleepQuietly(1L);
		}
	}

	public void rotate() {
		this.index++;
		this.index %= NickForm.nickList.length;
		MenuState.focusOn(GameMain.session.world, NickForm.nickList[this.index],
				100);
		PacketSender.getInstance().send(NickForm.nickList[this.index]);
		GameStore.sleepQuietly(3000L);
	}
}
