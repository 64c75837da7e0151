/*
 * Returns the shared SessionConfigsSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializersCompanion {
    public final ValueSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
