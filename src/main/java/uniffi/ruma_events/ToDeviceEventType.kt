/*
 * Models to-device event kinds as a sealed hierarchy of seventeen fixed singletons plus Custom,
 * which wraps a PrivateString. Equality, hashing and display text are not computed in Kotlin: each
 * value is lowered through FfiConverterTypeToDeviceEventType and handed to native UniFFI
 * functions, the call status is checked, and the result is lifted back. destroy releases
 * native-backed data, which only Custom holds.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeToDeviceEventType.INSTANCE as FfiConverterTypeToDeviceEventType
import uniffi.ruma_events.UniffiLib.INSTANCE as UniffiLib

sealed class ToDeviceEventType : Disposable {
    object Dummy : ToDeviceEventType()
    object RoomKey : ToDeviceEventType()
    object RoomKeyRequest : ToDeviceEventType()
    object RoomKeyWithheld : ToDeviceEventType()
    object ForwardedRoomKey : ToDeviceEventType()
    object KeyVerificationRequest : ToDeviceEventType()
    object KeyVerificationReady : ToDeviceEventType()
    object KeyVerificationStart : ToDeviceEventType()
    object KeyVerificationCancel : ToDeviceEventType()
    object KeyVerificationAccept : ToDeviceEventType()
    object KeyVerificationKey : ToDeviceEventType()
    object KeyVerificationMac : ToDeviceEventType()
    object KeyVerificationDone : ToDeviceEventType()
    object RoomEncrypted : ToDeviceEventType()
    object SecretRequest : ToDeviceEventType()
    object SecretSend : ToDeviceEventType()
    object SecretPush : ToDeviceEventType()
    /**
     * Being a data class, Custom would otherwise get field-based equals, hashCode and toString; it
     * overrides all three with the same native calls as the parent, so two Customs are equal only
     * when the native side says so.
     */
    data class Custom(
        val v1: PrivateString
    ) : ToDeviceEventType() {
        /**
         * Accepts any ToDeviceEventType, so comparing a Custom with a singleton still reaches the
         * native eq function; any other type returns false with no native call.
         */
        override fun equals(other: Any?): Boolean {
        if (other !is ToDeviceEventType) return false
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_eq_eq(FfiConverterTypeToDeviceEventType.lower(this), FfiConverterTypeToDeviceEventType.lower(other), status)
        // Checking the status before lifting means a native failure surfaces as an exception
        // instead of a meaningless boolean.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
        }
        override fun hashCode(): Int {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_hash(FfiConverterTypeToDeviceEventType.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        // The native hash is an unsigned 64-bit value, and toInt keeps only its low 32 bits: for
        // example, 0x1_0000_0005 becomes 5.
        return FfiConverterULong.lift(result).toInt()
        }
        override fun toString(): String {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_display(FfiConverterTypeToDeviceEventType.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(result)
        }
        companion object
    }
    companion object {}
    /**
     * Singletons own nothing native, so their branches are empty. Only Custom passes its v1 to
     * Disposable.destroy, so v1 should not be used after this.
     */
    override fun destroy() {
        when(this) {
            is Dummy -> {
            }
            is RoomKey -> {
            }
            is RoomKeyRequest -> {
            }
            is RoomKeyWithheld -> {
            }
            is ForwardedRoomKey -> {
            }
            is KeyVerificationRequest -> {
            }
            is KeyVerificationReady -> {
            }
            is KeyVerificationStart -> {
            }
            is KeyVerificationCancel -> {
            }
            is KeyVerificationAccept -> {
            }
            is KeyVerificationKey -> {
            }
            is KeyVerificationMac -> {
            }
            is KeyVerificationDone -> {
            }
            is RoomEncrypted -> {
            }
            is SecretRequest -> {
            }
            is SecretSend -> {
            }
            is SecretPush -> {
            }
            is Custom -> Disposable.destroy(v1)
        }
    }

    /**
     * No identity shortcut: even comparing a value with itself crosses to native code, after both
     * sides are lowered.
     */
    override fun equals(other: Any?): Boolean {
    if (other !is ToDeviceEventType) return false
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_eq_eq(FfiConverterTypeToDeviceEventType.lower(this), FfiConverterTypeToDeviceEventType.lower(other), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(result)
    }
    /**
     * Matches the native eq, so values the native side calls equal also hash alike, subject to the
     * same 64-to-32-bit truncation.
     */
    override fun hashCode(): Int {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_hash(FfiConverterTypeToDeviceEventType.lower(this), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterULong.lift(result).toInt()
    }
    /**
     * The text comes from the native display function, not from the Kotlin class name.
     */
    override fun toString(): String {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_display(FfiConverterTypeToDeviceEventType.lower(this), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(result)
    }

}
