package unnamed;

public abstract class ConfigHolder {
    /**
     * The static block below runs when this class initializes, so ConfigDefaults is initialized
     * together with CONFIG.
     */
    public static final ConfigFactory CONFIG = new ConfigFactory(27);

    static {
        // Reading the field forces ConfigDefaults to be initialized.
        ConfigDefaults instance = ConfigDefaults.INSTANCE;
    }
}
