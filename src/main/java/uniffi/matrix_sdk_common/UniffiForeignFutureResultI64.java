/*
 * JNA structure holding a long result and its call status in annotation order, returnValue then
 * callStatus. UniffiByValue is the by-value form the matching complete callback takes. All
 * constructors funnel into the two-argument one, which stores both values directly.
 */
package uniffi.matrix_sdk_common;

import b7.f;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;

    public long returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Example: mask 2 keeps the given long but replaces the status with a new
         * UniffiRustCallStatus.ByValue, while mask 0 keeps both arguments.
         */
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f syntheticCtorMarker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Stores both arguments unchanged, so a null status passed here stays null.
    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI64() {
        this(0L, null, 3, null);
    }

    // Assigns both fields from the other struct, so the status object is shared.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
