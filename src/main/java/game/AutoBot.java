/*
 * Runs an automatic loop that, while switched ON, repeatedly sends a skill use, a batch of item
 * actions and a request, and only does so while the player's health is above 35 percent. A menu
 * action calls perform to flip between OFF and ON. Switching to ON starts a thread in run. All
 * state is static and shared: mode, stateIndex and stateNames. clears empties that state, and
 * cinitclone rebuilds it.
 */
package game;

/**
 * A toggle between OFF and ON. While ON, its thread repeats the mode, item and start sequence
 * every 500 ms.
 */
public final class AutoBot extends Thread implements Action{

    	/**
    	 * Skill id that sendMode sends on each cycle. Nothing here assigns it except clears, which
    	 * resets it to 0, so it holds whatever value other code sets.
    	 */
    	public static short mode;
    	/**
    	 * Index into stateNames, where 0 is OFF and 1 is ON. The run loop keeps going only while
    	 * this stays non-zero.
    	 */
    	public static int stateIndex;
    	public static String[] stateNames;
        
        /**
         * Registers the class under id 131 and then sets the initial OFF state through cinitclone.
         */
        static
        {
          Static.regClass(131);
          cinitclone();
        }
        /**
         * Restores the OFF state and the name table. It must run again after clears, because
         * getLabel, perform and run all read stateNames.
         */
        public static void cinitclone(){
             
            
            stateIndex = 0;
    	    stateNames = new String[] {
    		"OFF", "ON"
    	    };
            }
        public static void sendMode() {
    	    PacketSender.getInstance().sendUseSkill(mode);
    	}
        
        /**
         * Sends request 23 with arguments 4 and 4, then updates the effect sender and refreshes
         * the image cache so the client redraws after the request.
         */
        public static void startGame() {
        	PacketSender.getInstance().sendRequest(23, 4, 4);
        	 EffectSender.getInstance().update();
              ImageCache.refresh();
    	}
        /**
         * Loads AutoFarm with (byte) 5 and false, then walks items at indexes 0 through 25 in
         * order. For each one it stores the item in AutoFarm.current and sends its id with action
         * 4. If there are fewer than 26 items, elementAt throws, and the exception ends the run
         * thread.
         */
        public static void loadItems() {
            
        	new AutoFarm().load((byte) 5, false);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(0);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(1);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(2);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(3);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(4);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(5);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(6);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(7);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(8);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(9);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(10);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(11);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(12);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(13);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(14);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(15);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(16);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(17);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(18);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(19);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(20);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(21);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(22);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(23);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(24);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
      	    AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(25);
      	    PacketSender.getInstance().sendItemAction(AutoFarm.current.id, 4, 0, 0);
    	   
    	}
        
        /**
         * With stateIndex 1 this returns "Nghiền Bột: ON".
         */
        public static String getLabel() {
    	    return "Nghiền Bột: " + stateNames[stateIndex];
    	}
        
        /**
         * Cycles stateIndex 0, 1, 0. A new thread running this is started on each switch to ON.
         */
        public final void perform() {
    	    stateIndex++;
    	    if (stateIndex >= stateNames.length)
    		stateIndex = 0;
    	    GameCore.menu.state = 3;
    	    // A thread is started only on entering ON. Switching to OFF starts nothing; the
    	    // running loop exits when it next checks stateIndex.
    	    if(stateIndex == 1) {
    		new Thread(this).start();
    	    }
    	}

    	public final void run() {
    	    while(stateIndex != 0 && stateIndex < stateNames.length) {
    		switch (stateIndex) {
    		case 1: {
    			// At 35 percent or less the whole cycle is skipped, but the 500 ms sleep still
    			// happens, so the loop keeps polling until health recovers. For example, 36 runs
    			// the cycle and 35 skips it.
    			if(GameCore.screen.player.getHpPercent() > 35) {
        			sendMode();
        			// These 400 ms gaps space out the skill, item and request sends, so one full
        			// cycle takes at least 1.3 s counting the sleep below.
        			Timing.pause(400L);
        			loadItems();
        			Timing.pause(400L);
        			startGame();
        		}
    		    break;
    		}

    		}

    		// An interrupt is swallowed here, so it does not stop the loop; only stateIndex
    		// returning to 0 does.
    		try {
    		    Thread.sleep(500L);
    		} catch (Exception exception) {
    		}
    	    }
    	}


	/**
	 * Drops the name table along with the state. cinitclone must be called before the class is
	 * used again.
	 */
	public static void clears() {
		mode = 0;
		stateIndex = 0;
		stateNames = null;
	}

}
