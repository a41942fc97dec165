package game;

public final class PetStateSync implements Action {
    PetStateSync(Settings settings) {}
    public final void perform() {
        // A value of -1 means nothing is selected, so the dialog stays open and Config keeps its
        // value.
        if (Settings.selectedId != -1) {
            GameCore.dialog.hide();
            Config.selectedId = Settings.selectedId;
        }
    }
}
