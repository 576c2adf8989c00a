/*
 * Unlike media3's Metadata, this class does not implement Parcelable and has no constructor that
 * takes a List of entries.
 */
package androidx.media3.common;

import java.util.Arrays;

/** Stand-in for androidx.media3.common.Metadata (media3-common): the entries a metadata decoder found. */
public final class Metadata {
    /** One metadata entry (an ID3 frame, an EMSG, ...). */
    public interface Entry {
    }

    private final Entry[] entries;
    public final long presentationTimeUs;

    public Metadata(Entry... entries) {
        this(Long.MIN_VALUE + 1, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && Arrays.equals(entries, ((Metadata) other).entries)
                && presentationTimeUs == ((Metadata) other).presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(entries) + Long.hashCode(presentationTimeUs);
    }
}
