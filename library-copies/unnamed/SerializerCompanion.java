package unnamed;

/**
 * Returns the shared ModelSerializer instance as the ValueSerializer for this type.
 */
public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
