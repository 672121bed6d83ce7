/*
 * An SQLite helper for one cache table of apps keyed by package name. Each row holds the version
 * code, certificate hash, APK hash and app name. The schema is at version 3. Upgrading from an
 * older version adds the columns introduced later, while any downgrade drops and recreates the
 * table and loses its rows. openDatabase opens one writable handle the first time it is called,
 * and close clears that handle. Both methods synchronize on the helper.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppCacheDatabase extends SQLiteOpenHelper {
    /**
     * The primary key on pkg_name allows one row per package. cert_hash and app_name default to
     * empty text rather than null.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE ac_app (pkg_name TEXT PRIMARY KEY,version_code INTEGER NOT NULL,cert_hash TEXT NOT NULL DEFAULT '',apk_hash TEXT,app_name TEXT NOT NULL DEFAULT '')";
    public static final String ADD_APP_NAME_SQL = "ALTER TABLE ac_app ADD COLUMN app_name TEXT NOT NULL DEFAULT '';";
    public static final String ADD_CERT_HASH_SQL = "ALTER TABLE ac_app ADD COLUMN cert_hash TEXT NOT NULL DEFAULT '';";
    public static final String DROP_TABLE_SQL = "DROP TABLE ac_app;";
    public static final ThreatSource VENDOR = new ThreatSource("DB-AppC", ThreatSource.ROOT);
    /**
     * volatile so that a handle assigned inside openDatabase is visible to threads that read the
     * field without holding the monitor.
     */
    public volatile SQLiteDatabase database;
    public final Lock lock = new Lock();

    public final class Lock {

        public Lock() {
            Intrinsics.checkNotNullParameter(AppCacheDatabase.this, "this$0");
        }
    }

    public AppCacheDatabase(Context context) {
        super(context, "wultra-db-ac.db", (SQLiteDatabase.CursorFactory) null, 3);
        Intrinsics.checkNotNullParameter(context, "appContext");
    }

    public final synchronized void openDatabase() {
        if (this.database == null) {
            VENDOR.getClass();
            this.database = getWritableDatabase();
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The field is cleared before closing, so the next openDatabase call opens a fresh
            // handle instead of returning the closed one.
            this.database = null;
            super.close();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        sQLiteDatabase.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ThreatSource threatSource = VENDOR;
        threatSource.getClass();
        // A null database skips both statements rather than throwing.
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL(DROP_TABLE_SQL);
        }
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL(CREATE_TABLE_SQL);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // The steps add up. Starting from version 1, both ALTERs run; starting from version 2,
        // only app_name is added.
        if (i < 2) {
            sQLiteDatabase.execSQL(ADD_CERT_HASH_SQL);
        }
        if (i < 3) {
            sQLiteDatabase.execSQL(ADD_APP_NAME_SQL);
        }
    }
}
