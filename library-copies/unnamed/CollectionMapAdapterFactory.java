/*
 * Builds Gson type adapters for collections when kind is 0 and for maps for any other kind. Either
 * way it returns null for types outside that family, so Gson goes on to other factories. The
 * element, key and value types come from the requested type's parameterized supertype. Their
 * adapters come from the Gson instance and are each wrapped with their declared type. A
 * constructor for the container itself comes from the held constructor source.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import com.google.gson.Gson;

public final class CollectionMapAdapterFactory implements AdapterFactory {
    /**
     * Adapter family: 0 for collections, every other value for maps.
     */
    public final int kind;
    public final TaggedHandler constructorConstructor;

    public CollectionMapAdapterFactory(TaggedHandler sx, int i) {
        this.kind = i;
        this.constructorConstructor = sx;
    }

    @Override // unnamed.AdapterFactory
    public final JsonTypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (!Collection.class.isAssignableFrom(rawType)) {
                    return null;
                }
                Type superclassTypeParameter = GsonTypes.supertypeOf(type, rawType, Collection.class);
                // A raw or unparameterized collection falls back to Object elements; for example
                // ArrayList<String> resolves to String, while a raw ArrayList gives Object.
                Type elementType = superclassTypeParameter instanceof ParameterizedType ? ((ParameterizedType) superclassTypeParameter).getActualTypeArguments()[0] : Object.class;
                JsonTypeAdapter adapter = gson.getAdapter(TypeToken.get(elementType));
                ObjectConstructor construct = this.constructorConstructor.newObjectConstructor(typeToken, false);
                return new CollectionAdapter(new TypeAdapterWrapper(gson, adapter, elementType), construct);
            default:
                Type type2 = typeToken.getType();
                Class rawType2 = typeToken.getRawType();
                if (!Map.class.isAssignableFrom(rawType2)) {
                    return null;
                }
                Type[] argumentTypes;
                // Properties is always treated as a String-to-String map, whatever its generic
                // supertype says.
                if (Properties.class.isAssignableFrom(rawType2)) {
                    argumentTypes = new Type[]{String.class, String.class};
                } else {
                    Type mapType = GsonTypes.supertypeOf(type2, rawType2, Map.class);
                    // A raw map gets Object for both key and value.
                    argumentTypes = mapType instanceof ParameterizedType ? ((ParameterizedType) mapType).getActualTypeArguments() : new Type[]{Object.class, Object.class};
                }
                Type keyType = argumentTypes[0];
                Type valueType = argumentTypes[1];
                // Boolean keys, primitive or boxed, use a dedicated key adapter instead of the one
                // Gson returns for Boolean.
                JsonTypeAdapter keyAdapter = (keyType == Boolean.TYPE || keyType == Boolean.class) ? StandardAdapters.BOOLEAN_KEY : gson.getAdapter(TypeToken.get(keyType));
                TypeAdapterWrapper keyAdapter2 = new TypeAdapterWrapper(gson, keyAdapter, keyType);
                JsonTypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(valueType));
                TypeAdapterWrapper valueAdapter2 = new TypeAdapterWrapper(gson, valueAdapter, valueType);
                ObjectConstructor construct2 = this.constructorConstructor.newObjectConstructor(typeToken, false);
                // This four-argument wrapper takes the factory itself, both wrapped adapters and
                // the map constructor, unlike the three-argument form used for single types.
                return new TypeAdapterWrapper(this, keyAdapter2, valueAdapter2, construct2);
        }
    }
}
