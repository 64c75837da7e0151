/*
 * Holds one shared protobuf map-entry default whose key and value are strings, each defaulting to
 * empty.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite STRING_MAP_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        STRING_MAP_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
