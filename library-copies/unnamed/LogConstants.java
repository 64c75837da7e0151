package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {

    /**
     * Always 0; assigned in the static block alongside the logger lookup.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The logger is looked up but not kept
        Logger.getLogger(LogConstants.class.getName());
    }
}
