/*
 * Gson factory that can never supply an adapter: create always throws AssertionError.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class DisabledTypeAdapterFactory implements TypeAdapterFactory {
    private DisabledTypeAdapterFactory() {
    }

    /**
     * The int argument is ignored.
     */
    public DisabledTypeAdapterFactory(int i) {
        this();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
