/*
 * Function object that inserts a held list of entities over a given Room SQLite connection,
 * choosing one of two adapters of a ListDaoHolder.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertAction implements Function1 {
    public final int tableIndex;

    public final ListDaoHolder owner;

    public final List entities;

    public InsertAction(ListDaoHolder holder, List entities, int table) {
        this.tableIndex = table;
        this.owner = holder;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object argument) {
        // Index 0 uses the offline record adapter and any other index uses the reg record adapter.
        // The argument must be a SQLiteConnection, and the result is always null.
        switch (this.tableIndex) {
            case 0:
                ((EntityInsertAdapter) this.owner.offlineRecordAdapter).insert((SQLiteConnection) argument, this.entities);
                break;
            default:
                ((EntityInsertAdapter) this.owner.regRecordAdapter).insert((SQLiteConnection) argument, this.entities);
                break;
        }
        return null;
    }
}
