package uniffi.matrix_sdk_common;

import com.sun.jna.Structure;

// JNA structure for RustCallStatus, passed to Rust functions.
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    // 0 means success, 1 an error described in error_buf, 2 a panic.
    public byte code;

    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }
}
