/*
 * SQLite cursor factory that hands each newCursor call to one of two static
 * FrameworkSQLiteDatabase helpers, chosen by kind: 0 treats target as a SupportSQLiteQuery, and
 * any other value treats it as a CursorFactoryFunction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind, because newCursor casts it to the type that kind
     * selects.
     */
    public QueryCursorFactory(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.f((SupportSQLiteQuery) obj, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((CursorFactoryFunction) obj, database, driver, editTable, query);
        }
    }
}
