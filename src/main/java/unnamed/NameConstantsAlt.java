package unnamed;

/**
 * Names that "Né Người" passes over; lowerName is compared in lower case.
 */
public class NameConstantsAlt {
  public static String lowerName = "";
  public static String name1 = "";
  public static String name2 = "";
  public static String name3 = "";
  public static String name4 = "";
}
