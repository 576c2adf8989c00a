package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

/**
 * Converts between a Java/Kotlin type and the value that crosses the native boundary (FfiType).
 * lift and lower move whole values across; read and write handle the same values inside a larger
 * buffer. allocationSize returns an upper bound of what write emits, as an unsigned long.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    /**
     * Each converter implements one of the two size methods (the compiled name or the plain one);
     * the other forwards to it.
     */
    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    void write(KotlinType value, ByteBuffer buf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    /**
     * Shared bodies of lowerIntoRustBuffer and liftFromRustBuffer. The converter is taken raw, so
     * the typed and untyped converters of this package can both hand in this.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Allocates allocationSize bytes, writes the value and sets len to what was written. The
         * buffer is freed again if writing fails.
         */
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
                bbuf.order(java.nio.ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.len = bbuf.position();
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$sdk_android_release(rbuf);
                throw e;
            }
        }

        /**
         * Reads one value and frees the buffer, which must hold nothing after that value.
         */
        public static <T> T liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            if (byteBuf == null) {
                RustBuffer.Companion.free$sdk_android_release(rbuf);
                throw new NullPointerException("RustBuffer without data");
            }
            try {
                Object item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return (T) item;
            } finally {
                RustBuffer.Companion.free$sdk_android_release(rbuf);
            }
        }
    }
}
