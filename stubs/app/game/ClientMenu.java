// Stand-in for the game client: its main menu, listing the mod's entries that nothing in the mod constructs
// and every pet route and support routine that has a label.
// Built afresh each time it opens (new action objects, labels read then).
package app.game;

import java.util.Vector;

public class ClientMenu {
    static void add(Vector v, String label, Action a) {
        v.addElement(new OptionItem(label, a));
    }

    public static Vector build() {
        Vector v = new Vector();
        add(v, AutoTargetToggle.getLabel(), new AutoTargetToggle());
        add(v, AutoNeighborToggle.getLabel(), new AutoNeighborToggle());
        add(v, StrawAutoToggle.getLabel(), new StrawAutoToggle());
        add(v, BigTableAutoToggle.getLabel(), new BigTableAutoToggle());
        add(v, CardTradeToggle.getLabel(), new CardTradeToggle());
        add(v, CardNameChecker.getLabel(), new CardNameChecker());
        add(v, PlayerSelector.getLabel(), new PlayerSelector());
        add(v, "TargetModeSelector: " + TargetModeSelector.modeLabels[TargetModeSelector.modeIndex], new TargetModeSelector());
        add(v, SpiritBuffThread.getLabel(), new SpiritBuffThread());
        add(v, AntiDsAutoMode.getLabel(), new AntiDsAutoMode());
        add(v, GrinderThread.getLabel(), new GrinderThread());
        add(v, AutoGrinder.getLabel(), new AutoGrinder());
        add(v, KeepAliveTask.getLabel(), new KeepAliveTask());
        // the pet farm routes, each followed by its support routine
        add(v, AutoFeedTask.getLabel(), new AutoFeedTask());
        add(v, AutoSupportTask.getLabel(), new AutoSupportTask());
        add(v, PetFeedRoutine.getLabel(), new PetFeedRoutine());
        add(v, PetSupportRoutine.getLabel(), new PetSupportRoutine());
        add(v, WoodFeedThread.getLabel(), new WoodFeedThread());
        add(v, WoodToggleFeedThread.getLabel(), new WoodToggleFeedThread());
        add(v, WoodSilverFeedThread.getLabel(), new WoodSilverFeedThread());
        add(v, AutoCycleThread.getLabel(), new AutoCycleThread());
        add(v, IronSilverFeedThread.getLabel(), new IronSilverFeedThread());
        add(v, SupportFeedThread.getLabel(), new SupportFeedThread());
        add(v, LeatherFeedThread.getLabel(), new LeatherFeedThread());
        add(v, AutoPetThread.getLabel(), new AutoPetThread());
        add(v, "MenuAction", new MenuAction(2));
        add(v, "NickMenuAction", new NickMenuAction());
        add(v, "TabMenu", new TabMenu());

        // one-shot actions on the selected bag item and the client's panels
        GameWorld w = GameMain.gameWorld;
        InventoryItem item = GameMain.selectedItem();
        add(v, "ItemDropCommand", new ItemDropCommand(w, item));
        add(v, "ItemEquipCommand", new ItemEquipCommand(w, item));
        add(v, "ItemMoveCommand", new ItemMoveCommand(w, item));
        add(v, "ItemSwapCommand", new ItemSwapCommand(w, item));
        add(v, "ItemInfoCommand", new ItemInfoCommand(w, item));
        add(v, "ItemUseCommand", new ItemUseCommand(w, item));
        add(v, "ItemDiscardCommand", new ItemDiscardCommand(w, item));
        add(v, "ItemEquipAction", new ItemEquipAction(w, GameMain.hero, 0));
        add(v, "ItemUseAction", new ItemUseAction(w, new ItemRef(item.id), 0));
        add(v, "SellItemCommand", new SellItemCommand(w, item, Inventory.items.indexOf(item)));
        add(v, "ShopBuyAction", new ShopBuyAction(GameMain.shopEntry));
        add(v, "SkillPointAddAction", new SkillPointAddAction(w));
        add(v, "StopSkillAction", new StopSkillAction());
        add(v, "SkillStopTask", new SkillStopTask());
        add(v, "SkillEndTask", new SkillEndTask());
        add(v, "SkillCancelTask", new SkillCancelTask());
        add(v, "SendKeyTask", new SendKeyTask());
        add(v, "SendTargetAction", new SendTargetAction(new TargetMenu(), new TargetInfo(GameMain.targetId)));
        add(v, "SendShortAction", new SendShortAction(GameMain.itemPanel));
        add(v, "AdvanceAction", new AdvanceAction(GameMain.itemPanel));
        add(v, "MoveToPlayerAction", new MoveToPlayerAction(GameMain.menu));
        add(v, "MapSwitchTask", new MapSwitchTask(GameMain.battle));
        add(v, "ResetGameCommand", new ResetGameCommand());
        add(v, "ActionSyncer", new ActionSyncer(SessionHolder.getInstance()));
        return v;
    }

    public static void open() {
        GameMain.menu.open(build(), 0);
    }

    // runs the selected entry; a menu it does not replace is built afresh, one it closes stays closed
    public static void select() {
        MenuState m = GameMain.menu;
        OptionItem o = m.current();
        if (o == null || o.action == null) {
            m.close();
            return;
        }
        int opened = m.opened;
        int index = m.index;
        boolean main = m.kind == 0;
        o.action.perform();
        if (m.opened == opened && m.active) {
            if (main) {
                open();
                m.index = index;
            } else {
                m.close();
            }
        }
    }
}
