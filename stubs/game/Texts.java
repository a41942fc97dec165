// Stands in for the game client: its text table (empty by default, as before loading).
package game;

public class Texts {
    public static String[] hitLabels = new String[0];
}
