package uniffi.matrix_sdk_common;

import com.sun.jna.Structure;

/**
 * Result of a foreign future, handed to its complete callback. FieldOrder sets the native
 * layout, with returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    public byte returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultU8() {
        this((byte) 0, new UniffiRustCallStatus.ByValue());
    }

    // callStatus is assigned by reference, so both structs then share one status object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultU8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, new UniffiRustCallStatus.ByValue());
        }
    }
}
