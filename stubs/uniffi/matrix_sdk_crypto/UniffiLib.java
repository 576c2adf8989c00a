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

    // Objects of this crate only come from native code, which does not run here: a handle is
    // kept (and cloned or freed) only if something registered it.
    private final java.util.concurrent.ConcurrentHashMap<Long, Object> objects = new java.util.concurrent.ConcurrentHashMap<>();

    private final java.util.concurrent.atomic.AtomicLong nextHandle = new java.util.concurrent.atomic.AtomicLong(1L);

    private long cloneHandle(long handle, UniffiRustCallStatus status) {
        Object value = this.objects.get(handle);
        if (value == null) {
            status.code = 2;
            return 0L;
        }
        long clone = this.nextHandle.getAndIncrement();
        this.objects.put(clone, value);
        return clone;
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_backupsecrets(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_backupsecrets(long handle, UniffiRustCallStatus status) {
        this.objects.remove(handle);
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_crosssigningsecrets(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_crosssigningsecrets(long handle, UniffiRustCallStatus status) {
        this.objects.remove(handle);
    }

    public final long uniffi_matrix_sdk_crypto_fn_clone_secretsbundle(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    public final void uniffi_matrix_sdk_crypto_fn_free_secretsbundle(long handle, UniffiRustCallStatus status) {
        this.objects.remove(handle);
    }
}
