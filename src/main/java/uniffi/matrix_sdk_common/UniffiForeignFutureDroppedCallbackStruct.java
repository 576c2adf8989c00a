/*
 * JNA structure pairing a long handle with a UniffiForeignFutureDroppedCallback. Its memory layout
 * is handle then free, as the annotation lists, whatever the Java declaration order. The
 * UniffiByValue subclass passes it by value, and every constructor ends in the two-argument one.
 */
package uniffi.matrix_sdk_common;

import b7.f;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {

    public UniffiForeignFutureDroppedCallback free;

    public long handle;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 applies both defaults, giving handle 0 and a null free callback.
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }

        /**
         * Example: mask 2 keeps the given handle but stores null for free, while mask 1 keeps the
         * callback and sets the handle to 0.
         */
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, f syntheticCtorMarker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, f syntheticCtorMarker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    // Copies both fields by assignment, so the two structs then share the same callback object.
    public final void uniffiSetValue$sdk_android_release(UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        this.handle = uniffiForeignFutureDroppedCallbackStruct.handle;
        this.free = uniffiForeignFutureDroppedCallbackStruct.free;
    }
}
