/*
 * Wraps the insert of a list of records in a Function1 that receives the SQLiteConnection. The
 * owner supplies the adapter: primaryAdapter for variant 0, secondaryAdapter for any other value.
 * The list is kept by reference and passed to the adapter when invoke runs, and invoke returns
 * null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertTask implements Function1 {
    public final int variant;
    public final List items;
    public final P4DaoHolder owner;

    public InsertTask(P4DaoHolder p4DaoHolder, List list, int variant) {
        this.variant = variant;
        this.owner = p4DaoHolder;
        this.items = list;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                ((OfflineRecordInsertAdapter) this.owner.primaryAdapter).insert(_connection, this.items);
                break;
            // Any nonzero variant lands here, negative values included.
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                ((OfflineRecordInsertAdapter) this.owner.secondaryAdapter).insert(_connection2, this.items);
                break;
        }
        return null;
    }
}
