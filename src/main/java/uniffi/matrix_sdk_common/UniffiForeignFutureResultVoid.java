package uniffi.matrix_sdk_common;

import com.sun.jna.Structure;

/**
 * Result of a foreign future without a value, handed to its complete callback. FieldOrder sets the native
 * layout.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultVoid() {
        this(new UniffiRustCallStatus.ByValue());
    }

    // callStatus is assigned by reference, so both structs then share one status object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultVoid other) {
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }

        public UniffiByValue() {
            this(new UniffiRustCallStatus.ByValue());
        }
    }
}
