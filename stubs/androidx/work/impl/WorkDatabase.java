/*
 * The library's schema has more tables, among them dependency, worktag, systemidinfo, workprogress
 * and preference, and more workspec columns. Only these two tables are made here, at version 1,
 * and onUpgrade changes nothing.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

/**
 * Stand-in for androidx.work.impl.WorkDatabase (androidx.work; a Room database in the library):
 * WorkManager's own SQLite database, "androidx.work.workdb", with the workspec and workname tables.
 * The class keeps its real name; R8's member names stay: t = workSpecDao(),
 * b = assertNotSuspendingTransaction(), m = query(query, cancellationSignal).
 */
public abstract class WorkDatabase {
    public static final String DB_NAME = "androidx.work.workdb";

    private final SQLiteOpenHelper helper;
    private final Q3.p_2 workSpecDao = new Q3.p_2(this);

    protected WorkDatabase(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                        + " worker_class_name TEXT NOT NULL, initial_delay INTEGER NOT NULL, interval_duration INTEGER NOT NULL,"
                        + " flex_duration INTEGER NOT NULL, run_attempt_count INTEGER NOT NULL, backoff_delay_duration INTEGER NOT NULL,"
                        + " last_enqueue_time INTEGER NOT NULL, period_count INTEGER NOT NULL, generation INTEGER NOT NULL,"
                        + " required_network_type INTEGER NOT NULL, requires_charging INTEGER NOT NULL,"
                        + " requires_device_idle INTEGER NOT NULL, requires_battery_not_low INTEGER NOT NULL,"
                        + " requires_storage_not_low INTEGER NOT NULL, trigger_content_update_delay INTEGER NOT NULL,"
                        + " trigger_max_content_delay INTEGER NOT NULL, content_uri_triggers BLOB NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                        + " PRIMARY KEY(name, work_spec_id),"
                        + " FOREIGN KEY(work_spec_id) REFERENCES workspec(id) ON UPDATE CASCADE ON DELETE CASCADE)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final Q3.p_2 t() {
        return workSpecDao;
    }

    /** Room refuses blocking queries inside a coroutine transaction; this database has no coroutine transactions. */
    public final void b() {
    }

    public final Cursor m(w3.i_2 query, CancellationSignal cancellationSignal) {
        return helper.getReadableDatabase().rawQuery(query.sql, query.getArgs(), cancellationSignal);
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }
}
