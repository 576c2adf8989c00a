package w3;

import java.util.ArrayList;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery (room-runtime): an SQL string and its bound string
 * arguments. c = acquire(sql, argCount) (R8 swapped the arguments), e = release.
 */
public final class i_2 {
    public final String sql;
    private final ArrayList<String> args;

    private i_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new ArrayList<>(argCount);
        for (int index = 0; index < argCount; index++) {
            args.add(null);
        }
    }

    public static i_2 c(int argCount, String sql) {
        return new i_2(sql, argCount);
    }

    public final void bindString(int index, String value) {
        args.set(index - 1, value);
    }

    public final void bindLong(int index, long value) {
        args.set(index - 1, Long.toString(value));
    }

    public final String[] getArgs() {
        return args.toArray(new String[0]);
    }

    public final void e() {
        args.clear();
    }
}
