/*
 * Models a closed set of timeline event kinds as a sealed hierarchy: many singleton variants that
 * carry no data, plus one Custom variant that wraps a single value. Equality, hashing and text
 * rendering are not computed in Kotlin. For each of them the value or values are lowered through
 * FfiConverterTypeTimelineEventType, a native function is called through UniffiLib.INSTANCE, and
 * the result is lifted back with the Boolean, ULong or String converter. The type is Disposable,
 * and destroy releases the value wrapped by a Custom variant; no other variant holds anything to
 * release.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeTimelineEventType.INSTANCE as FfiConverterTypeTimelineEventType

/**
 * Being sealed, the hierarchy is fixed to the variants declared here, which lets the compiler
 * check that destroy's when covers every one of them.
 */
public sealed class TimelineEventType: Disposable {

    /**
     * Custom declares its own equals, hashCode and toString, so Kotlin does not generate the
     * data-class versions from its field. Two Custom values are therefore equal exactly when the
     * native eq function says so, not by comparing fields in Kotlin.
     */
    @Suppress("UNUSED_PARAMETER")
    public data class Custom(
        val `v1`: PrivateString
        ) : TimelineEventType()
         {

        /**
         * Any argument that is not a TimelineEventType, null included, returns false before any
         * native call. Otherwise both sides are lowered and passed to the same native eq function
         * the base class uses.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is TimelineEventType) return false
            return FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_eq_eq(FfiConverterTypeTimelineEventType.lower(this), FfiConverterTypeTimelineEventType.lower(other),uniffiRustCallStatus)
            })
        }

        /**
         * Matches the base class: the native 64-bit unsigned hash is cut to its low 32 bits by
         * toInt.
         */
        override fun hashCode(): Int {
            return FfiConverterULong.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_hash(FfiConverterTypeTimelineEventType.lower(this),uniffiRustCallStatus)
            }).toInt()
        }

        /**
         * The text comes from the native display function rather than from the data-class field
         * listing.
         */
        override fun toString(): String {
            return FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_display(FfiConverterTypeTimelineEventType.lower(this),uniffiRustCallStatus)
            })
        }

        /**
         * The empty companion gives callers a Companion to attach extension members to.
         */
        public companion object
    }

    /**
     * These singletons hold no data, but they inherit equals and hashCode from the base class.
     * Even Audio == Audio therefore goes through the native eq call instead of a reference check.
     */
    object Audio : TimelineEventType()
    object CallAnswer : TimelineEventType()
    object CallInvite : TimelineEventType()
    object CallHangup : TimelineEventType()
    object CallCandidates : TimelineEventType()
    object CallNegotiate : TimelineEventType()
    object CallReject : TimelineEventType()
    object CallSdpStreamMetadataChanged : TimelineEventType()
    object CallSelectAnswer : TimelineEventType()
    object Emote : TimelineEventType()
    object Encrypted : TimelineEventType()
    object File : TimelineEventType()
    object Image : TimelineEventType()
    object KeyVerificationReady : TimelineEventType()
    object KeyVerificationStart : TimelineEventType()
    object KeyVerificationCancel : TimelineEventType()
    object KeyVerificationAccept : TimelineEventType()
    object KeyVerificationKey : TimelineEventType()
    object KeyVerificationMac : TimelineEventType()
    object KeyVerificationDone : TimelineEventType()
    object Location : TimelineEventType()
    object Message : TimelineEventType()
    object PollStart : TimelineEventType()
    object UnstablePollStart : TimelineEventType()
    object PollResponse : TimelineEventType()
    object UnstablePollResponse : TimelineEventType()
    object PollEnd : TimelineEventType()
    object UnstablePollEnd : TimelineEventType()
    object Beacon : TimelineEventType()
    object Reaction : TimelineEventType()
    object RoomEncrypted : TimelineEventType()
    object RoomMessage : TimelineEventType()
    object RoomRedaction : TimelineEventType()
    object Sticker : TimelineEventType()
    object Video : TimelineEventType()
    object Voice : TimelineEventType()
    object CallNotify : TimelineEventType()
    object RtcNotification : TimelineEventType()
    object RtcDecline : TimelineEventType()
    object PolicyRuleRoom : TimelineEventType()
    object PolicyRuleServer : TimelineEventType()
    object PolicyRuleUser : TimelineEventType()
    object RoomAvatar : TimelineEventType()
    object RoomCanonicalAlias : TimelineEventType()
    object RoomCreate : TimelineEventType()
    object RoomEncryption : TimelineEventType()
    object RoomGuestAccess : TimelineEventType()
    object RoomHistoryVisibility : TimelineEventType()
    object RoomImagePack : TimelineEventType()
    object RoomJoinRules : TimelineEventType()
    object RoomLanguage : TimelineEventType()
    object RoomMember : TimelineEventType()
    object RoomName : TimelineEventType()
    object RoomPinnedEvents : TimelineEventType()
    object RoomPolicy : TimelineEventType()
    object RoomPowerLevels : TimelineEventType()
    object RoomServerAcl : TimelineEventType()
    object RoomThirdPartyInvite : TimelineEventType()
    object RoomTombstone : TimelineEventType()
    object RoomTopic : TimelineEventType()
    object SpaceChild : TimelineEventType()
    object SpaceParent : TimelineEventType()
    object BeaconInfo : TimelineEventType()
    object CallMember : TimelineEventType()
    object MemberHints : TimelineEventType()

    override fun destroy() {
        /**
         * A new variant that is not listed in one of the two branches makes this when
         * non-exhaustive, and compilation fails.
         */
        when (this) {
            is Audio, is CallAnswer, is CallInvite, is CallHangup, is CallCandidates,
            is CallNegotiate, is CallReject, is CallSdpStreamMetadataChanged, is CallSelectAnswer,
            is Emote, is Encrypted, is File, is Image, is KeyVerificationReady,
            is KeyVerificationStart, is KeyVerificationCancel, is KeyVerificationAccept,
            is KeyVerificationKey, is KeyVerificationMac, is KeyVerificationDone,
            is Location, is Message, is PollStart, is UnstablePollStart, is PollResponse,
            is UnstablePollResponse, is PollEnd, is UnstablePollEnd, is Beacon, is Reaction,
            is RoomEncrypted, is RoomMessage, is RoomRedaction, is Sticker, is Video,
            is Voice, is CallNotify, is RtcNotification, is RtcDecline, is PolicyRuleRoom,
            is PolicyRuleServer, is PolicyRuleUser, is RoomAvatar, is RoomCanonicalAlias,
            is RoomCreate, is RoomEncryption, is RoomGuestAccess, is RoomHistoryVisibility,
            is RoomImagePack, is RoomJoinRules, is RoomLanguage, is RoomMember, is RoomName,
            is RoomPinnedEvents, is RoomPolicy, is RoomPowerLevels, is RoomServerAcl,
            is RoomThirdPartyInvite, is RoomTombstone, is RoomTopic, is SpaceChild, is SpaceParent,
            is BeaconInfo, is CallMember, is MemberHints -> {
                // Nothing to destroy
            }
            is Custom -> {
                // Hands the wrapped value to Disposable's destroy, so the Custom instance should
                // not be used for native calls afterwards.
                Disposable.destroy(this.`v1`)
            }
        }.let { /* used as an expression so the when stays exhaustive */ }
    }

    /**
     * Covers every singleton variant. A non-TimelineEventType returns false with no native call;
     * otherwise both operands are lowered and compared by the native eq function.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TimelineEventType) return false
        return FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_eq_eq(FfiConverterTypeTimelineEventType.lower(this), FfiConverterTypeTimelineEventType.lower(other),uniffiRustCallStatus)
        })
    }

    /**
     * The native hash is an unsigned 64-bit number, and toInt keeps only its low 32 bits; for
     * example, 0x1_0000_0005 becomes 5. HashMap and HashSet lookups behave correctly only as long
     * as the native hash agrees with the native eq.
     */
    override fun hashCode(): Int {
        return FfiConverterULong.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_hash(FfiConverterTypeTimelineEventType.lower(this),uniffiRustCallStatus)
        }).toInt()
    }

    /**
     * Each call crosses into native code and lifts a fresh String from the display function's
     * result.
     */
    override fun toString(): String {
        return FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_display(FfiConverterTypeTimelineEventType.lower(this),uniffiRustCallStatus)
        })
    }

    /**
     * The empty companion lets extension members be declared on TimelineEventType.Companion.
     */
    public companion object
}
