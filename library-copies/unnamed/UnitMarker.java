/*
 * Singleton marker whose equality depends only on its type.
 */
package unnamed;

public final class UnitMarker extends SealedMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final boolean equals(Object other) {
        // Any UnitMarker is equal to any other, and hashCode comes from the class object, so the
        // two agree.
        return other instanceof UnitMarker;
    }

    @Override
    public final int hashCode() {
        return UnitMarker.class.hashCode();
    }
}
