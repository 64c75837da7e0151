/*
 * Supplies a JSON adapter for array types only and returns null for every other type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.Gson;

public class ArrayTypeAdapterFactory implements AdapterFactory {
  @Override
  public final JsonAdapter create(Gson converter, TypeToken type) {
    Type type2 = type.getType();

    boolean isArray = type2 instanceof GenericArrayType;

    // Both generic arrays such as T[] and plain array classes such as String[].class take this
    // branch. The element adapter comes from the same Gson instance, and the element's raw class
    // is passed along with it.
    if (isArray || (type2 instanceof Class && ((Class<?>) type2).isArray())) {
      Type componentType = isArray ? ((GenericArrayType) type2).getGenericComponentType()
          : ((Class<?>) type2).getComponentType();
      return new ArrayAdapter(converter,
          converter.getAdapter(TypeToken.get(componentType)), TypeUtils.getRawType(componentType));
    }
    return null;
  }
}
