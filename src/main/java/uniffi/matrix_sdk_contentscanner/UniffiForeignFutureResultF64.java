package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Structure;

/**
 * Result of a foreign future, handed to its complete callback. FieldOrder sets the native
 * layout, with returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0, new UniffiRustCallStatus.ByValue());
    }

    // callStatus is assigned by reference, so both structs then share one status object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0.0, new UniffiRustCallStatus.ByValue());
        }
    }
}
