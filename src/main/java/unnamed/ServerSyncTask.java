package unnamed;

// Applies the selection from ClientConfig when one is set.
public final class ServerSyncTask implements Action {

  ServerSyncTask(ClientConfig config) {}

  @Override
  public final void execute() {
    // -1 means no selection. The connection is reset before the new index is applied.
    if (ClientConfig.selectedIndex != -1) {
      GameState.connection.reset();
      ConnectionState.activeIndex = ClientConfig.selectedIndex;
    }
  }
}
