/*
 * Holds the outcome a native call reports: a single code byte followed by an error buffer, in that
 * layout order. The three predicates read the code as 0 for success, 1 for error and 2 for panic.
 * The companion builds a by-value instance from a code and a buffer the caller supplies.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

// JNA structure for RustCallStatus, passed to Rust functions
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    // Any code other than 0, 1 or 2 makes isSuccess, isError and isPanic all return false.
    public byte code;
    // Starts as a new by-value buffer, so a fresh status already holds a buffer object before any
    // call fills it.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public static final class Companion {
        /**
         * The marker argument is never read; this simply forwards to the private no-argument
         * constructor.
         */
        public Companion(f defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a new ByValue holding exactly the given code and buffer, so the result has the
         * by-value form that JNA passes by copy.
         */
        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            k.f("errorBuf", error_buf);
            ByValue byValue = new ByValue();
            byValue.code = code;
            byValue.error_buf = error_buf;
            return byValue;
        }
    }
}
