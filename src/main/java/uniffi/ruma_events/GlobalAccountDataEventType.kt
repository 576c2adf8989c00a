/*
 * Models the kinds of global account data events as a sealed hierarchy: singleton objects for
 * fixed kinds, and two data classes, SecretStorageKey and Custom, that carry a value. Equality,
 * hashing and display never compare Kotlin fields. Each one lowers the value or values through
 * FfiConverterTypeGlobalAccountDataEventType, then calls a native function in UniffiLib with a
 * fresh UniffiRustCallStatus. It checks that status before lifting the native result. The
 * payload-carrying subclasses repeat the same three overrides, replacing the data-class versions,
 * and destroy passes any payload to Disposable.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeGlobalAccountDataEventType.INSTANCE as FfiConverterTypeGlobalAccountDataEventType

/**
 * Implements Disposable so a caller can release whatever payload a variant holds; the object
 * variants are singletons with no fields, so destroying one releases nothing.
 */
public sealed class GlobalAccountDataEventType: Disposable {
    public object IgnoredUserList : GlobalAccountDataEventType()
    
    public object PushRules : GlobalAccountDataEventType()
    
    public object Direct : GlobalAccountDataEventType()
    
    public object IdentityServer : GlobalAccountDataEventType()
    
    public object SecretStorageDefaultKey : GlobalAccountDataEventType()
    
    /**
     * Variant whose kind depends on the string v1; overriding equals, hashCode and toString means
     * two instances are compared, hashed and shown by the native functions rather than by v1 as a
     * data class would.
     */
    public data class SecretStorageKey(val v1: kotlin.String) : GlobalAccountDataEventType() {
        // Equality, hashing and display are delegated to the Rust implementation
        override fun equals(other: Any?): Boolean {
            // Any value that is not a GlobalAccountDataEventType, including null, returns false
            // before any native call; a mismatched variant is not rejected here but left to the
            // native comparison.
            if (other !is GlobalAccountDataEventType) return false
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_eq_eq(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                FfiConverterTypeGlobalAccountDataEventType.lower(other),
                status
            )
            // The status filled by the native call is checked before lifting, so a failed call is
            // reported here instead of being turned into a Boolean.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterBoolean.lift(result)
        }

        override fun hashCode(): Int {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_hash(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The native hash is an unsigned 64-bit value and toInt keeps only its low 32 bits, so
            // 4294967301 (2^32 + 5) becomes 5, and distinct native hashes can map to the same Int.
            return FfiConverterULong.lift(result).toInt()
        }

        override fun toString(): String {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_display(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The display text is lifted from a native string, not built from v1 on the Kotlin
            // side.
            return FfiConverterString.lift(result)
        }

        companion object
    }
    public object InvitePermissionConfig : GlobalAccountDataEventType()
    
    public object MediaPreviewConfig : GlobalAccountDataEventType()
    
    public object UnstableMediaPreviewConfig : GlobalAccountDataEventType()
    
    public object RecentEmoji : GlobalAccountDataEventType()
    
    public object ImagePackRooms : GlobalAccountDataEventType()
    
    public object KeyBackup : GlobalAccountDataEventType()
    
    /**
     * Variant for event kinds outside the named ones, holding a PrivateString; like
     * SecretStorageKey, it replaces the data-class equality, hash and display with the native
     * versions.
     */
    public data class Custom(val v1: PrivateString) : GlobalAccountDataEventType() {
        // Equality, hashing and display are delegated to the Rust implementation
        override fun equals(other: Any?): Boolean {
            // Same base-type check as SecretStorageKey.equals, so comparing a Custom with any
            // other variant still reaches the native comparison.
            if (other !is GlobalAccountDataEventType) return false
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_eq_eq(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                FfiConverterTypeGlobalAccountDataEventType.lower(other),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterBoolean.lift(result)
        }

        override fun hashCode(): Int {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_hash(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterULong.lift(result).toInt()
        }

        override fun toString(): String {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_display(
                FfiConverterTypeGlobalAccountDataEventType.lower(this),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterString.lift(result)
        }

        companion object
    }
    
    
    /**
     * Releases payloads by variant: only SecretStorageKey and Custom pass v1 to
     * Disposable.destroy, and every other branch is empty because those objects hold no fields.
     * The when covers every subclass of the sealed class, so a new variant needs its own branch
     * here.
     */
    override fun destroy() {
        when(this) {
            is IgnoredUserList -> {
                
            }
            is PushRules -> {
                
            }
            is Direct -> {
                
            }
            is IdentityServer -> {
                
            }
            is SecretStorageDefaultKey -> {
                
            }
            is SecretStorageKey -> {
                Disposable.destroy(this.v1)
            }
            is InvitePermissionConfig -> {
                
            }
            is MediaPreviewConfig -> {
                
            }
            is UnstableMediaPreviewConfig -> {
                
            }
            is RecentEmoji -> {
                
            }
            is ImagePackRooms -> {
                
            }
            is KeyBackup -> {
                
            }
            is Custom -> {
                Disposable.destroy(this.v1)
            }
        }
    }
    
    // Equality, hashing and display are delegated to the Rust implementation
    override fun equals(other: Any?): Boolean {
        // Base-class equals used by the object variants: both sides are lowered and compared
        // natively with no identity shortcut, so even two references to the same object go through
        // the native call.
        if (other !is GlobalAccountDataEventType) return false
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_eq_eq(
            FfiConverterTypeGlobalAccountDataEventType.lower(this),
            FfiConverterTypeGlobalAccountDataEventType.lower(other),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }

    /**
     * Used by every object variant, with the same 32-bit truncation as SecretStorageKey.hashCode.
     */
    override fun hashCode(): Int {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_hash(
            FfiConverterTypeGlobalAccountDataEventType.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterULong.lift(result).toInt()
    }

    /**
     * Display for the object variants comes from the native display function, not from the Kotlin
     * object name.
     */
    override fun toString(): String {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_display(
            FfiConverterTypeGlobalAccountDataEventType.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(result)
    }
    
    /**
     * Empty companion that other code can extend with extension functions on
     * GlobalAccountDataEventType.
     */
    companion object
    
}
