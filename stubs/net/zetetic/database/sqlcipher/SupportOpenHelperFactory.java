/*
 * Stand-in for SQLCipher's SupportOpenHelperFactory (net.zetetic:sqlcipher-android), whose native
 * library cannot load in Robolectric. It hands every open on to AndroidX's framework open helper,
 * so the database file is plain SQLite: the key is taken, as the real factory takes it, but
 * nothing is encrypted with it.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
