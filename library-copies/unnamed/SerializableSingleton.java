/*
 * Serializable class exposing one shared instance.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
