package unnamed;

public abstract class GlobalHolder {
    /**
     * One mutable static slot shared by the process; null until assigned.
     */
    public static SharedState instance;
}

// --- The lines of GlobalHolder.2.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
package unnamed;

public abstract class GlobalHolder {
  /**
   * Mutable static field that stays null until some code assigns it.
   */
/*
  public static SharedInstance instance;
}
*/
