/*
 * invoke prepares the DELETE on the given connection, steps it once to run it, and returns null.
 * The finally block closes the statement even when step throws, so no prepared statement is left
 * open on the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Database step run through DBUtil.performBlocking on a connection. Kind 7 removes the offline
 * vehicle-ownership submissions already marked sent ('Y'), as DatabaseActions kind 28 does for
 * Mana Mitra.
 */
public final class DatabaseCallback implements Function1 {
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("Delete from VehicleOwnerShipOfflineSubmit WHERE submitStatus='Y'");
        try {
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
