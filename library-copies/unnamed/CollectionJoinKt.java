/*
 * Kotlin-style list joining plus two helpers that only throw. joinToString$default reads bit flags
 * in i to pick defaults, then appends the prefix, each item with separators between them, and the
 * postfix.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {
    public static String joinToString$default(List list, String str, DatabaseActions databaseActions, int i) {
        // Bit 1 selects ", " as the separator. Bit 2 set gives an empty prefix, clear gives
        // "[\n\t". Bit 4 clear gives "\n]" as the postfix. Bit 32 drops the transform. Example: i
        // = 0, separator "; " and items a, b give "[\n\ta; b\n]".
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str3 = "";
        String str2 = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            str3 = "\n]";
        }
        if ((i & 32) != 0) {
            databaseActions = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i3 = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            boolean isText = true;
            if (++i3 > 1) {
                sb.append((CharSequence) str);
            }
            if (databaseActions != null) {
                sb.append((CharSequence) databaseActions.invoke(next));
            } else {
                // A null item counts as text, so without a transform it goes through
                // append((CharSequence) null), which writes "null".
                if (next != null) {
                    isText = next instanceof CharSequence;
                }
                if (isText) {
                    sb.append((CharSequence) next);
                } else if (next instanceof Character) {
                    sb.append(((Character) next).charValue());
                } else {
                    sb.append((CharSequence) next.toString());
                }
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    /**
     * Always throws, so the Void return type is never produced.
     */
    public static final Void failNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void failUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
