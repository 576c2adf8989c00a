package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the Rust side, laid out as capacity, current length and a pointer to the
 * data. Buffers come from rustbuffer_alloc and go back through rustbuffer_free; whoever receives a
 * buffer owns it.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    // Declaration order must match the FieldOrder list, which JNA uses to lay out the struct.
    public long capacity;

    public long len;

    public Pointer data;

    // ByValue passes the struct itself across the call; ByReference passes a pointer to it.
    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /**
     * Copies the three fields, so both structs then share one data pointer.
     */
    public final void setValue$sdk_android_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    /**
     * Returns null when data is null; otherwise a view over len bytes, read big-endian.
     */
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer == null) {
            return null;
        }
        ByteBuffer view = pointer.getByteBuffer(0L, this.len);
        view.order(ByteOrder.BIG_ENDIAN);
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The size is an unsigned long carried in a long. The status is checked before the buffer
         * is used, so a failed call throws here.
         */
        public final ByValue alloc_VKZWuLQ$sdk_android_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rustbuffer_alloc(size, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // A null data pointer is rejected even for a size of 0.
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buffer;
        }

        public final void free$sdk_android_release(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rustbuffer_free(buf, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
