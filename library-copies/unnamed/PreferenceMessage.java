/*
 * DataStoreBase subclass that only hands the given protobuf builder to its superclass constructor.
 */
package unnamed;

public final class PreferenceMessage extends DataStoreBase {

    public PreferenceMessage(androidx.datastore.preferences.protobuf.e builder) {
        super(builder);
    }
}
