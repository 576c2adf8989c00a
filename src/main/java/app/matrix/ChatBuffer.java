/*
 * Mutable holder that pairs a name and timestamp with an insertion-ordered map of entries and a
 * list of pending items, both created empty.
 */
package app.matrix;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChatBuffer {
    public boolean active;
    public String name;
    public long timestamp;
    public final LinkedHashMap entries;
    public final ArrayList pending;

    public ChatBuffer(String str, long j) {
        this.name = str;
        this.timestamp = j;
        this.entries = new LinkedHashMap();
        this.pending = new ArrayList();
    }
}
