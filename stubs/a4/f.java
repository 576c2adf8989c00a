package a4;

/**
 * Stand-in for coil's DiskLruCache (minified): callers only raise its hasJournalErrors flag (D)
 * when writing the journal failed, so the journal is rebuilt on the next edit.
 */
public final class f {
    public boolean D;
}
