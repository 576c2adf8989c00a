package uniffi.matrix_sdk_contentscanner;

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

    public long capacity;

    public long len;

    public Pointer data;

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

        public final ByValue alloc_VKZWuLQ$sdk_android_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_contentscanner_rustbuffer_alloc(size, status);
            if (!status.isSuccess()) {
                throw new IllegalStateException("rustbuffer_alloc failed with status " + status.code);
            }
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buffer;
        }

        public final void free$sdk_android_release(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_matrix_sdk_contentscanner_rustbuffer_free(buf, status);
            if (!status.isSuccess()) {
                throw new IllegalStateException("rustbuffer_free failed with status " + status.code);
            }
        }
    }
}
