/*
 * The constructor passes the start and end versions to Room's Migration and keeps kind so the
 * steps can be told apart.
 */
package unnamed;

import androidx.room.migration.Migration;

/**
 * The schema migrations of both databases, one object per step; kind tells the steps apart (0 to 6
 * for CorDB, 7 to 19 for MyDatabase). Neither database registers them with its builder, so Room
 * never runs one: a version change falls back to recreating the tables.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }
}
