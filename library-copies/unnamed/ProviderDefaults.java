package unnamed;

/**
 * Exposes the single ProviderDefaultsCompanion instance as a shared constant.
 */
public interface ProviderDefaults {
    static final ProviderDefaultsCompanion DEFAULT = ProviderDefaultsCompanion.INSTANCE;
}
