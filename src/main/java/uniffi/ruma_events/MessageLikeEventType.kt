/*
 * Models message-like event types as a sealed hierarchy: fixed types are singleton objects, and
 * any other type is a Custom value wrapping a PrivateString. Equality, hashing and text form are
 * not computed in Kotlin. Each of those calls lowers the value(s) through
 * FfiConverterTypeMessageLikeEventType, calls a UniffiLib native function with a fresh
 * UniffiRustCallStatus, checks that status, and then lifts the returned value. destroy releases
 * native resources held by a Custom payload; the singleton variants hold none.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE as FfiConverterTypeMessageLikeEventType
import uniffi.ruma_events.UniffiLib.INSTANCE as UniffiLib

/**
 * Because the class is sealed, the when in destroy must name every variant. A new variant has to
 * be added there, or the when stops compiling as an exhaustive match.
 */
public sealed class MessageLikeEventType: Disposable {
    
    public object Audio : MessageLikeEventType()
    
    public object CallAnswer : MessageLikeEventType()
    
    public object CallInvite : MessageLikeEventType()
    
    public object CallHangup : MessageLikeEventType()
    
    public object CallCandidates : MessageLikeEventType()
    
    public object CallNegotiate : MessageLikeEventType()
    
    public object CallReject : MessageLikeEventType()
    
    public object CallSdpStreamMetadataChanged : MessageLikeEventType()
    
    public object CallSelectAnswer : MessageLikeEventType()
    
    public object Emote : MessageLikeEventType()
    
    public object Encrypted : MessageLikeEventType()
    
    public object File : MessageLikeEventType()
    
    public object Image : MessageLikeEventType()
    
    public object KeyVerificationReady : MessageLikeEventType()
    
    public object KeyVerificationStart : MessageLikeEventType()
    
    public object KeyVerificationCancel : MessageLikeEventType()
    
    public object KeyVerificationAccept : MessageLikeEventType()
    
    public object KeyVerificationKey : MessageLikeEventType()
    
    public object KeyVerificationMac : MessageLikeEventType()
    
    public object KeyVerificationDone : MessageLikeEventType()
    
    public object Location : MessageLikeEventType()
    
    public object Message : MessageLikeEventType()
    
    public object PollStart : MessageLikeEventType()
    
    public object UnstablePollStart : MessageLikeEventType()
    
    public object PollResponse : MessageLikeEventType()
    
    public object UnstablePollResponse : MessageLikeEventType()
    
    public object PollEnd : MessageLikeEventType()
    
    public object UnstablePollEnd : MessageLikeEventType()
    
    public object Beacon : MessageLikeEventType()
    
    public object Reaction : MessageLikeEventType()
    
    public object RoomEncrypted : MessageLikeEventType()
    
    public object RoomMessage : MessageLikeEventType()
    
    public object RoomRedaction : MessageLikeEventType()
    
    public object Sticker : MessageLikeEventType()
    
    public object CallNotify : MessageLikeEventType()
    
    public object RtcNotification : MessageLikeEventType()
    
    public object RtcDecline : MessageLikeEventType()
    
    public object Video : MessageLikeEventType()
    
    public object Voice : MessageLikeEventType()
    
    /**
     * Custom is a data class, but it declares its own equals, hashCode and toString in its body.
     * Kotlin therefore does not generate them from v1, and all three go through the native
     * functions.
     */
    public data class Custom(
        val v1: PrivateString
    ) : MessageLikeEventType() {

        /**
         * An argument that is not a MessageLikeEventType returns false before any native call.
         * Otherwise both sides are lowered and compared natively, so a Custom may compare with any
         * variant, not only with another Custom.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is MessageLikeEventType) {
                return false
            }
            // A new status object is made for each call so the native side can report that call's
            // outcome into it.
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_eq_eq(
                FfiConverterTypeMessageLikeEventType.lower(this),
                FfiConverterTypeMessageLikeEventType.lower(other),
                status
            )
            // The status is checked before the result is lifted, so the returned value is only
            // read after the call's outcome has been examined.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterBoolean.lift(result)
        }

        override fun hashCode(): Int {
            val status = UniffiRustCallStatus()
            val hash = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_hash(
                FfiConverterTypeMessageLikeEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The native hash is unsigned 64-bit. toInt keeps only the low 32 bits, so a hash of
            // 0x1_0000_0005 becomes 5.
            return FfiConverterULong.lift(hash).toInt()
        }

        override fun toString(): String {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_display(
                FfiConverterTypeMessageLikeEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterString.lift(value)
        }

        /**
         * An empty companion gives callers a receiver for extension functions on Custom.
         */
        companion object
    }

    /**
     * Only Custom owns something to release. Calling destroy on a singleton variant does nothing,
     * so repeated calls on those objects change no state.
     */
    override fun destroy() {
        when (this) {
            // Variants without payload hold nothing to release
            is Audio, is CallAnswer, is CallInvite, is CallHangup, is CallCandidates,
            is CallNegotiate, is CallReject, is CallSdpStreamMetadataChanged, is CallSelectAnswer,
            is Emote, is Encrypted, is File, is Image, is KeyVerificationReady,
            is KeyVerificationStart, is KeyVerificationCancel, is KeyVerificationAccept,
            is KeyVerificationKey, is KeyVerificationMac, is KeyVerificationDone,
            is Location, is Message, is PollStart, is UnstablePollStart, is PollResponse,
            is UnstablePollResponse, is PollEnd, is UnstablePollEnd, is Beacon, is Reaction,
            is RoomEncrypted, is RoomMessage, is RoomRedaction, is Sticker, is Video,
            is Voice, is CallNotify, is RtcNotification, is RtcDecline -> {
            }
            is Custom -> {
                // This hands the wrapped PrivateString to the Disposable helper so that its native
                // resources are freed along with this value.
                Disposable.destroy(this.v1)
            }
        }
    }

    /**
     * Singleton variants are also compared through the native function, with no reference-equality
     * shortcut. Every equals call, even Audio == Audio, crosses into native code.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MessageLikeEventType) {
            return false
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_eq_eq(
            FfiConverterTypeMessageLikeEventType.lower(this),
            FfiConverterTypeMessageLikeEventType.lower(other),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }

    /**
     * Hashing uses the same lowered form as equals. Both are decided by native code rather than by
     * Kotlin object identity.
     */
    override fun hashCode(): Int {
        val status = UniffiRustCallStatus()
        val hash = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_hash(
            FfiConverterTypeMessageLikeEventType.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterULong.lift(hash).toInt()
    }

    /**
     * This returns the native display text of the type rather than the Kotlin object name that a
     * default toString would give.
     */
    override fun toString(): String {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_display(
            FfiConverterTypeMessageLikeEventType.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(value)
    }
    
    /**
     * An empty companion lets callers attach extension members to the type itself.
     */
    public companion object
}
