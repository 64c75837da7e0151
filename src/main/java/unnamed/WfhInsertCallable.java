/*
 * Wraps one insert of a downloaded work-from-home list as a function of a database connection, so
 * the caller can run it on the connection it holds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a downloaded list of the work-from-home module on the given connection; kind picks the table: 0 options, 1 questions, 2 households.
 */
public final class WfhInsertCallable implements Function1 {
    public final WfhDaoHolder dao;
    public final List items;
    public final int kind;

    public WfhInsertCallable(WfhDaoHolder dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        OfflineRecordInsertAdapter adapter;
        // Any kind other than 0 or 1 falls through to the household adapter.
        switch (kind) {
            case 0:
                adapter = dao.optionInsertAdapter;
                break;
            case 1:
                adapter = dao.questionInsertAdapter;
                break;
            default:
                adapter = dao.householdInsertAdapter;
        }
        adapter.insert((SQLiteConnection) connection, items);
        // The insert has no result, so null is returned as the function's value.
        return null;
    }
}
