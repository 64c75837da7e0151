package unnamed;

public interface ModifierChain {

    Object foldIn(Object initial, TwoArgFunction operation);

    boolean anyMatch(ConnectionAction predicate);

    default ModifierChain then(ModifierChain other) {
        // Combining with EMPTY returns this chain unchanged instead of allocating a wrapper.
        if (other == ModifierCompanion.EMPTY) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
