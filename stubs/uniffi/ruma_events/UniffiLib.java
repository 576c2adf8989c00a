/*
 * Answers the ruma_events entry points in Java instead of native code: buffers are JNA Memory
 * blocks, no object handle is ever honoured, and the display, equality and hash of every
 * event-type enum come from a Matrix name rebuilt from the value's variant class.
 */
package uniffi.ruma_events;

import com.sun.jna.Memory;

/**
 * Stand-in for the native ruma_events library: the entry points that the ruma_events bindings call, answered in
 * plain Java, as this process has no native ruma_events library. Buffers are JNA
 * Memory blocks owned by whoever receives them; no futures or objects of this crate are created
 * on this side.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }

    // Capacity and length are both the requested size; a block of at least one byte backs it.
    public final RustBuffer.ByValue ffi_ruma_events_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = new Memory(Math.max(size, 1L));
        return buffer;
    }

    // Releases the block at once; a buffer without data (an empty status buffer) is accepted.
    public final void ffi_ruma_events_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data instanceof Memory) {
            ((Memory) buf.data).close();
        }
        buf.data = null;
    }

    public final int ffi_ruma_events_uniffi_contract_version() {
        return 30;
    }

    // Objects of this crate only come from native code, which does not run here, so no handle is
    // known: a clone answers an error and a free has nothing to release.
    private static long unknownHandle(UniffiRustCallStatus status) {
        // Status code 2 makes the binding treat the clone as a failed, unexpected-error call,
        // where the native library would hand back a new handle to the same object.
        status.code = 2;
        return 0L;
    }

    public final long uniffi_ruma_events_fn_clone_privatestring(long handle, UniffiRustCallStatus status) {
        return unknownHandle(status);
    }

    public final void uniffi_ruma_events_fn_free_privatestring(long handle, UniffiRustCallStatus status) {
    }

    /** Event types whose names have more than one word after the namespace. */
    private static final String[][] COMPOUND = {{"power.levels", "power_levels"}, {"join.rules", "join_rules"},
            {"history.visibility", "history_visibility"}, {"canonical.alias", "canonical_alias"}, {"guest.access", "guest_access"},
            {"server.acl", "server_acl"}, {"pinned.events", "pinned_events"}, {"third.party.invite", "third_party_invite"},
            {"image.pack", "image_pack"}, {"member.hints", "member_hints"}, {"select.answer", "select_answer"},
            {"sdp.stream.metadata.changed", "sdp_stream_metadata_changed"}, {"beacon.info", "beacon_info"}};

    /**
     * The Matrix type of an event type value (MessageLikeEventType.RoomMessage is m.room.message,
     * StateEventType.RoomPowerLevels is m.room.power_levels), from its variant name: what the
     * event-type enums' display gives; their equality and hashing follow it.
     */
    public static String eventTypeName(Object type) {
        if (type instanceof GlobalAccountDataEventType.SecretStorageKey) {
            return "m.secret_storage.key." + ((GlobalAccountDataEventType.SecretStorageKey) type).getV1();
        }
        String variant = type.getClass().getSimpleName();
        // A custom type's name lives in a native PrivateString, which this side never holds.
        if (variant.equals("Custom")) {
            // So every Custom value displays as an empty string and, through equal and hash,
            // matches every other Custom value, unlike the native library, which uses each custom
            // type's own name.
            return "";
        }
        // Splits the variant name before each capital and lowercases it, then restores underscores
        // from COMPOUND: RoomPowerLevels gives m.room.power.levels, then m.room.power_levels.
        String dotted = "m." + variant.replaceAll("([a-z0-9])([A-Z])", "$1.$2").toLowerCase(java.util.Locale.ROOT);
        for (String[] c : COMPOUND) {
            dotted = dotted.replace(c[0], c[1]);
        }
        // These variants' Matrix names don't follow from the variant name: Message alone would
        // give m.message.
        switch (variant) {
            case "Message": return "m.room.message";
            case "Encrypted": return "m.room.encrypted";
            case "UnstablePollStart": return "org.matrix.msc3381.poll.start";
            case "UnstablePollResponse": return "org.matrix.msc3381.poll.response";
            case "UnstablePollEnd": return "org.matrix.msc3381.poll.end";
            default: return dotted;
        }
    }

    private static RustBuffer.ByValue display(FfiConverterRustBuffer<?> type, RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(type.lift(value)));
    }

    private static byte equal(FfiConverterRustBuffer<?> type, RustBuffer.ByValue value, RustBuffer.ByValue other) {
        return eventTypeName(type.lift(value)).equals(eventTypeName(type.lift(other))) ? (byte) 1 : (byte) 0;
    }

    private static long hash(FfiConverterRustBuffer<?> type, RustBuffer.ByValue value) {
        // The Java String hashCode of the name, sign-extended to long; it is not the value the
        // native hasher gives.
        return eventTypeName(type.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeEphemeralRoomEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeEphemeralRoomEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeEphemeralRoomEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeGlobalAccountDataEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeGlobalAccountDataEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeGlobalAccountDataEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeMessageLikeEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeMessageLikeEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeMessageLikeEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeRoomAccountDataEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeRoomAccountDataEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeRoomAccountDataEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeStateEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeStateEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeStateEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeTimelineEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeTimelineEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeTimelineEventType.INSTANCE, value);
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return display(FfiConverterTypeToDeviceEventType.INSTANCE, value);
    }

    public final byte uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        return equal(FfiConverterTypeToDeviceEventType.INSTANCE, value, other);
    }

    public final long uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return hash(FfiConverterTypeToDeviceEventType.INSTANCE, value);
    }
}
