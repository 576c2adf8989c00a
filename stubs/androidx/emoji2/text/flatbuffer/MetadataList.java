package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (emoji2): the emoji metadata table of
 * an emoji font, read in place from its FlatBuffers encoding (little-endian; fields: version,
 * list of MetadataItem, sourceSha).
 */
public final class MetadataList {
    private final ByteBuffer bb;
    private final int table;

    private MetadataList(ByteBuffer bb, int table) {
        this.bb = bb;
        this.table = table;
    }

    public static MetadataList getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    static int fieldOffset(ByteBuffer bb, int table, int field) {
        int vtable = table - bb.getInt(table);
        int vtableOffset = 4 + 2 * field;
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    static int vector(ByteBuffer bb, int table, int offset) {
        int start = table + offset;
        return start + bb.getInt(start);
    }

    public int version() {
        int o = fieldOffset(bb, table, 0);
        return o != 0 ? bb.getInt(table + o) : 0;
    }

    public int listLength() {
        int o = fieldOffset(bb, table, 1);
        return o != 0 ? bb.getInt(vector(bb, table, o)) : 0;
    }

    public MetadataItem list(int index) {
        int o = fieldOffset(bb, table, 1);
        if (o == 0) {
            return null;
        }
        int element = vector(bb, table, o) + 4 + index * 4;
        return new MetadataItem(bb, element + bb.getInt(element));
    }

    public String sourceSha() {
        int o = fieldOffset(bb, table, 2);
        if (o == 0) {
            return null;
        }
        int vec = vector(bb, table, o);
        byte[] bytes = new byte[bb.getInt(vec)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bb.get(vec + 4 + i);
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** One emoji: its id, style flag, versions, size, and code points. */
    public static final class MetadataItem {
        private final ByteBuffer bb;
        private final int table;

        MetadataItem(ByteBuffer bb, int table) {
            this.bb = bb;
            this.table = table;
        }

        public int id() {
            int o = fieldOffset(bb, table, 0);
            return o != 0 ? bb.getInt(table + o) : 0;
        }

        public boolean emojiStyle() {
            int o = fieldOffset(bb, table, 1);
            return o != 0 && bb.get(table + o) != 0;
        }

        public short sdkAdded() {
            return shortField(2);
        }

        public short compatAdded() {
            return shortField(3);
        }

        public short width() {
            return shortField(4);
        }

        public short height() {
            return shortField(5);
        }

        private short shortField(int field) {
            int o = fieldOffset(bb, table, field);
            return o != 0 ? bb.getShort(table + o) : 0;
        }

        public int codepointsLength() {
            int o = fieldOffset(bb, table, 6);
            return o != 0 ? bb.getInt(vector(bb, table, o)) : 0;
        }

        public int codepoints(int index) {
            int o = fieldOffset(bb, table, 6);
            return o != 0 ? bb.getInt(vector(bb, table, o) + 4 + index * 4) : 0;
        }
    }
}
