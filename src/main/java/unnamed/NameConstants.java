package unnamed;

/**
 * Names that "Chọn Người" keeps as targets; lowerName is compared in lower case.
 */
public class NameConstants {
  public static String lowerName = "";
  public static String name1 = "";
  public static String name2 = "";
  public static String name3 = "";
  public static String name4 = "";
}
