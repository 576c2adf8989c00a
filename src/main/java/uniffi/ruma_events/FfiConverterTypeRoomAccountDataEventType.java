/*
 * Converts RoomAccountDataEventType values to and from a flat byte form for the FFI boundary. Each
 * value becomes a 4-byte variant index from 1 to 8, and only Custom follows it with a string
 * encoded by FfiConverterTypePrivateString. read and write must give each variant the same index,
 * and allocationSize_I7RO_PI must report exactly the bytes that write emits, so the three change
 * together. The lift and lower methods pass this converter to the interface's DefaultImpls
 * helpers.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomAccountDataEventType implements FfiConverterRustBuffer<RoomAccountDataEventType> {
    /**
     * Single shared instance; because the constructor is private, every caller goes through this
     * field.
     */
    public static final FfiConverterTypeRoomAccountDataEventType INSTANCE = new FfiConverterTypeRoomAccountDataEventType();

    @Override
    public RoomAccountDataEventType read(final ByteBuffer buf) {

        // Consumes a 4-byte int in the buffer's current byte order, which leaves the position
        // right at the start of a Custom payload if there is one.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return RoomAccountDataEventType.FullyRead.INSTANCE;
            case 2:
                return RoomAccountDataEventType.Tag.INSTANCE;
            case 3:
                return RoomAccountDataEventType.MarkedUnread.INSTANCE;
            case 4:
                return RoomAccountDataEventType.UnstableMarkedUnread.INSTANCE;
            case 5:
                return RoomAccountDataEventType.MediaPreviewConfig.INSTANCE;
            case 6:
                return RoomAccountDataEventType.UnstableMediaPreviewConfig.INSTANCE;
            case 7:
                return RoomAccountDataEventType.SpaceOrder.INSTANCE;
            case 8:
                return new RoomAccountDataEventType.Custom(
                        FfiConverterTypePrivateString.INSTANCE.read(buf)
                );
            default:
                // Any index outside 1 to 8, such as 0 or 9, means the bytes do not follow this
                // encoding, so reading stops rather than picking a variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");

        }
    }

    // 4 bytes for the variant index, plus the payload of a custom type
    @Override
    public long allocationSize_I7RO_PI(RoomAccountDataEventType value) {
        // Only Custom carries a payload after the 4-byte index; every other variant is the index
        // alone.
        if (value instanceof RoomAccountDataEventType.Custom) {
            // For example, if the string converter sizes the payload at 10 bytes, the buffer needs
            // 14 in total.
            return 4L + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(((RoomAccountDataEventType.Custom) value).getV1());
        }
        return 4L;
    }

    @Override
    public void write(RoomAccountDataEventType value, ByteBuffer buf) {
        if (value instanceof RoomAccountDataEventType.FullyRead) {
            buf.putInt(1);
        } else if (value instanceof RoomAccountDataEventType.Tag) {
            buf.putInt(2);
        } else if (value instanceof RoomAccountDataEventType.MarkedUnread) {
            buf.putInt(3);
        } else if (value instanceof RoomAccountDataEventType.UnstableMarkedUnread) {
            buf.putInt(4);
        } else if (value instanceof RoomAccountDataEventType.MediaPreviewConfig) {
            buf.putInt(5);
        } else if (value instanceof RoomAccountDataEventType.UnstableMediaPreviewConfig) {
            buf.putInt(6);
        } else if (value instanceof RoomAccountDataEventType.SpaceOrder) {
            buf.putInt(7);
        } else {
            // Every value that matched none of the checks above is cast to Custom, and its string
            // is written directly after index 8, in the order read expects.
            buf.putInt(8);
            FfiConverterTypePrivateString.INSTANCE.write(((RoomAccountDataEventType.Custom) value).getV1(), buf);
        }
    }

    @Override
    public RoomAccountDataEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomAccountDataEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomAccountDataEventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomAccountDataEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRoomAccountDataEventType() {}
}
