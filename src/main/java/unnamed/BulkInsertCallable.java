/*
 * Function body for a Room write. It picks the insert adapter of one asset-module table from kind
 * and inserts the whole list on the connection it is given.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a downloaded list of the asset module on the given connection; kind picks the table: 0 options, 1 questions, 2 registered assets, 3 panchayats, 4 departments.
 */
public final class BulkInsertCallable implements Function1 {
    public final AssetDaoHolder dao;
    public final List items;
    public final int kind;

    public BulkInsertCallable(AssetDaoHolder dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        OfflineRecordInsertAdapter adapter;
        switch (kind) {
            case 0:
                adapter = dao.optionInsertAdapter;
                break;
            case 1:
                adapter = dao.questionInsertAdapter;
                break;
            case 2:
                adapter = dao.assetInsertAdapter;
                break;
            case 3:
                adapter = dao.panchayatInsertAdapter;
                break;
            // Any kind other than 0 to 3 falls through to departments, so an unknown kind writes
            // into that table.
            default:
                adapter = dao.departmentInsertAdapter;
        }
        adapter.insert((SQLiteConnection) connection, items);
        // Function1 has to return a value, and the insert produces none, so null is returned.
        return null;
    }
}
