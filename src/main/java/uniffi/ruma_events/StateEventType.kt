/*
 * Models the type of a state event as a sealed hierarchy: fieldless singleton variants plus
 * Custom, which carries a PrivateString. Equality, hashing and display never inspect Kotlin
 * fields. Each lowers the value through FfiConverterTypeStateEventType, calls a native function
 * with a fresh UniffiRustCallStatus, checks that status, and then lifts the returned value.
 * destroy releases only the payload that Custom holds.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE as FfiConverterTypeStateEventType

/**
 * The type of a state event.
 */
public sealed class StateEventType: Disposable  {

    public companion object

    public object MemberHints : StateEventType()

    public object PolicyRuleRoom : StateEventType()

    public object PolicyRuleServer : StateEventType()

    public object PolicyRuleUser : StateEventType()

    public object RoomAvatar : StateEventType()

    public object RoomCanonicalAlias : StateEventType()

    public object RoomCreate : StateEventType()

    public object RoomEncryption : StateEventType()

    public object RoomGuestAccess : StateEventType()

    public object RoomHistoryVisibility : StateEventType()

    public object RoomImagePack : StateEventType()

    public object RoomJoinRules : StateEventType()

    public object RoomLanguage : StateEventType()

    public object RoomMember : StateEventType()

    public object RoomName : StateEventType()

    public object RoomPinnedEvents : StateEventType()

    public object RoomPolicy : StateEventType()

    public object RoomPowerLevels : StateEventType()

    public object RoomServerAcl : StateEventType()

    public object RoomThirdPartyInvite : StateEventType()

    public object RoomTombstone : StateEventType()

    public object RoomTopic : StateEventType()

    public object SpaceChild : StateEventType()

    public object SpaceParent : StateEventType()

    public object BeaconInfo : StateEventType()

    public object CallMember : StateEventType()

    /**
     * Custom is a data class, but the explicit overrides below replace the generated equals,
     * hashCode and toString, so none of them compare v1 directly.
     */
    public data class Custom(
        public val v1: PrivateString
        ) : StateEventType() {

        // Equality, hashing and display are delegated to the Rust side.
        override fun equals(other: Any?): Boolean {
            // Only a non-StateEventType argument returns false on the Kotlin side. Comparing with
            // any other variant still goes through the native call.
            if (other !is StateEventType) {
                return false
            }
            // Each call uses a new status, and uniffiCheckCallStatus inspects it before the result
            // is lifted, so a failed native call never yields a value.
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_eq_eq(FfiConverterTypeStateEventType.lower(this), FfiConverterTypeStateEventType.lower(other),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterBoolean.lift(result)
        }

        override fun hashCode(): Int {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_hash(FfiConverterTypeStateEventType.lower(this),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The native hash is a ULong, and toInt keeps only its low 32 bits. For example,
            // 0x1_0000_0005 becomes 5.
            return FfiConverterULong.lift(result).toInt()
        }

        override fun toString(): String {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_display(FfiConverterTypeStateEventType.lower(this),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterString.lift(result)
        }

        public companion object
    }
    
    /**
     * The when is used as an expression and closed with let, so it must be exhaustive. A new
     * variant without a branch fails to compile. Singleton variants own nothing, and only Custom
     * passes v1 to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is MemberHints -> null
            is PolicyRuleRoom -> null
            is PolicyRuleServer -> null
            is PolicyRuleUser -> null
            is RoomAvatar -> null
            is RoomCanonicalAlias -> null
            is RoomCreate -> null
            is RoomEncryption -> null
            is RoomGuestAccess -> null
            is RoomHistoryVisibility -> null
            is RoomImagePack -> null
            is RoomJoinRules -> null
            is RoomLanguage -> null
            is RoomMember -> null
            is RoomName -> null
            is RoomPinnedEvents -> null
            is RoomPolicy -> null
            is RoomPowerLevels -> null
            is RoomServerAcl -> null
            is RoomThirdPartyInvite -> null
            is RoomTombstone -> null
            is RoomTopic -> null
            is SpaceChild -> null
            is SpaceParent -> null
            is BeaconInfo -> null
            is CallMember -> null
            is Custom -> Disposable.destroy(v1)
        }.let { }
    }

    /**
     * Singleton variants use this base equals, so even two references to the same object are
     * compared by lowering both and asking the native side rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is StateEventType) {
            return false
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_eq_eq(FfiConverterTypeStateEventType.lower(this), FfiConverterTypeStateEventType.lower(other),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }

    override fun hashCode(): Int {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_hash(FfiConverterTypeStateEventType.lower(this),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterULong.lift(result).toInt()
    }

    /**
     * The returned text is the native display form of the value, not the Kotlin object or class
     * name.
     */
    override fun toString(): String {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_display(FfiConverterTypeStateEventType.lower(this),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(result)
    }

}
