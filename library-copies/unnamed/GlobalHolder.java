package unnamed;

public abstract class GlobalHolder {
    /**
     * One mutable static slot shared by the process; null until assigned.
     */
    public static SharedState instance;
}
