package unnamed;

/**
 * Holds one ChangeCallback as a Foldable and declares no methods of its own.
 */
public final class ProviderHolder4 implements Foldable {
    public final ChangeCallback source;

    public ProviderHolder4(ChangeCallback changeCallback) {
        this.source = changeCallback;
    }
}
