package Q3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (androidx.work): reads and writes work
 * specs and unique names in the work database. a_3 = the database.
 */
public final class p_2 {
    public final WorkDatabase a_3;

    public p_2(WorkDatabase database) {
        this.a_3 = database;
    }

    private SQLiteDatabase db() {
        return a_3.getWritableDatabase();
    }

    public final void insertWorkSpec(o_2 spec) {
        db().insertOrThrow("workspec", null, toValues(spec, true));
    }

    public final void insertWorkName(String name, String workSpecId) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("work_spec_id", workSpecId);
        db().insertOrThrow("workname", null, values);
    }

    public final void updateWorkSpec(o_2 spec) {
        db().update("workspec", toValues(spec, false), "id=?", new String[] {spec.a});
    }

    public final void delete(String id) {
        db().delete("workspec", "id=?", new String[] {id});
    }

    /** Claims an enqueued spec for running: true only for the one caller that moved it to RUNNING. */
    public final boolean markRunning(String id) {
        ContentValues values = new ContentValues();
        values.put("state", o_2.RUNNING);
        return db().update("workspec", values, "id=? AND state=?", new String[] {id, Integer.toString(o_2.ENQUEUED)}) == 1;
    }

    public final List<o_2> getWorkSpecsForName(String name) {
        return select("SELECT * FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", new String[] {name});
    }

    public final List<o_2> getEnqueuedWork() {
        return select("SELECT * FROM workspec WHERE state=?", new String[] {Integer.toString(o_2.ENQUEUED)});
    }

    public final o_2 getWorkSpec(String id) {
        List<o_2> specs = select("SELECT * FROM workspec WHERE id=?", new String[] {id});
        return specs.isEmpty() ? null : specs.get(0);
    }

    /** Work left RUNNING by a process that died goes back to ENQUEUED. */
    public final void resetUnfinishedWork() {
        ContentValues values = new ContentValues();
        values.put("state", o_2.ENQUEUED);
        db().update("workspec", values, "state=?", new String[] {Integer.toString(o_2.RUNNING)});
    }

    private List<o_2> select(String sql, String[] args) {
        ArrayList<o_2> result = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                o_2 spec = new o_2(string(cursor, "id"), string(cursor, "worker_class_name"));
                spec.state = (int) number(cursor, "state");
                spec.initialDelay = number(cursor, "initial_delay");
                spec.h = number(cursor, "interval_duration");
                spec.i = number(cursor, "flex_duration");
                spec.runAttemptCount = (int) number(cursor, "run_attempt_count");
                spec.backoffDelayDuration = number(cursor, "backoff_delay_duration");
                spec.lastEnqueueTime = number(cursor, "last_enqueue_time");
                spec.periodCount = (int) number(cursor, "period_count");
                spec.t_3 = (int) number(cursor, "generation");
                byte[] triggers = cursor.getBlob(cursor.getColumnIndexOrThrow("content_uri_triggers"));
                Set<String> uris = new LinkedHashSet<>();
                if (triggers.length > 0) {
                    for (String uri : new String(triggers, StandardCharsets.UTF_8).split("\n")) {
                        uris.add(uri);
                    }
                }
                spec.j = new H3.d_2((int) number(cursor, "required_network_type"), number(cursor, "requires_charging") != 0,
                        number(cursor, "requires_device_idle") != 0, number(cursor, "requires_battery_not_low") != 0,
                        number(cursor, "requires_storage_not_low") != 0, number(cursor, "trigger_content_update_delay"),
                        number(cursor, "trigger_max_content_delay"), uris);
                result.add(spec);
            }
        }
        return result;
    }

    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    private static ContentValues toValues(o_2 spec, boolean withId) {
        ContentValues values = new ContentValues();
        if (withId) {
            values.put("id", spec.a);
            values.put("worker_class_name", spec.workerClassName);
        }
        values.put("state", spec.state);
        values.put("initial_delay", spec.initialDelay);
        values.put("interval_duration", spec.h);
        values.put("flex_duration", spec.i);
        values.put("run_attempt_count", spec.runAttemptCount);
        values.put("backoff_delay_duration", spec.backoffDelayDuration);
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        values.put("period_count", spec.periodCount);
        values.put("generation", spec.t_3);
        H3.d_2 constraints = spec.j;
        values.put("required_network_type", constraints.a);
        values.put("requires_charging", constraints.b ? 1 : 0);
        values.put("requires_device_idle", constraints.c ? 1 : 0);
        values.put("requires_battery_not_low", constraints.d ? 1 : 0);
        values.put("requires_storage_not_low", constraints.e ? 1 : 0);
        values.put("trigger_content_update_delay", constraints.f);
        values.put("trigger_max_content_delay", constraints.g);
        StringBuilder triggers = new StringBuilder();
        for (Object uri : constraints.h) {
            if (triggers.length() > 0) {
                triggers.append('\n');
            }
            triggers.append(uri);
        }
        values.put("content_uri_triggers", triggers.toString().getBytes(StandardCharsets.UTF_8));
        return values;
    }
}
