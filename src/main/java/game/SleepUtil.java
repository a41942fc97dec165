package game;

public class SleepUtil {
    public static void pause(final long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    public static void sleep(final long millis) {
        pause(millis);
    }
}
