/*
 * Runs as the block of a database call and performs one insert on the connection it is handed.
 * kind chooses the adapter and decides what owner and items are cast to. Every branch returns
 * null, because only the write matters to the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stores downloaded or saved records on the given connection; kind picks the table: 1 the
 * relation master list, 17 the registered vehicles (owner DAO), 18 one offline Aadhaar seeding
 * of a vehicle (VehicleOwnerShipOfflineSubmit), 19 one offline Yoga submission.
 */
public final class ListInsertCallable implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object items;

    public ListInsertCallable(int kind, Object owner, Object items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 1:
                // Kind 1 builds a new adapter for each call instead of taking one from owner, so
                // owner is never read on this path.
                new OfflineRecordInsertAdapter(20).insert(c, (List) items);
                return null;
            case 17:
                ((VehicleOwnerDao) owner).ownerInsertAdapter.insert(c, (List) items);
                return null;
            case 18:
                ((VehicleOwnerDao) owner).submitInsertAdapter.insert(c, items);
                return null;
            // Kind 19, and any other kind not listed above, reaches the Yoga adapter, so owner
            // must then be a YogaDaoHolder or the cast throws.
            default:
                ((YogaDaoHolder) owner).submitInsertAdapter.insert(c, items);
                return null;
        }
    }
}
