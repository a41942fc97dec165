// Stand-in for the runner that loaded the game client: it registers classes with static state.
package unnamed;

public class Static {
  public static void regClass(int id) {
  }
}
