package app.game;

/**
 * The names "Né Người" avoids: a target with one of them is skipped.
 */
public class ProtectedNamesB {
    public static String protectedName1 = "avoidone";
    public static String protectedName2 = "avoidtwo";
    public static String protectedName3 = "avoidthree";
    public static String protectedName4 = "avoidfour";
    public static String protectedName5 = "avoidfive";
}
