// Stand-in for the game client: its main menu, which offers the mod's entries (built afresh on each opening).
package unnamed;

import java.util.Vector;

public class HostMenu {
  public static Inventory bag = new Inventory();
  public static Player panels = new Player();

  /** The bag's selected item, which the item actions act on. */
  public static Item selectedItem() {
    if (bag.items.size() == 0) {
      Item it = new Item();
      it.id = 101;
      it.price = 100;
      bag.items.addElement(it);
    }
    return (Item) bag.items.elementAt(0);
  }

  static void add(Vector v, String label, Action a) {
    v.addElement(new MenuItem(label, a));
  }

  public static Vector build() {
    Vector v = new Vector();
    Item it = selectedItem();
    Sprite unit = new Sprite();
    unit.id = it.id;
    add(v, PlayerSelector.getLabel(), new PlayerSelector());
    add(v, AvoidPlayerThread.getLabel(), new AvoidPlayerThread());
    add(v, DragonPointThread.getLabel(), new DragonPointThread());
    add(v, BigTableThread.getLabel(), new BigTableThread());
    add(v, CardTradeSelector.getLabel(), new CardTradeSelector());
    add(v, "TargetModeThread: " + TargetModeThread.options[TargetModeThread.mode], new TargetModeThread());
    add(v, BuffMonitor.getLabel(), new BuffMonitor());
    add(v, CardGiveWatcher.getStatusText(), new CardGiveWatcher());
    add(v, PlayerSelectCycler.getStatusText(), new PlayerSelectCycler());
    add(v, AntiDsThread.getLabel(), new AntiDsThread());
    add(v, Heartbeat.getLabel(), new Heartbeat());
    add(v, PetFeedRoutine.getStatusText(), new PetFeedRoutine());
    add(v, PetFeedAssistRoutine.getStatusText(), new PetFeedAssistRoutine());
    add(v, PetFeedScript.getStageLabel(), new PetFeedScript());
    add(v, PetLogoutScript.getStageLabel(), new PetLogoutScript());
    add(v, PetFeedGuardRoute.getStatusText(), new PetFeedGuardRoute());
    add(v, PetSatietyGuardRoute.getStatusText(), new PetSatietyGuardRoute());
    add(v, PetFeedRoute.getStatusText(), new PetFeedRoute());
    add(v, PetSatietyRoute.getStatusText(), new PetSatietyRoute());
    add(v, ThreadUtil.getStatusText(), new ThreadUtil());
    add(v, AutoPetTask.getStatusText(), new AutoPetTask());
    add(v, Pause.getStatusText(), new Pause());
    add(v, Macro.getStatus(), new Macro());
    add(v, "ActionCode11Task", new ActionCode11Task(bag, it));
    add(v, "ActionCode12Task", new ActionCode12Task(bag, it));
    add(v, "ActionCode12Command", new ActionCode12Command(bag, it));
    add(v, "ActionCode13Task", new ActionCode13Task(bag, it));
    add(v, "ActionCode14Task", new ActionCode14Task(bag, it));
    add(v, "ActionCode14Command", new ActionCode14Command(bag, it));
    add(v, "ActionCode15Task", new ActionCode15Task(bag, it));
    add(v, "SkillCancelTask", new SkillCancelTask());
    add(v, "SkillStopTask", new SkillStopTask());
    add(v, "SkillEndTask", new SkillEndTask());
    add(v, "OpenHunterNpcAction", new OpenHunterNpcAction());
    add(v, "OpenMysticSmithNpcAction", new OpenMysticSmithNpcAction());
    add(v, "ItemUseAction", new ItemUseAction(bag, it, 0));
    add(v, "UnitUseAction", new UnitUseAction(bag, unit, 0));
    add(v, "PositionTeleportAction", new PositionTeleportAction(GameState.camera));
    add(v, "SkillPointAddAction", new SkillPointAddAction(bag));
    add(v, "StateApplier", new StateApplier(panels));
    add(v, "ServerSyncTask", new ServerSyncTask(ClientConfig.getInstance()));
    add(v, "EnterWorldTask", new EnterWorldTask());
    add(v, "SellItemTask", new SellItemTask(bag, it, 0));
    add(v, "PurchaseAction", new PurchaseAction(new ShopEntry(it)));
    add(v, "MenuOption", new MenuOption(2));
    add(v, "NickTagMenuAction", new NickTagMenuAction());
    return v;
  }

  public static void open() {
    GameState.ui.showMenu(build(), 0);
  }
}
