/*
 * Converts DmRoomDefinition values for the native boundary. read and write handle the value inside
 * a larger buffer. lift, lower and the RustBuffer pair delegate to the shared DefaultImpls, which
 * allocate or free a whole RustBuffer around read and write.
 */
package uniffi.matrix_sdk_base;

import java.nio.ByteBuffer;

/**
 * DmRoomDefinition travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeDmRoomDefinition implements FfiConverterRustBuffer<DmRoomDefinition> {
    /**
     * A stateless singleton; the private constructor keeps this the only instance.
     */
    public static final FfiConverterTypeDmRoomDefinition INSTANCE = new FfiConverterTypeDmRoomDefinition();

    private FfiConverterTypeDmRoomDefinition() {
    }

    @Override
    public DmRoomDefinition read(ByteBuffer buf) {
        // For example, a wire value of 2 gives index 1, TWO_MEMBERS; 0 or 3 falls outside the
        // two-entry array and becomes the error below.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return DmRoomDefinition.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(DmRoomDefinition value) {
        // The size is fixed whatever the value, because write always puts exactly one int.
        return 4L;
    }

    @Override
    public void write(DmRoomDefinition value, ByteBuffer buf) {
        // Mirrors the -1 in read, so reordering the constants changes what crosses the wire.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public DmRoomDefinition lift(RustBuffer.ByValue value) {
        // The buffer must hold exactly these 4 bytes; extra bytes throw, and the buffer is freed
        // either way.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DmRoomDefinition value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public DmRoomDefinition liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DmRoomDefinition value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
