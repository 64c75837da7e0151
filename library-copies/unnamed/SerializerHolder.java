/*
 * serializer() returns the same SerializerImpl.Impl reference on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerImpl.Impl;
    }
}
