package uniffi.matrix_sdk;

/**
 * A converter whose values cross the boundary inside a RustBuffer: lift and lower are
 * liftFromRustBuffer and lowerIntoRustBuffer.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    KotlinType lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(KotlinType value);

    /**
     * Shared bodies for the implementing converters, which take this raw.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <T> T lift(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return (T) FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static RustBuffer.ByValue lower(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return (T) FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
