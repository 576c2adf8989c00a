package uniffi.matrix_sdk_crypto;

import com.sun.jna.Memory;

/**
 * Stand-in for the native matrix_sdk_crypto library: the entry points that the matrix_sdk_crypto bindings call, answered in
 * plain Java, as this process has no native matrix_sdk_crypto library. Buffers are JNA
 * Memory blocks owned by whoever receives them; no futures or objects of this crate are created
 * on this side.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }

    // Capacity and length are both the requested size; a block of at least one byte backs it.
    public final RustBuffer.ByValue ffi_matrix_sdk_crypto_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = new Memory(Math.max(size, 1L));
        return buffer;
    }

    // Releases the block at once; a buffer without data (an empty status buffer) is accepted.
    public final void ffi_matrix_sdk_crypto_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data instanceof Memory) {
            ((Memory) buf.data).close();
        }
        buf.data = null;
    }

    public final int ffi_matrix_sdk_crypto_uniffi_contract_version() {
        return 30;
    }

    // Objects of this crate only come from native code, which does not run here, so no handle is
    // known: a clone answers an error and a free has nothing to release.
    private static long unknownHandle(UniffiRustCallStatus status) {
        status.code = 2;
        return 0L;
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_backupsecrets(long handle, UniffiRustCallStatus status) {
        return unknownHandle(status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_backupsecrets(long handle, UniffiRustCallStatus status) {
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_crosssigningsecrets(long handle, UniffiRustCallStatus status) {
        return unknownHandle(status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_crosssigningsecrets(long handle, UniffiRustCallStatus status) {
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_secretsbundle(long handle, UniffiRustCallStatus status) {
        return unknownHandle(status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_secretsbundle(long handle, UniffiRustCallStatus status) {
    }
}
