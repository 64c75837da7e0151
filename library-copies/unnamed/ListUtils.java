/*
 * Grows a value into a list lazily: a null holder becomes the new element itself, an ArrayList
 * gets it appended in place, and any other single value is paired with it in a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListUtils {
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }
}
