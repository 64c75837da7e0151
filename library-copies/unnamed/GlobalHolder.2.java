package unnamed;

public abstract class GlobalHolder {
  /**
   * Mutable static field that stays null until some code assigns it.
   */
  public static SharedInstance instance;
}
