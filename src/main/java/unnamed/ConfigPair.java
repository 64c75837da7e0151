package unnamed;

/**
 * Plain holder for two mutable fields, with no checks.
 */
public final class ConfigPair {
    public ConnectionAction primaryType;
    public CoroutineDelegate secondaryType;
}
