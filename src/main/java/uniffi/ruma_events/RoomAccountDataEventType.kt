/*
 * Represents room account data event kinds as a closed set of eight variants: seven plain objects,
 * plus Custom, which carries a PrivateString. Equality, hashing and text form do not use Kotlin
 * fields. Each one lowers the value, and the other operand if there is one, through
 * FfiConverterTypeRoomAccountDataEventType. It then calls a native function with a fresh
 * UniffiRustCallStatus, checks that status and lifts the result. destroy releases only Custom's
 * PrivateString, since the objects hold nothing to free.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeRoomAccountDataEventType.INSTANCE as FfiConverterTypeRoomAccountDataEventType
import uniffi.ruma_events.UniffiLib.INSTANCE as UniffiLib

sealed class RoomAccountDataEventType: Disposable  {
    override fun destroy() {
        when(this) {
            is FullyRead -> {}
            is Tag -> {}
            is MarkedUnread -> {}
            is UnstableMarkedUnread -> {}
            is MediaPreviewConfig -> {}
            is UnstableMediaPreviewConfig -> {}
            is SpaceOrder -> {}
            is Custom -> Disposable.destroy(this.v1)
        }
    }

    object FullyRead: RoomAccountDataEventType() {
        
    }

    object Tag: RoomAccountDataEventType() {
        
    }

    object MarkedUnread: RoomAccountDataEventType() {
        
    }

    object UnstableMarkedUnread: RoomAccountDataEventType() {
        
    }

    object MediaPreviewConfig: RoomAccountDataEventType() {
        
    }

    object UnstableMediaPreviewConfig: RoomAccountDataEventType() {
        
    }

    object SpaceOrder: RoomAccountDataEventType() {
        
    }

    /**
     * As a data class, Custom would otherwise get Kotlin-generated equals, hashCode and toString
     * based on v1. The explicit overrides below keep it on the same native path as the object
     * variants.
     */
    data class Custom(
        val v1: PrivateString) : RoomAccountDataEventType() {
        companion object {}

        // Equality, hashing and display are delegated to the Rust side, as for the other variants.
        override fun equals(other: Any?): Boolean {
            // Any operand that is not a RoomAccountDataEventType returns false before lowering, so
            // the converter is only given values of this type.
            if (other !is RoomAccountDataEventType) return false
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_eq_eq(
                FfiConverterTypeRoomAccountDataEventType.lower(this), FfiConverterTypeRoomAccountDataEventType.lower(other), status)
            // The status is checked before the result is lifted, so a failed native call does not
            // return a value built from an unset result.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterBoolean.lift(result)
        }

        override fun hashCode(): Int {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_hash(
                FfiConverterTypeRoomAccountDataEventType.lower(this), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The native hash is an unsigned 64-bit value, and toInt keeps only its low 32 bits;
            // for example, 0x1_0000_0005 becomes 5.
            return FfiConverterULong.lift(result).toInt()
        }

        override fun toString(): String {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_display(
                FfiConverterTypeRoomAccountDataEventType.lower(this), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterString.lift(result)
        }
    }

    public companion object {}

    override fun equals(other: Any?): Boolean {
        // The same early false applies here, so comparing with null or an unrelated type never
        // reaches the native side.
        if (other !is RoomAccountDataEventType) return false
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_eq_eq(
            FfiConverterTypeRoomAccountDataEventType.lower(this), FfiConverterTypeRoomAccountDataEventType.lower(other), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }

    override fun hashCode(): Int {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_hash(
            FfiConverterTypeRoomAccountDataEventType.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        // Truncation keeps equal values equal in hash, because equal inputs give the same 64-bit
        // hash and therefore the same low 32 bits.
        return FfiConverterULong.lift(result).toInt()
    }

    /**
     * The text comes from the native display function, not from Kotlin's default object or data
     * class formatting.
     */
    override fun toString(): String {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_display(
            FfiConverterTypeRoomAccountDataEventType.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(result)
    }

}
