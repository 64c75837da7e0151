package unnamed;

public interface BeginGate {
    /**
     * Computed once when the interface initializes, and always true.
     */
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the instance forces GateBase to initialize.
        GateBase instance = GateBase.INSTANCE;
        return true;
    }
}
