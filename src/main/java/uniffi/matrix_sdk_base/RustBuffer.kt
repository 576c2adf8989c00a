/*
 * Mirrors a native byte buffer as a JNA structure whose capacity, len and data fields follow the
 * Rust layout in that order. Companion functions allocate, wrap and free buffers through the
 * matrix_sdk_base FFI, and asByteBuffer reads the contents.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Buffer of bytes shared with the Rust side, laid out as capacity, length and data pointer.
 */

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Returns null when data is null; otherwise it returns a big-endian view over the first len
     * bytes of native memory.
     */
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong())?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        return null
    }

    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$sdk_android_release")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_base_rustbuffer_alloc(size.toLong(), status)
            // The status is checked before the pointer, so a Rust-side error goes through
            // uniffiCheckCallStatus first, and a null pointer after a clean status still throws.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            if(buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        /**
         * Wraps an existing pointer; nothing here allocates or frees memory.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("free\$sdk_android_release")
        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_matrix_sdk_base_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

}
