/*
 * Represents an event type as one of two singletons without payload, Receipt and Typing, or Custom
 * wrapping a PrivateString. Equality, hashing and text form are not computed in Kotlin: each value
 * is lowered with FfiConverterTypeEphemeralRoomEventType, the matching Rust trait function is
 * called, the call status is checked, and the result is lifted back. destroy passes the payload of
 * a Custom to Disposable.destroy, while the singletons have nothing to hand over.
 */
package uniffi.ruma_events

import uniffi.ruma_events.Disposable.COMPANION as Disposable
import uniffi.ruma_events.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.ruma_events.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.ruma_events.FfiConverterTypeEphemeralRoomEventType.INSTANCE as FfiConverterTypeEphemeralRoomEventType
import uniffi.ruma_events.UniffiLib.INSTANCE as UniffiLib

@Suppress("NAME_SHADOWING")
public sealed class EphemeralRoomEventType: Disposable {
    public companion object;
    public object Receipt: EphemeralRoomEventType()

    public object Typing: EphemeralRoomEventType()

    /**
     * Custom declares the three methods itself so the data class does not generate versions based
     * on its fields; these still defer to Rust, so a Custom can be compared against any variant.
     */
    public data class Custom(public val v1: PrivateString): EphemeralRoomEventType() {
            override fun equals(other: Any?): Boolean {
                if (other !is EphemeralRoomEventType) {
                    return false
                }
                val status = UniffiRustCallStatus()
                // Both operands are lowered, so other must be an EphemeralRoomEventType, which the
                // check above ensures.
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_eq_eq(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    FfiConverterTypeEphemeralRoomEventType.lower(other),
                    status
                )
                // The status is checked before the result is lifted, so the Boolean is read only
                // after the outcome of the call is known.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                return FfiConverterBoolean.lift(result)
            }

            override fun hashCode(): Int {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_hash(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                // Rust returns an unsigned 64-bit hash, and toInt keeps only its low 32 bits, e.g.
                // 0x1_0000_0005 becomes 5.
                return FfiConverterULong.lift(result).toInt()
            }

            override fun toString(): String {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_display(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                return FfiConverterString.lift(result)
            }

            public companion object
        }

            /**
             * Receipt and Typing inherit these versions from the sealed class; they make the same
             * Rust calls as the ones in Custom.
             */
            override fun equals(other: Any?): Boolean {
                if (other !is EphemeralRoomEventType) {
                    return false
                }
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_eq_eq(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    FfiConverterTypeEphemeralRoomEventType.lower(other),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                return FfiConverterBoolean.lift(result)
            }

            override fun hashCode(): Int {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_hash(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                return FfiConverterULong.lift(result).toInt()
            }

    /**
     * Receipt and Typing hold nothing to release, so only Custom passes its v1 to
     * Disposable.destroy.
     */
    public override fun destroy() {
        when(this) {
            is Receipt -> {}

            is Typing -> {}

            is Custom -> Disposable.destroy(v1)
        }
    }

            override fun toString(): String {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_display(
                    FfiConverterTypeEphemeralRoomEventType.lower(this),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                return FfiConverterString.lift(result)
            }

}
