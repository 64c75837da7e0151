/*
 * Runs as a function on a database connection: invoke picks one of the holder's insert adapters by
 * kind, writes the whole list on that connection and returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a downloaded list of the Yoga Day module on the given connection; kind picks the table: 0 questions, 1 options, 2 households.
 */
public final class YogaInsertBlock implements Function1 {
    public final YogaDaoHolder dao;
    public final List items;
    public final int kind;

    public YogaInsertBlock(YogaDaoHolder dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        OfflineRecordInsertAdapter adapter;
        switch (kind) {
            case 0:
                adapter = dao.questionInsertAdapter;
                break;
            case 1:
                adapter = dao.optionInsertAdapter;
                break;
            // Any kind other than 0 or 1, negative ones included, falls through to the household
            // adapter, so an unknown kind raises no error and writes households.
            default:
                adapter = dao.householdInsertAdapter;
        }
        adapter.insert((SQLiteConnection) connection, items);
        return null;
    }
}
