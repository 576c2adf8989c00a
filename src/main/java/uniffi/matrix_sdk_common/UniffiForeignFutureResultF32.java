/*
 * JNA structure holding a float result and its call status, laid out returnValue then callStatus.
 * JNA follows the annotation here, not the Java declaration order. The UniffiByValue subclass is
 * the form the matching complete callback receives. Every constructor ends in the two-argument
 * one, which stores both fields as given.
 */
package uniffi.matrix_sdk_common;

import b7.f;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;

    public float returnValue;

    // Implementing Structure.ByValue makes JNA copy the struct's contents across the call instead
    // of passing its address.
    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0F, null, 3, null);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
            this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
        this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 defaults both fields, so a new instance holds 0.0 and a fresh
    // UniffiRustCallStatus.ByValue rather than a null status.
    public UniffiForeignFutureResultF32() {
        this(0.0F, null, 3, null);
    }

    // Copies both fields by reference, so afterwards both structs share one callStatus object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
