package uniffi.matrix_sdk_common;

import com.sun.jna.Memory;

/**
 * Stand-in for the native matrix_sdk_common library: the entry points that the matrix_sdk_common bindings call, answered in
 * plain Java, as this process has no native matrix_sdk_common library. Buffers are JNA
 * Memory blocks owned by whoever receives them; no futures or objects of this crate are created
 * on this side.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }

    // Capacity and length are both the requested size; a block of at least one byte backs it.
    public final RustBuffer.ByValue ffi_matrix_sdk_common_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = new Memory(Math.max(size, 1L));
        return buffer;
    }

    // Releases the block at once; a buffer without data (an empty status buffer) is accepted.
    public final void ffi_matrix_sdk_common_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data instanceof Memory) {
            ((Memory) buf.data).close();
        }
        buf.data = null;
    }

    public final int ffi_matrix_sdk_common_uniffi_contract_version() {
        return 30;
    }
}
