package unnamed;

/**
 * Names that "Né Người" passes over; lowerName is compared in lower case. No form edits them: plain
 * placeholders.
 */
public class NameConstantsAlt {
  /**
   * Set once at class load. Nothing in this class assigns them again.
   */
  public static String lowerName = "avoidone";
  public static String name1 = "avoidtwo";
  public static String name2 = "avoidthree";
  public static String name3 = "avoidfour";
  public static String name4 = "avoidfive";
}
