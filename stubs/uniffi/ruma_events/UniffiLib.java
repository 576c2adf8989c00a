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

    // Objects of this crate only come from native code, which does not run here: a handle is
    // kept (and cloned or freed) only if something registered it.
    private final java.util.concurrent.ConcurrentHashMap<Long, Object> objects = new java.util.concurrent.ConcurrentHashMap<>();

    private final java.util.concurrent.atomic.AtomicLong nextHandle = new java.util.concurrent.atomic.AtomicLong(1L);

    private long cloneHandle(long handle, UniffiRustCallStatus status) {
        Object value = this.objects.get(handle);
        if (value == null) {
            status.code = 2;
            return 0L;
        }
        long clone = this.nextHandle.getAndIncrement();
        this.objects.put(clone, value);
        return clone;
    }

    public final long uniffi_ruma_events_fn_clone_privatestring(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    public final void uniffi_ruma_events_fn_free_privatestring(long handle, UniffiRustCallStatus status) {
        this.objects.remove(handle);
    }

    // The trait methods of the event-type enums: display gives the event type string, equality
    // and hashing follow it.
    static String eventTypeName(Object value) {
        if (value instanceof GlobalAccountDataEventType.SecretStorageKey) {
            return "m.secret_storage.key." + ((GlobalAccountDataEventType.SecretStorageKey) value).getV1();
        }
        PrivateString custom = null;
        if (value instanceof EphemeralRoomEventType.Custom) {
            custom = ((EphemeralRoomEventType.Custom) value).getV1();
        }
        if (value instanceof GlobalAccountDataEventType.Custom) {
            custom = ((GlobalAccountDataEventType.Custom) value).getV1();
        }
        if (value instanceof MessageLikeEventType.Custom) {
            custom = ((MessageLikeEventType.Custom) value).getV1();
        }
        if (value instanceof RoomAccountDataEventType.Custom) {
            custom = ((RoomAccountDataEventType.Custom) value).getV1();
        }
        if (value instanceof StateEventType.Custom) {
            custom = ((StateEventType.Custom) value).getV1();
        }
        if (value instanceof TimelineEventType.Custom) {
            custom = ((TimelineEventType.Custom) value).getV1();
        }
        if (value instanceof ToDeviceEventType.Custom) {
            custom = ((ToDeviceEventType.Custom) value).getV1();
        }
        if (custom != null) {
            Object name = INSTANCE.objects.get(custom.getHandle());
            return name == null ? "" : name.toString();
        }
        // A fixed kind: RoomMessage is m.room.message, KeyVerificationReady is m.key.verification.ready.
        String simple = value.getClass().getSimpleName();
        StringBuilder name = new StringBuilder("m");
        for (int i = 0; i < simple.length(); i++) {
            char ch = simple.charAt(i);
            if (Character.isUpperCase(ch)) {
                name.append('.').append(Character.toLowerCase(ch));
            } else {
                name.append(ch);
            }
        }
        return name.toString();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeEphemeralRoomEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeEphemeralRoomEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeEphemeralRoomEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_ephemeralroomeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeEphemeralRoomEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeGlobalAccountDataEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeGlobalAccountDataEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeGlobalAccountDataEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_globalaccountdataeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeGlobalAccountDataEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeMessageLikeEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeMessageLikeEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeMessageLikeEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_messagelikeeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeMessageLikeEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeRoomAccountDataEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeRoomAccountDataEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeRoomAccountDataEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_roomaccountdataeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeRoomAccountDataEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeStateEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeStateEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeStateEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_stateeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeStateEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeTimelineEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeTimelineEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeTimelineEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_timelineeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeTimelineEventType.INSTANCE.lift(value)).hashCode();
    }

    public final RustBuffer.ByValue uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_display(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(eventTypeName(FfiConverterTypeToDeviceEventType.INSTANCE.lift(value)));
    }

    public final byte uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_eq_eq(RustBuffer.ByValue value, RustBuffer.ByValue other, UniffiRustCallStatus status) {
        String a = eventTypeName(FfiConverterTypeToDeviceEventType.INSTANCE.lift(value));
        String b = eventTypeName(FfiConverterTypeToDeviceEventType.INSTANCE.lift(other));
        return a.equals(b) ? (byte) 1 : (byte) 0;
    }

    public final long uniffi_ruma_events_fn_method_todeviceeventtype_uniffi_trait_hash(RustBuffer.ByValue value, UniffiRustCallStatus status) {
        return eventTypeName(FfiConverterTypeToDeviceEventType.INSTANCE.lift(value)).hashCode();
    }
}
