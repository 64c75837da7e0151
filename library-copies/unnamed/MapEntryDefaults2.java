/*
 * Holds one shared default map entry whose key and value are both protobuf STRING fields
 * defaulting to the empty string, created once in the static initializer.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults2 {
    public static final MapEntryLite STRING_MAP_ENTRY_DEFAULT;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        STRING_MAP_ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
