/*
 * JNA structure holding an int result and its call status, laid out returnValue then callStatus as
 * the annotation orders them. Its UniffiByValue subclass is what the matching complete callback
 * receives. All constructors reach the two-argument one, which stores both values as given.
 */
package uniffi.matrix_sdk_common;

import b7.f;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;

    public int returnValue;

    // Structure.ByValue tells JNA to pass the struct's bytes rather than a pointer to them.
    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 defaults both fields: returnValue 0 and a fresh UniffiRustCallStatus.ByValue, not
    // null.
    public UniffiForeignFutureResultI32() {
        this(0, null, 3, null);
    }

    // Field-by-field copy by assignment; the two structs then share one callStatus object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultI32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
