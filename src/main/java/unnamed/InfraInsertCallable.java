/*
 * Wraps one insert as a Kotlin function that runs on a connection the caller supplies. It picks an
 * adapter of the given InfraDaoHolder by kind and hands it the whole list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a downloaded list of the household-needs module on the given connection; kind picks the table: 0 questions, 1 households, 2 options.
 */
public final class InfraInsertCallable implements Function1 {
    public final InfraDaoHolder dao;
    public final List items;
    public final int kind;

    public InfraInsertCallable(InfraDaoHolder dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        OfflineRecordInsertAdapter adapter;
        switch (kind) {
            case 0:
                adapter = dao.secondaryAdapter;
                break;
            case 1:
                adapter = dao.primaryAdapter;
                break;
            // Any kind other than 0 or 1, not only 2, writes through the options adapter.
            default:
                adapter = dao.tertiaryAdapter;
        }
        adapter.insert((SQLiteConnection) connection, items);
        // Returns null because no result is needed.
        return null;
    }
}
