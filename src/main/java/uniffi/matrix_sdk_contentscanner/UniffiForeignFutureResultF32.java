package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Structure;

/**
 * Result of a foreign future, handed to its complete callback. FieldOrder sets the native
 * layout, with returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF32() {
        this(0.0f, new UniffiRustCallStatus.ByValue());
    }

    // callStatus is assigned by reference, so both structs then share one status object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0.0f, new UniffiRustCallStatus.ByValue());
        }
    }
}
