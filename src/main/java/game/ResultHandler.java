/*
 * Menu action that sends the id of its ResultEntry to the server and then hides the menu.
 */
package game;

public final class ResultHandler implements Action{

    private final ResultEntry result;


    ResultHandler(ResultScreen screen, ResultEntry result) {
        this.result = result;
    }

    public final void perform() {
        PacketSender.getInstance().sendAction(result.id);
        GameCore.hideMenu();
    }
}
