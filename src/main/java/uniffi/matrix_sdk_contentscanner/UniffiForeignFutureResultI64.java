package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Structure;

/**
 * Result of a foreign future, handed to its complete callback. FieldOrder sets the native
 * layout, with returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI64() {
        this(0L, new UniffiRustCallStatus.ByValue());
    }

    // callStatus is assigned by reference, so both structs then share one status object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0L, new UniffiRustCallStatus.ByValue());
        }
    }
}
