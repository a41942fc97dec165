// Stand-in for the game client: the menu-action interface its menus call.
package unnamed;

public interface Action {
  void execute();
}
