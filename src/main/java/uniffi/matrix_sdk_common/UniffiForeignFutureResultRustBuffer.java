/*
 * JNA structure holding a RustBuffer result and its call status, laid out returnValue then
 * callStatus as the annotation orders them. UniffiByValue is the by-value form the matching
 * complete callback takes. Unlike the numeric variants, both defaults are objects, so each
 * defaulted field gets its own new instance.
 */
package uniffi.matrix_sdk_common;

import b7.f;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;

    public RustBuffer.ByValue returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Example: mask 1 stores a new RustBuffer.ByValue in place of the given buffer, and mask 2
         * stores a new status; mask 0 keeps both arguments.
         */
        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Both nulls are replaced because mask 3 sets both bits, so no-argument instances hold two
    // newly allocated structs, not nulls.
    public UniffiForeignFutureResultRustBuffer() {
        this(null, null, 3, null);
    }

    // Copies both references, so the buffer and the status are shared with the other struct.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
