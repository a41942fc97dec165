package unnamed;

/**
 * Flag of the target-mode filter; TargetModeThread flips it each time it is chosen.
 */
public class TargetFilter {
  public static boolean enabled;

  public static void toggle() {
    // Starts false, so the first toggle turns the filter on.
    enabled = !enabled;
  }
}
