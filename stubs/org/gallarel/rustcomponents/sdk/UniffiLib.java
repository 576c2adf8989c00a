/*
 * Each numbered function the bindings call through JNA is a Java method over the shared homeserver
 * model. Objects cross as long handles: NativeRuntime.lend stores an object and returns its
 * handle, and take looks it up again. Async entries hand the body to NativeRuntime.spawn and
 * return a future handle, which the bindings then poll, complete and free through the rust_future
 * functions. Sync entries run through NativeRuntime.sync, which writes a failure into the call
 * status and returns the given fallback. The static block's register calls hand each listener
 * vtable to an init_callback_vtable entry, which stores it in VTABLES; vtable and foreign later
 * use those entries to call or free listener handles.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import homeserver.Event;
import homeserver.Homeserver;
import homeserver.Json;

/**
 * Stand-in for the native matrix_sdk_ffi library behind the uniffi bindings (the
 * libmatrix_sdk_ffi.so that the generated UniffiLib binds with JNA), and for the homeserver behind
 * it. Every entry point the bindings call is here, in the form they call it, with a Java body over
 * one in-memory homeserver (homeserver.Homeserver, shared with the local HTTP server of the app's
 * own endpoints). Arguments arrive and results leave in the bindings' formats, through the bindings'
 * own FfiConverter classes; objects are long handles; async calls return Rust futures that complete
 * through the bindings' poll callback; listeners are called through the vtables the bindings
 * register. The native objects behind the handles are the Native* classes beside this one.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    private static final Map<Class<?>, Object> VTABLES = new ConcurrentHashMap<>();
    private final UniffiCleaner cleaner = UniffiCleaner.Companion.create();

    static {
        INSTANCE = new UniffiLib();
        uniffiCallbackInterfaceAccountDataListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceBackupStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceBackupSteadyStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceBeaconInfoListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceCallDeclineListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceClientDelegate.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceClientSessionDelegate.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceDuplicateKeyUploadErrorListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceEnableRecoveryProgressListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceGeneratedQrLoginProgressListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceGrantGeneratedQrLoginProgressListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceGrantQrLoginProgressListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceIdentityStatusChangeListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceIgnoredUsersListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceKnockRequestsListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceLiveLocationsListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceMediaPreviewConfigListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceNotificationSettingsDelegate.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfacePaginationStatusListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceProfileListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceProgressWatcher.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceQrLoginProgressListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRawX509Signer.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRawX509Verifier.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRecoveryStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomAccountDataListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomInfoListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomListEntriesListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomListLoadingStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomListServiceStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSearchServicePaginationStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSearchServiceResultsListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSendQueueListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSendQueueRoomErrorListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSendQueueRoomUpdateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSpaceRoomListEntriesListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSpaceRoomListPaginationStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSpaceRoomListSpaceListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSpaceServiceJoinedSpacesListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSpaceServiceSpaceFiltersListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSyncListenerV2.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSyncNotificationListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceSyncServiceStateObserver.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceThreadListEntriesListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceThreadListPaginationStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceTimelineListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceTypingNotificationsListener.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceUnableToDecryptDelegate.INSTANCE.register$sdk_android_release(INSTANCE);
        uniffiCallbackInterfaceVerificationStateListener.INSTANCE.register$sdk_android_release(INSTANCE);
    }

    private UniffiLib() {
    }

    public final UniffiCleaner getCLEANER$sdk_android_release() {
        return cleaner;
    }

    /** The vtable the bindings registered for a listener type. */
    static <T> T vtable(Class<T> type) {
        Object vt = VTABLES.get(type);
        if (vt == null) {
            throw new IllegalStateException("no vtable registered for " + type.getSimpleName());
        }
        return type.cast(vt);
    }

    /** A listener handle lent by the bindings, given back through its vtable's free entry. */
    private static NativeRuntime.Foreign foreign(long handle, Class<?> vtableType) {
        return new NativeRuntime.Foreign(handle, h -> {
            try {
                Object free = vtableType.getField("uniffiFree").get(vtable(vtableType));
                ((UniffiCallbackInterfaceFree) free).callback(h);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The listener handle inside an Option<listener> buffer, or 0 for None. */
    private static long optionalHandle(RustBuffer.ByValue buf) {
        ByteBuffer bytes = buf.asByteBuffer();
        long handle = bytes != null && bytes.get() != 0 ? bytes.getLong() : 0L;
        NativeRuntime.free(buf);
        return handle;
    }

    // ---- small helpers over the bindings' converters -----------------------------------------------

    private static String string(RustBuffer.ByValue buf) {
        return FfiConverterString.INSTANCE.lift(buf);
    }

    private static String optString(RustBuffer.ByValue buf) {
        return FfiConverterOptionalString.INSTANCE.lift(buf);
    }

    private static RustBuffer.ByValue lower(String s) {
        return FfiConverterString.INSTANCE.lower(s);
    }

    private static RustBuffer.ByValue lowerOpt(String s) {
        return FfiConverterOptionalString.INSTANCE.lower(s);
    }

    private static boolean bool(byte b) {
        return b != 0;
    }

    private static <T> T take(long handle, Class<T> type) {
        return NativeRuntime.take(handle, type);
    }

    private static long lend(Object object) {
        return NativeRuntime.lend(object);
    }

    private static long async(NativeRuntime.Errors errors, NativeRuntime.Body body) {
        return NativeRuntime.spawn(errors, body);
    }

    private static <T> T sync(UniffiRustCallStatus status, NativeRuntime.Errors errors, T onError, NativeRuntime.Body body) {
        return NativeRuntime.sync(status, errors, onError, body);
    }

    /** Lowers rooms into a buffer through Room objects, then lets go of the temporary wrappers. */
    private static RustBuffer.ByValue lowerRooms(List<NativeRoom> rooms, boolean optional) {
        List<Room> wrappers = new ArrayList<>();
        for (NativeRoom room : rooms) {
            wrappers.add(new Room(UniffiWithHandle.INSTANCE, lend(room)));
        }
        RustBuffer.ByValue buf = optional ? FfiConverterOptionalTypeRoom.INSTANCE.lower(wrappers.isEmpty() ? null : wrappers.get(0))
                : FfiConverterSequenceTypeRoom.INSTANCE.lower(wrappers);
        for (Room room : wrappers) {
            room.destroy();
        }
        return buf;
    }

    private static final long EMPTY = 0L;
    private static final byte FALSE = 0;

    // ---- RustBuffer memory --------------------------------------------------------------------------

    public final RustBuffer.ByValue ffi_matrix_sdk_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        return NativeRuntime.alloc(size);
    }

    public final void ffi_matrix_sdk_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        NativeRuntime.free(buf);
    }

    public final RustBuffer.ByValue ffi_matrix_sdk_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status) {
        RustBuffer.ByValue buf = NativeRuntime.alloc(bytes.len);
        if (bytes.len > 0) {
            buf.data.write(0, bytes.data.getByteArray(0, bytes.len), 0, bytes.len);
        }
        return buf;
    }

    public final RustBuffer.ByValue ffi_matrix_sdk_ffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus status) {
        RustBuffer.ByValue bigger = NativeRuntime.alloc(buf.len + additional);
        if (buf.len > 0) {
            bigger.data.write(0, buf.data.getByteArray(0, (int) buf.len), 0, (int) buf.len);
        }
        bigger.len = buf.len;
        NativeRuntime.free(buf);
        return bigger;
    }

    // ---- Rust futures: poll until READY, then complete (result or error in the status), then free -------

    public final void ffi_matrix_sdk_ffi_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long data) {
        NativeRuntime.poll(future, callback, data);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_complete_void(long future, UniffiRustCallStatus status) {
        NativeRuntime.complete(future, status);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_free_void(long future) {
        NativeRuntime.release(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_cancel_void(long future) {
        NativeRuntime.cancel(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_poll_u64(long future, UniffiRustFutureContinuationCallback callback, long data) {
        NativeRuntime.poll(future, callback, data);
    }

    public final long ffi_matrix_sdk_ffi_rust_future_complete_u64(long future, UniffiRustCallStatus status) {
        Object value = NativeRuntime.complete(future, status);
        return value == null ? 0L : (Long) value;
    }

    public final void ffi_matrix_sdk_ffi_rust_future_free_u64(long future) {
        NativeRuntime.release(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_cancel_u64(long future) {
        NativeRuntime.cancel(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_poll_i8(long future, UniffiRustFutureContinuationCallback callback, long data) {
        NativeRuntime.poll(future, callback, data);
    }

    public final byte ffi_matrix_sdk_ffi_rust_future_complete_i8(long future, UniffiRustCallStatus status) {
        Object value = NativeRuntime.complete(future, status);
        return value != null && (Boolean) value ? (byte) 1 : (byte) 0;
    }

    public final void ffi_matrix_sdk_ffi_rust_future_free_i8(long future) {
        NativeRuntime.release(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_cancel_i8(long future) {
        NativeRuntime.cancel(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long data) {
        NativeRuntime.poll(future, callback, data);
    }

    public final RustBuffer.ByValue ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        Object value = NativeRuntime.complete(future, status);
        return value == null ? NativeRuntime.emptyBuffer() : (RustBuffer.ByValue) value;
    }

    public final void ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(long future) {
        NativeRuntime.release(future);
    }

    public final void ffi_matrix_sdk_ffi_rust_future_cancel_rust_buffer(long future) {
        NativeRuntime.cancel(future);
    }

    // ---- object handles: every object is cloned before each call and freed once ----------------

    public final long uniffi_matrix_sdk_ffi_fn_clone_client(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_client(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_clientbuilder(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_contentscanner(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_contentscanner(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_encryption(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_encryption(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_grantloginwithqrcodehandler(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_grantloginwithqrcodehandler(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_identityresethandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_livelocationsobserver(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_livelocationsobserver(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_loginwithqrcodehandler(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_loginwithqrcodehandler(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_mediasource(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_mediasource(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_notificationsettings(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_passwordstrengthestimator(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_passwordstrengthestimator(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_room(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_room(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roomlist(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roomlist(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roomlistentrieswithdynamicadaptersresult(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roomlistservice(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_roompreview(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_roompreview(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_searchservice(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_searchservice(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_secretsbundlewithuserid(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_secretsbundlewithuserid(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_sendattachmentjoinhandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_sendgalleryjoinhandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_sendgalleryjoinhandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_sendhandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_sendhandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_spaceroomlist(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_spaceroomlist(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_span(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_span(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_sqlitestorebuilder(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_sqlitestorebuilder(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_ssohandler(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_ssohandler(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_syncservice(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_syncservice(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_syncservicebuilder(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_syncservicebuilder(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_taskhandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_taskhandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_threadsummary(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_threadsummary(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_timeline(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_timeline(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_timelineevent(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_timelineevent(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_timelineitem(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_timelineitem(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_useridentity(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_useridentity(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_widgetdriver(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_widgetdriver(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    public final long uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle(long handle, UniffiRustCallStatus status) {
        return NativeRuntime.cloneHandle(handle);
    }

    public final void uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(long handle, UniffiRustCallStatus status) {
        NativeRuntime.release(handle);
    }

    // ---- callback vtables the bindings register for their listeners ---------------------------

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_accountdatalistener(UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceAccountDataListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceBackupStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceBackupSteadyStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_beaconinfolistener(UniffiVTableCallbackInterfaceBeaconInfoListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceBeaconInfoListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_calldeclinelistener(UniffiVTableCallbackInterfaceCallDeclineListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceCallDeclineListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceClientDelegate.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceClientSessionDelegate.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_duplicatekeyuploaderrorlistener(UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_enablerecoveryprogresslistener(UniffiVTableCallbackInterfaceEnableRecoveryProgressListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceEnableRecoveryProgressListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_generatedqrloginprogresslistener(UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_grantgeneratedqrloginprogresslistener(UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_grantqrloginprogresslistener(UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceIdentityStatusChangeListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceIgnoredUsersListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_knockrequestslistener(UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceKnockRequestsListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_livelocationslistener(UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceLiveLocationsListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_mediapreviewconfiglistener(UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceMediaPreviewConfigListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceNotificationSettingsDelegate.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfacePaginationStatusListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_profilelistener(UniffiVTableCallbackInterfaceProfileListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceProfileListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceProgressWatcher.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceQrLoginProgressListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509signer(UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRawX509Signer.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509verifier(UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRawX509Verifier.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRecoveryStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomaccountdatalistener(UniffiVTableCallbackInterfaceRoomAccountDataListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomAccountDataListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(UniffiVTableCallbackInterfaceRoomInfoListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomInfoListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(UniffiVTableCallbackInterfaceRoomListEntriesListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomListEntriesListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(UniffiVTableCallbackInterfaceRoomListLoadingStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomListLoadingStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(UniffiVTableCallbackInterfaceRoomListServiceStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomListServiceStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_searchservicepaginationstatelistener(UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_searchserviceresultslistener(UniffiVTableCallbackInterfaceSearchServiceResultsListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSearchServiceResultsListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueuelistener(UniffiVTableCallbackInterfaceSendQueueListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSendQueueListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomupdatelistener(UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistentrieslistener(UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistpaginationstatelistener(UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistspacelistener(UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceservicejoinedspaceslistener(UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceservicespacefilterslistener(UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_synclistenerv2(UniffiVTableCallbackInterfaceSyncListenerV2.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSyncListenerV2.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncnotificationlistener(UniffiVTableCallbackInterfaceSyncNotificationListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSyncNotificationListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceSyncServiceStateObserver.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistentrieslistener(UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceThreadListEntriesListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistpaginationstatelistener(UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceThreadListPaginationStateListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceTimelineListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceTypingNotificationsListener.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_unabletodecryptdelegate(UniffiVTableCallbackInterfaceUnableToDecryptDelegate.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceUnableToDecryptDelegate.class, vtable);
    }

    public final void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_verificationstatelistener(UniffiVTableCallbackInterfaceVerificationStateListener.UniffiByValue vtable) {
        VTABLES.put(UniffiVTableCallbackInterfaceVerificationStateListener.class, vtable);
    }

    // ---- top-level functions --------------------------------------------------------------------

    /** Sets up logging; the stand-in has no log output of its own, so it only checks the configuration. */
    public final void uniffi_matrix_sdk_ffi_fn_func_init_platform(RustBuffer.ByValue config, byte useLightweightTokioRuntime,
            UniffiRustCallStatus status) {
        sync(status, NativeRuntime.Errors.CLIENT, null, () -> FfiConverterTypeTracingConfiguration.INSTANCE.lift(config));
    }

    public final long uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(RustBuffer.ByValue md, UniffiRustCallStatus status) {
        return sync(status, NativeRuntime.Errors.NONE, EMPTY,
                () -> lend(new NativeContent.Message(NativeContent.fromMarkdown(string(md)))));
    }

    // ---- ClientBuilder and SqliteStoreBuilder: each setter gives a new builder ----------------------

    private static long builder(long handle, java.util.function.Consumer<NativeClient.Builder> change) {
        NativeClient.Builder next = take(handle, NativeClient.Builder.class).copy();
        change.accept(next);
        return lend(next);
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(UniffiRustCallStatus status) {
        return lend(new NativeClient.Builder());
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(long h, RustBuffer.ByValue url, UniffiRustCallStatus status) {
        String value = string(url);
        return builder(h, b -> b.homeserverUrl = value);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name(long h, RustBuffer.ByValue name, UniffiRustCallStatus status) {
        String value = string(name);
        return builder(h, b -> b.serverName = value);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(long h, RustBuffer.ByValue value,
            UniffiRustCallStatus status) {
        String s = string(value);
        return builder(h, b -> {
            if (s.contains("://")) {
                b.homeserverUrl = s;
            } else {
                b.serverName = s;
            }
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(long h, RustBuffer.ByValue username, UniffiRustCallStatus status) {
        String value = string(username);
        return builder(h, b -> b.username = value);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_user_agent(long h, RustBuffer.ByValue agent, UniffiRustCallStatus status) {
        String value = string(agent);
        return builder(h, b -> b.userAgent = value);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_paths(long h, RustBuffer.ByValue dataPath,
            RustBuffer.ByValue cachePath, UniffiRustCallStatus status) {
        String data = string(dataPath);
        String cache = string(cachePath);
        return builder(h, b -> {
            b.dataPath = data;
            b.cachePath = cache;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sqlite_store(long h, long store, UniffiRustCallStatus status) {
        NativeClient.StoreBuilder s = take(store, NativeClient.StoreBuilder.class);
        return builder(h, b -> {
            b.dataPath = s.dataPath;
            b.cachePath = s.cachePath;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_in_memory_store(long h, UniffiRustCallStatus status) {
        return builder(h, b -> b.inMemoryStore = true);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_set_session_delegate(long h, long delegate, UniffiRustCallStatus status) {
        NativeRuntime.Foreign d = foreign(delegate, UniffiVTableCallbackInterfaceClientSessionDelegate.class);
        return builder(h, b -> b.sessionDelegate = d);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(long h) {
        NativeClient.Builder b = take(h, NativeClient.Builder.class);
        return async(NativeRuntime.Errors.CLIENT_BUILD, () -> lend(b.build()));
    }

    // Settings of the network, crypto and store layers that an in-memory server has no use for: the
    // arguments are read (and so released) and the builder is otherwise unchanged.

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_add_root_certificates(long h, RustBuffer.ByValue certs, UniffiRustCallStatus status) {
        FfiConverterSequenceByteArray.INSTANCE.lift(certs);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_backups(long h, byte enabled, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_cross_signing(long h, byte enabled, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_backup_download_strategy(long h, uniffi.matrix_sdk.RustBuffer.ByValue strategy,
            UniffiRustCallStatus status) {
        uniffi.matrix_sdk.FfiConverterTypeBackupDownloadStrategy.INSTANCE.lift(strategy);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_cross_process_lock_config(long h, RustBuffer.ByValue config, UniffiRustCallStatus status) {
        FfiConverterTypeCrossProcessLockConfig.INSTANCE.lift(config);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_decryption_settings(long h, uniffi.matrix_sdk_crypto.RustBuffer.ByValue settings,
            UniffiRustCallStatus status) {
        uniffi.matrix_sdk_crypto.FfiConverterTypeDecryptionSettings.INSTANCE.lift(settings);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_automatic_token_refresh(long h, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_built_in_root_certificates(long h, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_ssl_verification(long h, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_dm_room_definition(long h, uniffi.matrix_sdk_base.RustBuffer.ByValue definition,
            UniffiRustCallStatus status) {
        uniffi.matrix_sdk_base.FfiConverterTypeDmRoomDefinition.INSTANCE.lift(definition);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_share_history_on_invite(long h, byte enabled, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_proxy(long h, RustBuffer.ByValue url, UniffiRustCallStatus status) {
        string(url);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_request_config(long h, RustBuffer.ByValue config, UniffiRustCallStatus status) {
        NativeRuntime.free(config);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_room_key_recipient_strategy(long h,
            uniffi.matrix_sdk_crypto.RustBuffer.ByValue strategy, UniffiRustCallStatus status) {
        uniffi.matrix_sdk_crypto.FfiConverterTypeCollectStrategy.INSTANCE.lift(strategy);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sliding_sync_version_builder(long h, RustBuffer.ByValue version,
            UniffiRustCallStatus status) {
        FfiConverterTypeSlidingSyncVersionBuilder.INSTANCE.lift(version);
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_system_is_memory_constrained(long h, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_threads_enabled(long h, byte enabled, byte subscriptions, UniffiRustCallStatus status) {
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_raw_x509_signer(long h, long signer, UniffiRustCallStatus status) {
        foreign(signer, UniffiVTableCallbackInterfaceRawX509Signer.class).release();
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_raw_x509_verifier(long h, long verifier, UniffiRustCallStatus status) {
        foreign(verifier, UniffiVTableCallbackInterfaceRawX509Verifier.class).release();
        return builder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_search_index_store(long h, RustBuffer.ByValue path,
            RustBuffer.ByValue passphrase, UniffiRustCallStatus status) {
        string(path);
        optString(passphrase);
        return builder(h, b -> { });
    }

    private static long storeBuilder(long handle, java.util.function.Consumer<NativeClient.StoreBuilder> change) {
        NativeClient.StoreBuilder next = take(handle, NativeClient.StoreBuilder.class).copy();
        change.accept(next);
        return lend(next);
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_sqlitestorebuilder_new(RustBuffer.ByValue dataPath, RustBuffer.ByValue cachePath,
            UniffiRustCallStatus status) {
        return lend(new NativeClient.StoreBuilder(string(dataPath), string(cachePath)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_passphrase(long h, RustBuffer.ByValue passphrase, UniffiRustCallStatus status) {
        String value = optString(passphrase);
        return storeBuilder(h, b -> b.passphrase = value);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_key(long h, RustBuffer.ByValue key, UniffiRustCallStatus status) {
        // The key, cache size, journal size limit and pool size are lifted and then dropped, so
        // the copied builder keeps only its paths and passphrase; the real builder applies each of
        // these to the SQLite stores it opens.
        FfiConverterOptionalByteArray.INSTANCE.lift(key);
        return storeBuilder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_cache_size(long h, RustBuffer.ByValue size, UniffiRustCallStatus status) {
        FfiConverterOptionalUInt.INSTANCE.lift(size);
        return storeBuilder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_journal_size_limit(long h, RustBuffer.ByValue limit, UniffiRustCallStatus status) {
        FfiConverterOptionalUInt.INSTANCE.lift(limit);
        return storeBuilder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_pool_max_size(long h, RustBuffer.ByValue size, UniffiRustCallStatus status) {
        FfiConverterOptionalUInt.INSTANCE.lift(size);
        return storeBuilder(h, b -> { });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_system_is_memory_constrained(long h, UniffiRustCallStatus status) {
        return storeBuilder(h, b -> { });
    }

    // ---- Client ------------------------------------------------------------------------------------

    private static NativeClient client(long h) {
        return take(h, NativeClient.class);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_login(long h, RustBuffer.ByValue username, RustBuffer.ByValue password,
            RustBuffer.ByValue initialDeviceName, RustBuffer.ByValue deviceId) {
        NativeClient c = client(h);
        String user = string(username);
        String pass = string(password);
        String name = optString(initialDeviceName);
        String device = optString(deviceId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.login(user, pass, name, device);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_restore_session(long h, RustBuffer.ByValue session) {
        NativeClient c = client(h);
        Session s = FfiConverterTypeSession.INSTANCE.lift(session);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.restoreSession(s.getAccessToken(), s.getUserId(), s.getDeviceId());
            return null;
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_session(long h, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(),
                () -> FfiConverterTypeSession.INSTANCE.lower(c.session()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_user_id(long h, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(), () -> lower(c.userId()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_device_id(long h, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(), () -> lower(c.knownLogin().deviceId));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_homeserver(long h, UniffiRustCallStatus status) {
        return lower(client(h).homeserverUrl);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_logout(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.logout();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_display_name(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            String me = c.requireLogin().userId;
            String name = c.hs.displayName(me);
            return lower(name != null ? name : me);
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(long h, RustBuffer.ByValue name) {
        NativeClient c = client(h);
        String value = string(name);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.hs.setDisplayName(c.requireLogin().userId, value);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_avatar_url(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> lowerOpt(c.hs.avatarUrl(c.requireLogin().userId)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_cached_avatar_url(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> lowerOpt(c.hs.avatarUrl(c.knownLogin().userId)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(long h, RustBuffer.ByValue mimeType, RustBuffer.ByValue data) {
        NativeClient c = client(h);
        String mime = string(mimeType);
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(data);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            String me = c.requireLogin().userId;
            c.hs.setAvatarUrl(me, c.hs.upload(me, mime, null, bytes));
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.hs.setAvatarUrl(c.requireLogin().userId, null);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_account_data(long h, RustBuffer.ByValue eventType) {
        NativeClient c = client(h);
        String type = string(eventType);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            JSONObject content = c.hs.accountData(c.requireLogin().userId, type);
            return lowerOpt(content == null ? null : content.toString());
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_set_account_data(long h, RustBuffer.ByValue eventType, RustBuffer.ByValue content) {
        NativeClient c = client(h);
        String type = string(eventType);
        String json = string(content);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.hs.setAccountData(c.requireLogin().userId, type, Json.parse(json));
            return null;
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_get_room(long h, RustBuffer.ByValue roomId, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        String id = string(roomId);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(), () -> {
            NativeRoom room = c.room(id);
            return lowerRooms(room == null ? Collections.emptyList() : Collections.singletonList(room), true);
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_rooms(long h, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> {
            List<NativeRoom> rooms = new ArrayList<>();
            for (String id : c.roomIds()) {
                rooms.add(new NativeRoom(c, id));
            }
            return lowerRooms(rooms, false);
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(long h, RustBuffer.ByValue userId, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        String other = string(userId);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(), () -> {
            NativeRoom room = c.dmRoom(other);
            return lowerRooms(room == null ? Collections.emptyList() : Collections.singletonList(room), true);
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(long h, RustBuffer.ByValue roomId) {
        NativeClient c = client(h);
        String id = string(roomId);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(c.joinRoom(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_await_room_remote_echo(long h, RustBuffer.ByValue roomId) {
        NativeClient c = client(h);
        String id = string(roomId);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(c.awaitRoom(id)));
    }

    /** createRoom with the parameters turned into the client-server API's request body. */
    public final long uniffi_matrix_sdk_ffi_fn_method_client_create_room(long h, RustBuffer.ByValue request) {
        NativeClient c = client(h);
        CreateRoomParameters p = FfiConverterTypeCreateRoomParameters.INSTANCE.lift(request);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            String me = c.requireLogin().userId;
            JSONObject body = Json.obj("name", p.getName(), "topic", p.getTopic(), "is_direct", p.isDirect(),
                    "visibility", p.getVisibility() instanceof RoomVisibility.Public ? "public" : "private",
                    "preset", p.getPreset() == RoomPreset.PUBLIC_CHAT ? "public_chat"
                            : p.getPreset() == RoomPreset.TRUSTED_PRIVATE_CHAT ? "trusted_private_chat" : "private_chat",
                    "invite", p.getInvite(),
                    "room_alias_name", p.getCanonicalAlias());
            List<JSONObject> initial = new ArrayList<>();
            if (p.isEncrypted()) {
                initial.add(Json.obj("type", "m.room.encryption", "state_key", "", "content", Json.obj("algorithm", "m.megolm.v1.aes-sha2")));
            }
            if (p.getAvatar() != null) {
                initial.add(Json.obj("type", "m.room.avatar", "state_key", "", "content", Json.obj("url", p.getAvatar())));
            }
            if (p.getHistoryVisibilityOverride() != null) {
                initial.add(Json.obj("type", "m.room.history_visibility", "state_key", "",
                        "content", Json.obj("history_visibility", NativeRoom.historyVisibilityName(p.getHistoryVisibilityOverride()))));
            }
            if (p.getJoinRuleOverride() != null) {
                initial.add(Json.obj("type", "m.room.join_rules", "state_key", "",
                        "content", Json.obj("join_rule", NativeRoom.joinRuleName(p.getJoinRuleOverride()))));
            }
            Json.put(body, "initial_state", initial);
            if (p.getPowerLevelContentOverride() != null) {
                Json.put(body, "power_level_content_override", NativeRoom.powerLevelsJson(p.getPowerLevelContentOverride()));
            }
            return lower(c.hs.createRoom(me, body));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_encryption(long h, UniffiRustCallStatus status) {
        return lend(new NativeEncryption(client(h)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_sync_service(long h, UniffiRustCallStatus status) {
        return lend(new NativeSync.Builder(client(h)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_notification_settings(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.NONE, () -> lend(new NativeEncryption.Settings(c)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(long h, RustBuffer.ByValue userId) {
        NativeClient c = client(h);
        String other = string(userId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.hs.setIgnored(c.requireLogin().userId, other, true);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(long h, RustBuffer.ByValue userId) {
        NativeClient c = client(h);
        String other = string(userId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.hs.setIgnored(c.requireLogin().userId, other, false);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(long h) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.CLIENT, () -> FfiConverterSequenceString.INSTANCE.lower(c.ignoredUsers()));
    }

    /** Calls the listener with the ignored users whenever the list changes. */
    public final long uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(long h, long listener, UniffiRustCallStatus status) {
        NativeClient c = client(h);
        NativeRuntime.Foreign l = foreign(listener, UniffiVTableCallbackInterfaceIgnoredUsersListener.class);
        final List<List<String>> last = new ArrayList<>(Collections.singletonList(c.ignoredUsers()));
        NativeClient.View view = change -> {
            if (change == null || change.kind == Homeserver.Kind.USER) {
                List<String> now = c.ignoredUsers();
                synchronized (last) {
                    if (now.equals(last.get(0))) {
                        return;
                    }
                    last.set(0, now);
                }
                l.call(x -> vtable(UniffiVTableCallbackInterfaceIgnoredUsersListener.class).call.callback(
                        x, FfiConverterSequenceString.INSTANCE.lower(now), NativeRuntime.outReturn(), new UniffiRustCallStatus()));
            }
        };
        c.addView(view);
        return lend(new NativeClient.Task(() -> {
            c.removeView(view);
            l.release();
        }));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(long h, byte enable) {
        NativeClient c = client(h);
        return async(NativeRuntime.Errors.NONE, () -> {
            c.enableAllSendQueues(bool(enable));
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(long h, long source) {
        NativeClient c = client(h);
        NativeContent.Media media = take(source, NativeContent.Media.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.requireLogin();
            return FfiConverterByteArray.INSTANCE.lower(c.hs.media(media.url).data());
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_upload_media(long h, RustBuffer.ByValue mimeType, RustBuffer.ByValue data,
            RustBuffer.ByValue progressWatcher) {
        NativeClient c = client(h);
        String mime = string(mimeType);
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(data);
        long watcher = optionalHandle(progressWatcher);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            try {
                return lower(c.hs.upload(c.requireLogin().userId, mime, null, bytes));
            } finally {
                if (watcher != 0) {
                    // The watcher is only released, never called, so no upload progress is
                    // reported; the real SDK reports transmission progress to it while the upload
                    // runs.
                    foreign(watcher, UniffiVTableCallbackInterfaceProgressWatcher.class).release();
                }
            }
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_get_profile(long h, RustBuffer.ByValue userId) {
        NativeClient c = client(h);
        String id = string(userId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.requireLogin();
            return FfiConverterTypeUserProfile.INSTANCE.lower(new UserProfile(id, c.hs.displayName(id), c.hs.avatarUrl(id), null, null));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_search_users(long h, RustBuffer.ByValue term, long limit) {
        NativeClient c = client(h);
        String t = string(term);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            c.requireLogin();
            List<homeserver.Account> found = c.hs.searchUsers(t, (int) Math.min(limit + 1, Integer.MAX_VALUE));
            List<UserProfile> results = new ArrayList<>();
            for (homeserver.Account a : found.subList(0, (int) Math.min(found.size(), limit))) {
                results.add(new UserProfile(a.userId, a.displayName(), a.avatarUrl(), null, null));
            }
            return FfiConverterTypeSearchUsersResults.INSTANCE.lower(new SearchUsersResults(results, found.size() > limit));
        });
    }

    /** Password accounts have no OAuth login to abort. */
    public final long uniffi_matrix_sdk_ffi_fn_method_client_abort_oauth_auth(long h, long authorizationData) {
        client(h);
        NativeRuntime.release(authorizationData);
        return NativeRuntime.ready(null);
    }

    /** Password accounts have no OAuth account management page. */
    public final long uniffi_matrix_sdk_ffi_fn_method_client_account_url(long h, RustBuffer.ByValue action) {
        client(h);
        FfiConverterOptionalTypeAccountManagementAction.INSTANCE.lift(action);
        return NativeRuntime.ready(lowerOpt(null));
    }

    /** Keeps the recently used emojis in the io.element.recent_emoji account data, newest first. */
    public final long uniffi_matrix_sdk_ffi_fn_method_client_add_recent_emoji(long h, RustBuffer.ByValue emoji) {
        NativeClient c = client(h);
        String e = string(emoji);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            String me = c.requireLogin().userId;
            JSONObject data = c.hs.accountData(me, "io.element.recent_emoji");
            List<Object> list = new ArrayList<>();
            long count = 1;
            org.json.JSONArray old = data == null ? null : data.optJSONArray("recent_emoji");
            for (int i = 0; old != null && i < old.length(); i++) {
                org.json.JSONArray entry = old.optJSONArray(i);
                if (entry != null && e.equals(entry.optString(0))) {
                    count = entry.optLong(1) + 1;
                } else if (entry != null) {
                    list.add(entry);
                }
            }
            list.add(0, Json.arr(java.util.Arrays.asList(e, count)));
            c.hs.setAccountData(me, "io.element.recent_emoji", Json.obj("recent_emoji", list));
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_client_available_sliding_sync_versions(long h) {
        client(h);
        // Always answers with the native version alone and asks no server; the real call checks
        // which sliding sync versions the homeserver offers.
        return NativeRuntime.ready(FfiConverterSequenceTypeSlidingSyncVersion.INSTANCE.lower(
                Collections.singletonList(SlidingSyncVersion.Native.INSTANCE)));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(long h, UniffiRustCallStatus status) {
        return lower(take(h, NativeClient.class).homeserverUrl);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_sliding_sync_version(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.class);
        return FfiConverterTypeSlidingSyncVersion.INSTANCE.lower(SlidingSyncVersion.Native.INSTANCE);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supported_oauth_prompts(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.class);
        return FfiConverterSequenceTypeOAuthPrompt.INSTANCE.lower(Collections.emptyList());
    }

    /** The homeserver takes passwords only. */
    public final byte uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.class);
        return 1;
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oauth_login(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.class);
        return FALSE;
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_sso_login(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.class);
        return FALSE;
    }


    // ---- SyncServiceBuilder and SyncService ----------------------------------------------------------

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_with_share_pos(long h, byte enable, UniffiRustCallStatus status) {
        NativeSync.Builder b = take(h, NativeSync.Builder.class).copy();
        b.sharePos = bool(enable);
        return lend(b);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_with_offline_mode(long h, UniffiRustCallStatus status) {
        NativeSync.Builder b = take(h, NativeSync.Builder.class).copy();
        b.offlineMode = true;
        return lend(b);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(long h) {
        NativeSync.Builder b = take(h, NativeSync.Builder.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            b.client.requireLogin();
            // Building the service makes the first sliding sync request.
            b.client.hs.checkSyncAccepted();
            return lend(new NativeSync.Service(b.client, b.offlineMode));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservice_start(long h) {
        NativeSync.Service s = take(h, NativeSync.Service.class);
        return async(NativeRuntime.Errors.NONE, () -> {
            s.start();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(long h) {
        NativeSync.Service s = take(h, NativeSync.Service.class);
        return async(NativeRuntime.Errors.NONE, () -> {
            s.stop();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservice_expire_sessions(long h) {
        NativeSync.Service s = take(h, NativeSync.Service.class);
        return async(NativeRuntime.Errors.NONE, () -> {
            s.expireSessions();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservice_state(long h, long observer, UniffiRustCallStatus status) {
        NativeSync.Service s = take(h, NativeSync.Service.class);
        return lend(s.observe(foreign(observer, UniffiVTableCallbackInterfaceSyncServiceStateObserver.class)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(long h, UniffiRustCallStatus status) {
        return lend(take(h, NativeSync.Service.class).roomListService);
    }

    // ---- RoomListService, RoomList and its dynamic entries ---------------------------------------------

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(long h) {
        NativeSync.RoomListService s = take(h, NativeSync.RoomListService.class);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(s.allRooms()));
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_roomlistservice_subscribe_to_rooms(long h, RustBuffer.ByValue roomIds,
            UniffiRustCallStatus status) {
        NativeSync.RoomListService s = take(h, NativeSync.RoomListService.class);
        List<String> ids = FfiConverterSequenceString.INSTANCE.lift(roomIds);
        sync(status, NativeRuntime.Errors.CLIENT, null, () -> {
            s.subscribeToRooms(ids);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(long h, RustBuffer.ByValue roomId, UniffiRustCallStatus status) {
        NativeSync.RoomListService s = take(h, NativeSync.RoomListService.class);
        String id = string(roomId);
        return sync(status, NativeRuntime.Errors.CLIENT, EMPTY, () -> lend(s.room(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistservice_state(long h, long listener, UniffiRustCallStatus status) {
        NativeSync.RoomListService s = take(h, NativeSync.RoomListService.class);
        return lend(s.observeState(foreign(listener, UniffiVTableCallbackInterfaceRoomListServiceStateListener.class)));
    }

    /** The indicator shows while a sync is being set up; this sync is set up at once, so it says Hide. */
    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistservice_sync_indicator(long h, int delayBeforeShowingMs, int delayBeforeHidingMs,
            long listener, UniffiRustCallStatus status) {
        take(h, NativeSync.RoomListService.class);
        NativeRuntime.Foreign l = foreign(listener, UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.class);
        // delayBeforeShowingMs and delayBeforeHidingMs are not used here, and Hide is sent once at
        // subscription; the real service waits these delays before it shows or hides the
        // indicator.
        l.call(x -> vtable(UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.class).onUpdate.callback(x,
                FfiConverterTypeRoomListServiceSyncIndicator.INSTANCE.lower(RoomListServiceSyncIndicator.HIDE),
                NativeRuntime.outReturn(), new UniffiRustCallStatus()));
        return lend(new NativeClient.Task(l::release));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlist_entries_with_dynamic_adapters(long h, int pageSize, long listener,
            UniffiRustCallStatus status) {
        NativeSync.RoomList list = take(h, NativeSync.RoomList.class);
        return lend(list.entriesWithDynamicAdapters(pageSize, foreign(listener, UniffiVTableCallbackInterfaceRoomListEntriesListener.class)));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roomlist_loading_state(long h, long listener, UniffiRustCallStatus status) {
        NativeSync.RoomList list = take(h, NativeSync.RoomList.class);
        NativeRuntime.Foreign l = foreign(listener, UniffiVTableCallbackInterfaceRoomListLoadingStateListener.class);
        return sync(status, NativeRuntime.Errors.CLIENT, NativeRuntime.emptyBuffer(), () -> {
            RoomListLoadingState state = list.currentLoadingState();
            TaskHandle stream = new TaskHandle(UniffiWithHandle.INSTANCE, lend(list.loadingState(l)));
            RustBuffer.ByValue buf = FfiConverterTypeRoomListLoadingStateResult.INSTANCE.lower(new RoomListLoadingStateResult(state, stream));
            stream.destroy();
            return buf;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlist_room(long h, RustBuffer.ByValue roomId, UniffiRustCallStatus status) {
        NativeSync.RoomList list = take(h, NativeSync.RoomList.class);
        String id = string(roomId);
        return sync(status, NativeRuntime.Errors.CLIENT, EMPTY, () -> lend(list.service.room(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_controller(long h, UniffiRustCallStatus status) {
        return lend(take(h, NativeSync.Entries.class));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_entries_stream(long h, UniffiRustCallStatus status) {
        return lend(take(h, NativeSync.Entries.class).stream());
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_set_filter(long h, RustBuffer.ByValue kind,
            UniffiRustCallStatus status) {
        NativeSync.Entries entries = take(h, NativeSync.Entries.class);
        RoomListEntriesDynamicFilterKind filter = FfiConverterTypeRoomListEntriesDynamicFilterKind.INSTANCE.lift(kind);
        return entries.setFilter(filter) ? (byte) 1 : FALSE;
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page(long h, UniffiRustCallStatus status) {
        take(h, NativeSync.Entries.class).addOnePage();
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page(long h, UniffiRustCallStatus status) {
        take(h, NativeSync.Entries.class).resetToOnePage();
    }

    // ---- TaskHandle ---------------------------------------------------------------------------------

    public final void uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(long h, UniffiRustCallStatus status) {
        take(h, NativeClient.Task.class).cancel();
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_taskhandle_is_finished(long h, UniffiRustCallStatus status) {
        return take(h, NativeClient.Task.class).isFinished() ? (byte) 1 : FALSE;
    }

    // ---- Room ---------------------------------------------------------------------------------------

    private static NativeRoom room(long h) {
        return take(h, NativeRoom.class);
    }

    /** An async room call with no result. */
    private static long roomCall(long h, java.util.function.Consumer<NativeRoom> body) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            body.accept(r);
            return null;
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_id(long h, UniffiRustCallStatus status) {
        return lower(room(h).roomId);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_display_name(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> lowerOpt(r.displayName()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_raw_name(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> lowerOpt(r.rawName()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_topic(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> lowerOpt(r.topic()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_avatar_url(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> lowerOpt(r.avatarUrl()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_own_user_id(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(), () -> lower(r.client.userId()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_membership(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(),
                () -> FfiConverterTypeMembership.INSTANCE.lower(r.membership()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_room_heroes(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, NativeRuntime.emptyBuffer(),
                () -> FfiConverterSequenceTypeRoomHero.INSTANCE.lower(r.heroes()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_joined_members_count(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, EMPTY, r::joinedMembersCount);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_active_members_count(long h, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return sync(status, NativeRuntime.Errors.NONE, EMPTY, r::activeMembersCount);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_is_direct(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.NONE, r::isDirect);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_is_encrypted(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.NONE, r::isEncrypted);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_room_info(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> FfiConverterTypeRoomInfo.INSTANCE.lower(r.info()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_latest_event(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.NONE, () -> FfiConverterTypeLatestEventValue.INSTANCE.lower(r.latestEvent()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_members(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(new NativeRoom.Members(r.members())));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_member(long h, RustBuffer.ByValue userId) {
        NativeRoom r = room(h);
        String id = string(userId);
        return async(NativeRuntime.Errors.CLIENT, () -> FfiConverterTypeRoomMember.INSTANCE.lower(r.member(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_inviter(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> FfiConverterOptionalTypeRoomMember.INSTANCE.lower(r.inviter()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_timeline(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(new NativeTimeline(r.client, r.roomId, DateDividerMode.DAILY, null)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_timeline_with_configuration(long h, RustBuffer.ByValue configuration) {
        NativeRoom r = room(h);
        TimelineConfiguration config = FfiConverterTypeTimelineConfiguration.INSTANCE.lift(configuration);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            // Only the live focus gives a timeline in this stub; every other focus fails with
            // UnsupportedOperationException, where the real SDK builds a timeline for it.
            if (!(config.getFocus() instanceof TimelineFocus.Live)) {
                throw new UnsupportedOperationException("Only live timelines are supported");
            }
            return lend(new NativeTimeline(r.client, r.roomId, config.getDateDividerMode(), config.getInternalIdPrefix()));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_room_info_updates(long h, long listener, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return lend(r.subscribeToInfo(foreign(listener, UniffiVTableCallbackInterfaceRoomInfoListener.class)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_typing_notifications(long h, long listener, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        return lend(r.subscribeToTyping(foreign(listener, UniffiVTableCallbackInterfaceTypingNotificationsListener.class)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(long h, byte isTyping) {
        return roomCall(h, r -> r.typingNotice(bool(isTyping)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(long h, byte isFavourite, RustBuffer.ByValue tagOrder) {
        Double order = FfiConverterOptionalDouble.INSTANCE.lift(tagOrder);
        return roomCall(h, r -> r.setTag("m.favourite", bool(isFavourite), order));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_is_low_priority(long h, byte isLowPriority, RustBuffer.ByValue tagOrder) {
        Double order = FfiConverterOptionalDouble.INSTANCE.lift(tagOrder);
        return roomCall(h, r -> r.setTag("m.lowpriority", bool(isLowPriority), order));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_unread_flag(long h, byte newValue) {
        return roomCall(h, r -> r.setUnreadFlag(bool(newValue)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(long h, RustBuffer.ByValue receiptType) {
        ReceiptType type = FfiConverterTypeReceiptType.INSTANCE.lift(receiptType);
        return roomCall(h, r -> r.markAsRead(type));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(long h) {
        NativeRoom r = room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(r.powerLevels()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_kick_user(long h, RustBuffer.ByValue userId, RustBuffer.ByValue reason) {
        String id = string(userId);
        String why = optString(reason);
        return roomCall(h, r -> r.kick(id, why));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_ban_user(long h, RustBuffer.ByValue userId, RustBuffer.ByValue reason) {
        String id = string(userId);
        String why = optString(reason);
        return roomCall(h, r -> r.ban(id, why));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_unban_user(long h, RustBuffer.ByValue userId, RustBuffer.ByValue reason) {
        String id = string(userId);
        // The reason is lifted and dropped, so the unban carries no reason here, unlike the real
        // SDK, which sends it with the membership change.
        optString(reason);
        return roomCall(h, r -> r.unban(id));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(long h, RustBuffer.ByValue userId) {
        String id = string(userId);
        return roomCall(h, r -> r.invite(id));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(long h, RustBuffer.ByValue updates) {
        List<UserPowerLevelUpdate> list = FfiConverterSequenceTypeUserPowerLevelUpdate.INSTANCE.lift(updates);
        return roomCall(h, r -> {
            Map<String, Long> users = new LinkedHashMap<>();
            for (UserPowerLevelUpdate u : list) {
                users.put(u.getUserId(), u.getPowerLevel());
            }
            r.setPowerLevels(users);
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(long h, uniffi.matrix_sdk.RustBuffer.ByValue changes) {
        uniffi.matrix_sdk.RoomPowerLevelChanges c = uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges.INSTANCE.lift(changes);
        return roomCall(h, r -> r.applyPowerLevelChanges(NativeRoom.levelChanges(c), NativeRoom.eventLevelChanges(c)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_name(long h, RustBuffer.ByValue name) {
        String value = string(name);
        return roomCall(h, r -> r.setName(value));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_topic(long h, RustBuffer.ByValue topic) {
        String value = string(topic);
        return roomCall(h, r -> r.setTopic(value));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(long h, RustBuffer.ByValue mimeType, RustBuffer.ByValue data,
            RustBuffer.ByValue mediaInfo) {
        String mime = string(mimeType);
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(data);
        ImageInfo info = FfiConverterOptionalTypeImageInfo.INSTANCE.lift(mediaInfo);
        return roomCall(h, r -> r.uploadAvatar(mime, bytes, info == null ? null
                : NativeContent.infoJson(NativeContent.unbox(info.getHeight_6VbMDqA()), NativeContent.unbox(info.getWidth_6VbMDqA()),
                        info.getMimetype(), (long) bytes.length, null)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(long h) {
        return roomCall(h, NativeRoom::removeAvatar);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_edit(long h, RustBuffer.ByValue eventId, long newContent) {
        String id = string(eventId);
        NativeContent.Message content = take(newContent, NativeContent.Message.class);
        return roomCall(h, r -> r.edit(id, content.content));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_redact(long h, RustBuffer.ByValue eventId, RustBuffer.ByValue reason) {
        String id = string(eventId);
        String why = optString(reason);
        return roomCall(h, r -> r.redact(id, why));
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_room_enable_send_queue(long h, byte enable, UniffiRustCallStatus status) {
        NativeRoom r = room(h);
        r.client.enableSendQueue(r.roomId, bool(enable));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_send_raw(long h, RustBuffer.ByValue eventType, RustBuffer.ByValue content) {
        String type = string(eventType);
        String json = string(content);
        return roomCall(h, r -> r.sendRaw(type, json));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_join(long h) {
        return roomCall(h, NativeRoom::join);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_leave(long h) {
        return roomCall(h, NativeRoom::leave);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_forget(long h) {
        return roomCall(h, NativeRoom::forget);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_enable_encryption(long h) {
        return roomCall(h, NativeRoom::enableEncryption);
    }

    /** Drafts are kept by the app; the server has none to clear. */
    public final long uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(long h) {
        return roomCall(h, r -> r.client.requireLogin());
    }

    /** Declines a call by answering its notification event with an RTC decline. */
    public final long uniffi_matrix_sdk_ffi_fn_method_room_decline_call(long h, RustBuffer.ByValue notificationEventId) {
        String id = string(notificationEventId);
        return roomCall(h, r -> r.sendRaw("org.matrix.msc4310.rtc.decline",
                Json.obj("m.relates_to", Json.obj("rel_type", "m.reference", "event_id", id)).toString()));
    }

    /** Messages are not encrypted on this server, so there is no room key to discard. */
    public final long uniffi_matrix_sdk_ffi_fn_method_room_discard_room_key(long h) {
        return roomCall(h, r -> r.client.requireLogin());
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_fetch_thread_subscription(long h, RustBuffer.ByValue threadRootEventId) {
        string(threadRootEventId);
        room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            // In this stub thread subscriptions, live location sharing, identity status changes,
            // knock requests and send queue updates all fail once polled. The real SDK supports
            // each of these.
            throw NativeRuntime.unsupported("Thread subscriptions");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_set_thread_subscription(long h, RustBuffer.ByValue threadRootEventId, byte subscribed) {
        string(threadRootEventId);
        room(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Thread subscriptions");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_start_live_location_share(long h, long durationMillis) {
        room(h);
        return async(NativeRuntime.Errors.NONE, () -> {
            throw NativeRuntime.unsupported("Live location sharing");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_stop_live_location_share(long h) {
        room(h);
        return async(NativeRuntime.Errors.NONE, () -> {
            throw NativeRuntime.unsupported("Live location sharing");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_identity_status_changes(long h, long listener) {
        room(h);
        // The listener is released at once and never called in this stub; the real SDK keeps it
        // and calls it on each change.
        foreign(listener, UniffiVTableCallbackInterfaceIdentityStatusChangeListener.class).release();
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Identity status changes");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_knock_requests(long h, long listener) {
        room(h);
        foreign(listener, UniffiVTableCallbackInterfaceKnockRequestsListener.class).release();
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Knock requests");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_send_queue_updates(long h, long listener) {
        room(h);
        foreign(listener, UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.class).release();
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Send queue updates");
        });
    }

    // ---- RoomMembersIterator and RoomPowerLevels -------------------------------------------------------

    public final int uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_len(long h, UniffiRustCallStatus status) {
        return take(h, NativeRoom.Members.class).len();
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_next_chunk(long h, int chunkSize, UniffiRustCallStatus status) {
        return FfiConverterOptionalSequenceTypeRoomMember.INSTANCE.lower(take(h, NativeRoom.Members.class).nextChunk(chunkSize));
    }

    private static NativeRoom.NativePowerLevels levels(long h) {
        return take(h, NativeRoom.NativePowerLevels.class);
    }

    private static byte yes(boolean b) {
        return b ? (byte) 1 : FALSE;
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_ban(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.can(p.me, "ban", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_invite(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.can(p.me, "invite", 0));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_kick(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.can(p.me, "kick", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_other(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.can(p.me, "redact", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_own(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.canSend(p.me, "m.room.redaction", false));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_pin_unpin(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.canSend(p.me, "m.room.pinned_events", true));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_trigger_room_notification(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.canTriggerRoomNotification(p.me));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_message(long h, uniffi.ruma_events.RustBuffer.ByValue type,
            UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.canSend(p.me, uniffi.ruma_events.UniffiLib.eventTypeName(uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE.lift(type)), false));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_state(long h, uniffi.ruma_events.RustBuffer.ByValue type,
            UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return yes(p.canSend(p.me, uniffi.ruma_events.UniffiLib.eventTypeName(uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.lift(type)), true));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_ban(long h, RustBuffer.ByValue userId, UniffiRustCallStatus status) {
        return yes(levels(h).can(string(userId), "ban", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_invite(long h, RustBuffer.ByValue userId, UniffiRustCallStatus status) {
        return yes(levels(h).can(string(userId), "invite", 0));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_kick(long h, RustBuffer.ByValue userId, UniffiRustCallStatus status) {
        return yes(levels(h).can(string(userId), "kick", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_redact_other(long h, RustBuffer.ByValue userId,
            UniffiRustCallStatus status) {
        return yes(levels(h).can(string(userId), "redact", 50));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_redact_own(long h, RustBuffer.ByValue userId,
            UniffiRustCallStatus status) {
        return yes(levels(h).canSend(string(userId), "m.room.redaction", false));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_pin_unpin(long h, RustBuffer.ByValue userId,
            UniffiRustCallStatus status) {
        return yes(levels(h).canSend(string(userId), "m.room.pinned_events", true));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_trigger_room_notification(long h, RustBuffer.ByValue userId,
            UniffiRustCallStatus status) {
        return yes(levels(h).canTriggerRoomNotification(string(userId)));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_send_message(long h, RustBuffer.ByValue userId,
            uniffi.ruma_events.RustBuffer.ByValue type, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        String user = string(userId);
        return yes(p.canSend(user, uniffi.ruma_events.UniffiLib.eventTypeName(uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE.lift(type)), false));
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_send_state(long h, RustBuffer.ByValue userId,
            uniffi.ruma_events.RustBuffer.ByValue type, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        String user = string(userId);
        return yes(p.canSend(user, uniffi.ruma_events.UniffiLib.eventTypeName(uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.lift(type)), true));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(long h, UniffiRustCallStatus status) {
        return FfiConverterMapStringLong.INSTANCE.lower(levels(h).users());
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_events(long h, UniffiRustCallStatus status) {
        return FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.lower(NativeRoom.timelineEventTypes(levels(h).events()));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(long h, UniffiRustCallStatus status) {
        NativeRoom.NativePowerLevels p = levels(h);
        return FfiConverterTypeRoomPowerLevelsValues.INSTANCE.lower(new RoomPowerLevelsValues(p.action("ban", 50), p.action("invite", 0),
                p.action("kick", 50), p.action("redact", 50), p.action("events_default", 0), p.action("state_default", 50),
                p.action("users_default", 0), p.event("m.room.name", true), p.event("m.room.avatar", true),
                p.event("m.room.topic", true), p.event("m.space.child", true)));
    }


    // ---- Timeline -----------------------------------------------------------------------------------

    private static NativeTimeline timeline(long h) {
        return take(h, NativeTimeline.class);
    }

    /** An async timeline call with no result. */
    private static long timelineCall(long h, java.util.function.Consumer<NativeTimeline> body) {
        NativeTimeline t = timeline(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            body.accept(t);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(long h, long listener) {
        NativeTimeline t = timeline(h);
        NativeRuntime.Foreign l = foreign(listener, UniffiVTableCallbackInterfaceTimelineListener.class);
        return async(NativeRuntime.Errors.NONE, () -> lend(t.addListener(l)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(long h, long listener) {
        NativeTimeline t = timeline(h);
        NativeRuntime.Foreign l = foreign(listener, UniffiVTableCallbackInterfacePaginationStatusListener.class);
        return async(NativeRuntime.Errors.CLIENT, () -> lend(t.subscribeToBackPagination(l)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(long h, short eventCount) {
        NativeTimeline t = timeline(h);
        return async(NativeRuntime.Errors.CLIENT, () -> t.paginateBackwards(Short.toUnsignedInt(eventCount)));
    }

    /** A live timeline always ends at the newest event: there is nothing after it to load. */
    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(long h, short eventCount) {
        NativeTimeline t = timeline(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            t.client.requireLogin();
            return Boolean.TRUE;
        });
    }

    /** Sends a message: it shows as a local echo, and the room's send queue sends it if it runs. */
    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send(long h, long content) {
        NativeTimeline t = timeline(h);
        NativeContent.Message message = take(content, NativeContent.Message.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            NativeTimeline.Echo echo = t.send("m.room.message", message.content);
            t.client.sendQueue.flush(t.roomId);
            return lend(new NativeTimeline.SendHandleState(t.client, echo));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(long h, long content, RustBuffer.ByValue eventId) {
        NativeTimeline t = timeline(h);
        NativeContent.Message message = take(content, NativeContent.Message.class);
        String id = string(eventId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            t.sendReply(message.content, id);
            t.client.sendQueue.flush(t.roomId);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_edit(long h, RustBuffer.ByValue target, RustBuffer.ByValue newContent) {
        EventOrTransactionId id = FfiConverterTypeEventOrTransactionId.INSTANCE.lift(target);
        EditedContent edited = FfiConverterTypeEditedContent.INSTANCE.lift(newContent);
        return timelineCall(h, t -> {
            if (edited instanceof EditedContent.RoomMessage) {
                RoomMessageEventContentWithoutRelation c = ((EditedContent.RoomMessage) edited).getContent();
                t.edit(id, take(c.uniffiCloneHandle(), NativeContent.Message.class).content, null, false);
            } else if (edited instanceof EditedContent.MediaCaption) {
                t.edit(id, null, ((EditedContent.MediaCaption) edited).getCaption(), true);
            } else {
                throw NativeRuntime.unsupported("Editing polls");
            }
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(long h, RustBuffer.ByValue target, RustBuffer.ByValue reason) {
        EventOrTransactionId id = FfiConverterTypeEventOrTransactionId.INSTANCE.lift(target);
        String why = optString(reason);
        return timelineCall(h, t -> t.redact(id, why));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(long h, RustBuffer.ByValue target, RustBuffer.ByValue key) {
        EventOrTransactionId id = FfiConverterTypeEventOrTransactionId.INSTANCE.lift(target);
        String k = string(key);
        return timelineCall(h, t -> t.toggleReaction(id, k));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(long h, RustBuffer.ByValue receiptType) {
        ReceiptType type = FfiConverterTypeReceiptType.INSTANCE.lift(receiptType);
        return timelineCall(h, t -> new NativeRoom(t.client, t.roomId).markAsRead(type));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(long h, RustBuffer.ByValue receiptType, RustBuffer.ByValue eventId) {
        ReceiptType type = FfiConverterTypeReceiptType.INSTANCE.lift(receiptType);
        String id = string(eventId);
        return timelineCall(h, t -> new NativeRoom(t.client, t.roomId).sendReceipt(type, id));
    }

    /** Details of events are always at hand here; asking for an unknown event is an error. */
    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(long h, RustBuffer.ByValue eventId) {
        String id = string(eventId);
        return timelineCall(h, t -> t.eventItem(id));
    }

    /** Members are always at hand here. */
    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(long h) {
        NativeTimeline t = timeline(h);
        return async(NativeRuntime.Errors.NONE, () -> {
            t.client.requireLogin();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(long h, RustBuffer.ByValue eventId) {
        NativeTimeline t = timeline(h);
        String id = string(eventId);
        return async(NativeRuntime.Errors.CLIENT, () -> FfiConverterTypeEventTimelineItem.INSTANCE.lower(t.eventItem(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_latest_event_id(long h) {
        NativeTimeline t = timeline(h);
        return async(NativeRuntime.Errors.NONE, () -> lowerOpt(t.latestEventId()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(long h, RustBuffer.ByValue eventId) {
        NativeTimeline t = timeline(h);
        String id = string(eventId);
        return async(NativeRuntime.Errors.CLIENT, () -> t.hs.read(() -> {
            homeserver.Room model = t.hs.room(t.roomId);
            Event target = null;
            for (Event e : t.hs.visibleEvents(t.client.userId(), t.roomId)) {
                if (e.eventId.equals(id)) {
                    target = e;
                }
            }
            InReplyToDetails details = NativeTimeline.reply(t.client, model, id, target);
            long handle = details.uniffiCloneHandle();
            details.destroy();
            return handle;
        }));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timeline_create_message_content(long h, RustBuffer.ByValue msgType,
            UniffiRustCallStatus status) {
        timeline(h);
        JSONObject content = NativeContent.contentOf(FfiConverterTypeMessageType.INSTANCE.lift(msgType));
        RoomMessageEventContentWithoutRelation message = content == null ? null
                : new RoomMessageEventContentWithoutRelation(UniffiWithHandle.INSTANCE, lend(new NativeContent.Message(content)));
        RustBuffer.ByValue buf = FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation.INSTANCE.lower(message);
        if (message != null) {
            message.destroy();
        }
        return buf;
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(long h, RustBuffer.ByValue eventId) {
        NativeTimeline t = timeline(h);
        String id = string(eventId);
        return async(NativeRuntime.Errors.CLIENT, () -> new NativeRoom(t.client, t.roomId).setPinned(id, true));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(long h, RustBuffer.ByValue eventId) {
        NativeTimeline t = timeline(h);
        String id = string(eventId);
        return async(NativeRuntime.Errors.CLIENT, () -> new NativeRoom(t.client, t.roomId).setPinned(id, false));
    }

    /** Nothing on this server is encrypted, so there is nothing to decrypt again. */
    public final void uniffi_matrix_sdk_ffi_fn_method_timeline_retry_decryption(long h, RustBuffer.ByValue sessionIds, UniffiRustCallStatus status) {
        timeline(h);
        FfiConverterSequenceString.INSTANCE.lift(sessionIds);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(long h, RustBuffer.ByValue body, RustBuffer.ByValue geoUri,
            RustBuffer.ByValue description, RustBuffer.ByValue zoomLevel, RustBuffer.ByValue assetType, RustBuffer.ByValue text) {
        NativeTimeline t = timeline(h);
        String b = string(body);
        String uri = string(geoUri);
        String desc = optString(description);
        // zoomLevel and text are lifted and then dropped, so neither reaches the event content
        // built below; the real SDK carries them into the location event.
        FfiConverterOptionalUByte.INSTANCE.lift(zoomLevel);
        AssetType asset = FfiConverterOptionalTypeAssetType.INSTANCE.lift(assetType);
        optString(text);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            JSONObject content = Json.obj("msgtype", "m.location", "body", b, "geo_uri", uri,
                    "org.matrix.msc3488.location", Json.obj("uri", uri, "description", desc),
                    "org.matrix.msc3488.asset", Json.obj("type", asset instanceof AssetType.Pin ? "m.pin" : "m.self"));
            t.send("m.room.message", content);
            t.client.sendQueue.flush(t.roomId);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(long h, RustBuffer.ByValue question, RustBuffer.ByValue answers,
            byte maxSelections, RustBuffer.ByValue pollKind) {
        timeline(h);
        string(question);
        FfiConverterSequenceString.INSTANCE.lift(answers);
        FfiConverterTypePollKind.INSTANCE.lift(pollKind);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            // Polls fail in this stub: creating, ending and answering all reject once polled,
            // although the real SDK sends these events.
            throw NativeRuntime.unsupported("Polls");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(long h, RustBuffer.ByValue pollStartEventId, RustBuffer.ByValue text) {
        timeline(h);
        string(pollStartEventId);
        string(text);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Polls");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(long h, RustBuffer.ByValue pollStartEventId,
            RustBuffer.ByValue answers) {
        timeline(h);
        string(pollStartEventId);
        FfiConverterSequenceString.INSTANCE.lift(answers);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            throw NativeRuntime.unsupported("Polls");
        });
    }

    /** Media: the upload and the send run in the background; the join handle waits for both. */
    private static long sendMedia(long h, String msgtype, RustBuffer.ByValue params, JSONObject info, boolean voice, List<Float> waveform,
            UniffiRustCallStatus status) {
        NativeTimeline t = timeline(h);
        UploadParameters p = FfiConverterTypeUploadParameters.INSTANCE.lift(params);
        return sync(status, NativeRuntime.Errors.ROOM, EMPTY, () -> {
            NativeTimeline.Echo echo = t.sendMedia(msgtype, p, info, voice, waveform);
            NativeRuntime.background(() -> t.client.sendQueue.flush(t.roomId));
            return lend(new NativeTimeline.SendHandleState(t.client, echo));
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(long h, RustBuffer.ByValue params, RustBuffer.ByValue thumbnail,
            RustBuffer.ByValue imageInfo, UniffiRustCallStatus status) {
        // The thumbnail is lifted and dropped, so only the main file is uploaded; the real SDK
        // also uploads the thumbnail and links it from the event's info.
        FfiConverterOptionalTypeUploadSource.INSTANCE.lift(thumbnail);
        ImageInfo i = FfiConverterTypeImageInfo.INSTANCE.lift(imageInfo);
        return sendMedia(h, "m.image", params, NativeContent.infoJson(NativeContent.unbox(i.getHeight_6VbMDqA()),
                NativeContent.unbox(i.getWidth_6VbMDqA()), i.getMimetype(), NativeContent.unbox(i.getSize_6VbMDqA()), null), false, null, status);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_video(long h, RustBuffer.ByValue params, RustBuffer.ByValue thumbnail,
            RustBuffer.ByValue videoInfo, UniffiRustCallStatus status) {
        FfiConverterOptionalTypeUploadSource.INSTANCE.lift(thumbnail);
        VideoInfo i = FfiConverterTypeVideoInfo.INSTANCE.lift(videoInfo);
        return sendMedia(h, "m.video", params, NativeContent.infoJson(NativeContent.unbox(i.getHeight_6VbMDqA()),
                NativeContent.unbox(i.getWidth_6VbMDqA()), i.getMimetype(), NativeContent.unbox(i.getSize_6VbMDqA()), i.getDuration()),
                false, null, status);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(long h, RustBuffer.ByValue params, RustBuffer.ByValue audioInfo,
            UniffiRustCallStatus status) {
        AudioInfo i = FfiConverterTypeAudioInfo.INSTANCE.lift(audioInfo);
        return sendMedia(h, "m.audio", params, NativeContent.infoJson(null, null, i.getMimetype(), NativeContent.unbox(i.getSize_6VbMDqA()),
                i.getDuration()), false, null, status);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(long h, RustBuffer.ByValue params, RustBuffer.ByValue audioInfo,
            RustBuffer.ByValue waveform, UniffiRustCallStatus status) {
        AudioInfo i = FfiConverterTypeAudioInfo.INSTANCE.lift(audioInfo);
        List<Float> samples = FfiConverterSequenceFloat.INSTANCE.lift(waveform);
        return sendMedia(h, "m.audio", params, NativeContent.infoJson(null, null, i.getMimetype(), NativeContent.unbox(i.getSize_6VbMDqA()),
                i.getDuration()), true, samples, status);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(long h, RustBuffer.ByValue params, RustBuffer.ByValue fileInfo,
            UniffiRustCallStatus status) {
        FileInfo i = FfiConverterTypeFileInfo.INSTANCE.lift(fileInfo);
        return sendMedia(h, "m.file", params, NativeContent.infoJson(null, null, i.getMimetype(), NativeContent.unbox(i.getSize_6VbMDqA()), null),
                false, null, status);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timeline_send_gallery(long h, RustBuffer.ByValue params, RustBuffer.ByValue itemInfos,
            UniffiRustCallStatus status) {
        timeline(h);
        FfiConverterTypeGalleryUploadParameters.INSTANCE.lift(params);
        FfiConverterSequenceTypeGalleryItemInfo.INSTANCE.lift(itemInfos);
        return sync(status, NativeRuntime.Errors.ROOM, EMPTY, () -> {
            // Galleries fail here even though the real SDK sends them; the parameters and item
            // infos are lifted first only so that their buffers are freed.
            throw NativeRuntime.unsupported("Galleries");
        });
    }

    // ---- send handles -------------------------------------------------------------------------------

    /** Waits until the upload and send are done; a refused send is the room error of the attachment. */
    public final long uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(long h) {
        NativeTimeline.SendHandleState s = take(h, NativeTimeline.SendHandleState.class);
        return async(NativeRuntime.Errors.ROOM, () -> {
            s.awaitSent();
            return null;
        });
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_cancel(long h, UniffiRustCallStatus status) {
        NativeTimeline.SendHandleState s = take(h, NativeTimeline.SendHandleState.class);
        s.abort();
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_join(long h) {
        NativeTimeline.SendHandleState s = take(h, NativeTimeline.SendHandleState.class);
        return async(NativeRuntime.Errors.ROOM, () -> {
            s.awaitSent();
            return null;
        });
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_cancel(long h, UniffiRustCallStatus status) {
        take(h, NativeTimeline.SendHandleState.class).abort();
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sendhandle_abort(long h) {
        NativeTimeline.SendHandleState s = take(h, NativeTimeline.SendHandleState.class);
        return async(NativeRuntime.Errors.CLIENT, s::abort);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_sendhandle_try_resend(long h) {
        NativeTimeline.SendHandleState s = take(h, NativeTimeline.SendHandleState.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            s.retry();
            return null;
        });
    }

    // ---- TimelineItem, InReplyToDetails, message content, media source ----------------------------

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(long h, UniffiRustCallStatus status) {
        return FfiConverterOptionalTypeEventTimelineItem.INSTANCE.lower(take(h, NativeTimeline.Item.class).event);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_virtual(long h, UniffiRustCallStatus status) {
        return FfiConverterOptionalTypeVirtualTimelineItem.INSTANCE.lower(take(h, NativeTimeline.Item.class).virtual);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(long h, UniffiRustCallStatus status) {
        return FfiConverterTypeTimelineUniqueId.INSTANCE.lower(new TimelineUniqueId(take(h, NativeTimeline.Item.class).uniqueId));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineitem_fmt_debug(long h, UniffiRustCallStatus status) {
        NativeTimeline.Item item = take(h, NativeTimeline.Item.class);
        return lower("TimelineItem { id: " + item.uniqueId + ", " + (item.event != null ? item.event : item.virtual) + " }");
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id(long h, UniffiRustCallStatus status) {
        return lower(take(h, NativeTimeline.Reply.class).eventId);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event(long h, UniffiRustCallStatus status) {
        return FfiConverterTypeEmbeddedEventDetails.INSTANCE.lower(take(h, NativeTimeline.Reply.class).details);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roommessageeventcontentwithoutrelation_with_mentions(long h, RustBuffer.ByValue mentions,
            UniffiRustCallStatus status) {
        NativeContent.Message message = take(h, NativeContent.Message.class);
        Mentions m = FfiConverterTypeMentions.INSTANCE.lift(mentions);
        JSONObject content = Json.copy(message.content);
        Json.put(content, "m.mentions", NativeContent.mentionsJson(m));
        return lend(new NativeContent.Message(content));
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(RustBuffer.ByValue url, UniffiRustCallStatus status) {
        String u = string(url);
        return sync(status, NativeRuntime.Errors.CLIENT, EMPTY, () -> lend(NativeContent.Media.fromUrl(u)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(RustBuffer.ByValue json, UniffiRustCallStatus status) {
        String j = string(json);
        return sync(status, NativeRuntime.Errors.CLIENT, EMPTY, () -> lend(NativeContent.Media.fromJson(j)));
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_mediasource_url(long h, UniffiRustCallStatus status) {
        return lower(take(h, NativeContent.Media.class).url);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_mediasource_to_json(long h, UniffiRustCallStatus status) {
        return lower(take(h, NativeContent.Media.class).toJson());
    }

    /** A media file the library wrote to disk (get_media_file): its path. */
    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(long h, UniffiRustCallStatus status) {
        return lower(take(h, java.nio.file.Path.class).toString());
    }

    /** An event handed to a notification listener. */
    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_id(long h, UniffiRustCallStatus status) {
        return lower(take(h, Event.class).eventId);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(long h, UniffiRustCallStatus status) {
        return lower(take(h, Event.class).sender);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(long h, UniffiRustCallStatus status) {
        return take(h, Event.class).originServerTs;
    }

    /** The URL an SSO login would open. */
    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_ssohandler_url(long h, UniffiRustCallStatus status) {
        return lower(take(h, String.class));
    }


    // ---- Encryption: recovery, key backup, identity, verification ---------------------------------------

    private static NativeEncryption encryption(long h) {
        return take(h, NativeEncryption.class);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(long h, UniffiRustCallStatus status) {
        return FfiConverterTypeRecoveryState.INSTANCE.lower(encryption(h).recoveryState());
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(long h, UniffiRustCallStatus status) {
        return FfiConverterTypeBackupState.INSTANCE.lower(encryption(h).backupState());
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(long h, UniffiRustCallStatus status) {
        return FfiConverterTypeVerificationState.INSTANCE.lower(encryption(h).verificationState());
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(long h, long listener, UniffiRustCallStatus status) {
        NativeEncryption e = encryption(h);
        return lend(e.listen(foreign(listener, UniffiVTableCallbackInterfaceRecoveryStateListener.class), e::recoveryState,
                (x, state) -> vtable(UniffiVTableCallbackInterfaceRecoveryStateListener.class).onUpdate.callback(
                        x, FfiConverterTypeRecoveryState.INSTANCE.lower(state), NativeRuntime.outReturn(), new UniffiRustCallStatus())));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(long h, long listener, UniffiRustCallStatus status) {
        NativeEncryption e = encryption(h);
        return lend(e.listen(foreign(listener, UniffiVTableCallbackInterfaceBackupStateListener.class), e::backupState,
                (x, state) -> vtable(UniffiVTableCallbackInterfaceBackupStateListener.class).onUpdate.callback(
                        x, FfiConverterTypeBackupState.INSTANCE.lower(state), NativeRuntime.outReturn(), new UniffiRustCallStatus())));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state_listener(long h, long listener, UniffiRustCallStatus status) {
        NativeEncryption e = encryption(h);
        return lend(e.listen(foreign(listener, UniffiVTableCallbackInterfaceVerificationStateListener.class), e::verificationState,
                (x, state) -> vtable(UniffiVTableCallbackInterfaceVerificationStateListener.class).onUpdate.callback(
                        x, FfiConverterTypeVerificationState.INSTANCE.lower(state), NativeRuntime.outReturn(), new UniffiRustCallStatus())));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.CLIENT, e::backupExistsOnServer);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(long h, byte waitForBackupsToUpload, RustBuffer.ByValue passphrase,
            long progressListener) {
        NativeEncryption e = encryption(h);
        String pass = optString(passphrase);
        NativeRuntime.Foreign listener = foreign(progressListener, UniffiVTableCallbackInterfaceEnableRecoveryProgressListener.class);
        return async(NativeRuntime.Errors.RECOVERY, () -> lower(e.enableRecovery(bool(waitForBackupsToUpload), pass, listener)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_recover(long h, RustBuffer.ByValue recoveryKey) {
        NativeEncryption e = encryption(h);
        String key = string(recoveryKey);
        return async(NativeRuntime.Errors.RECOVERY, () -> {
            e.recover(key);
            return null;
        });
    }

    /** Recovering also repairs the backup: when the server has none, a new one is made. */
    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_fix_backup(long h, RustBuffer.ByValue recoveryKey) {
        NativeEncryption e = encryption(h);
        String key = string(recoveryKey);
        return async(NativeRuntime.Errors.RECOVERY, () -> {
            e.recover(key);
            if (!e.backupExistsOnServer()) {
                e.enableBackups();
            }
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_reset(long h, RustBuffer.ByValue oldRecoveryKey) {
        NativeEncryption e = encryption(h);
        String key = string(oldRecoveryKey);
        return async(NativeRuntime.Errors.RECOVERY, () -> lower(e.recoverAndReset(key)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.RECOVERY, () -> lower(e.resetRecoveryKey()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.RECOVERY, () -> {
            e.disableRecovery();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.RECOVERY, () -> {
            e.enableBackups();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.CLIENT, e::isLastDevice);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_has_devices_to_verify_against(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.CLIENT, e::hasDevicesToVerifyAgainst);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_curve25519_key(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.NONE, () -> lowerOpt(e.deviceKey("curve25519")));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_ed25519_key(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.NONE, () -> lowerOpt(e.deviceKey("ed25519")));
    }

    /** Starts an identity reset; the handle says the server wants the password (UIA) to go on. */
    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            e.client.requireLogin();
            IdentityResetHandle handle = new IdentityResetHandle(UniffiWithHandle.INSTANCE, lend(new NativeEncryption.ResetHandle(e)));
            RustBuffer.ByValue buf = FfiConverterOptionalTypeIdentityResetHandle.INSTANCE.lower(handle);
            handle.destroy();
            return buf;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_user_identity(long h, RustBuffer.ByValue userId, byte fallbackToServer) {
        NativeEncryption e = encryption(h);
        String id = string(userId);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            NativeEncryption.UserIdentityState state = e.userIdentity(id);
            UserIdentity identity = state == null ? null : new UserIdentity(UniffiWithHandle.INSTANCE, lend(state));
            RustBuffer.ByValue buf = FfiConverterOptionalTypeUserIdentity.INSTANCE.lower(identity);
            if (identity != null) {
                identity.destroy();
            }
            return buf;
        });
    }

    /** Keys go to the backup as they are made here, so the upload is always in its steady state. */
    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(long h, RustBuffer.ByValue progressListener) {
        NativeEncryption e = encryption(h);
        long listener = optionalHandle(progressListener);
        return async(NativeRuntime.Errors.NONE, () -> {
            if (listener != 0) {
                foreign(listener, UniffiVTableCallbackInterfaceBackupSteadyStateListener.class).release();
            }
            e.client.requireLogin();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(long h) {
        NativeEncryption e = encryption(h);
        return async(NativeRuntime.Errors.NONE, () -> {
            e.client.requireLogin();
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_encryption_import_secrets_bundle(long h, long secretsBundle) {
        encryption(h);
        NativeRuntime.release(secretsBundle);
        return async(NativeRuntime.Errors.RECOVERY, () -> {
            // Every import fails with RecoveryException.Import in this stub, after the bundle
            // handle is released; the real SDK imports the secrets into the client.
            throw new NativeRuntime.Failure(new RecoveryException.Import("Secrets bundles are not supported"));
        });
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_identityresethandle_auth_type(long h, UniffiRustCallStatus status) {
        take(h, NativeEncryption.ResetHandle.class);
        return FfiConverterTypeCrossSigningResetAuthType.INSTANCE.lower(CrossSigningResetAuthType.Uiaa.INSTANCE);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_identityresethandle_reset(long h, RustBuffer.ByValue auth) {
        NativeEncryption.ResetHandle r = take(h, NativeEncryption.ResetHandle.class);
        AuthData data = FfiConverterOptionalTypeAuthData.INSTANCE.lift(auth);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            r.reset(data);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_identityresethandle_cancel(long h) {
        NativeEncryption.ResetHandle r = take(h, NativeEncryption.ResetHandle.class);
        return async(NativeRuntime.Errors.NONE, () -> {
            r.cancelled = true;
            return null;
        });
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_useridentity_is_verified(long h, UniffiRustCallStatus status) {
        return yes(take(h, NativeEncryption.UserIdentityState.class).isVerified());
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_useridentity_was_previously_verified(long h, UniffiRustCallStatus status) {
        return yes(take(h, NativeEncryption.UserIdentityState.class).isVerified());
    }

    /** Identities here never change behind the user's back, so there is no violation to report. */
    public final byte uniffi_matrix_sdk_ffi_fn_method_useridentity_has_verification_violation(long h, UniffiRustCallStatus status) {
        return yes(!take(h, NativeEncryption.UserIdentityState.class).pinned);
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_useridentity_master_key(long h, UniffiRustCallStatus status) {
        return lowerOpt(take(h, NativeEncryption.UserIdentityState.class).masterKey());
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_useridentity_pin(long h) {
        NativeEncryption.UserIdentityState u = take(h, NativeEncryption.UserIdentityState.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            u.pinned = true;
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_useridentity_withdraw_verification(long h) {
        NativeEncryption.UserIdentityState u = take(h, NativeEncryption.UserIdentityState.class);
        return async(NativeRuntime.Errors.CLIENT, () -> {
            u.pinned = true;
            return null;
        });
    }

    // ---- NotificationSettings -----------------------------------------------------------------------

    private static NativeEncryption.Settings settings(long h) {
        return take(h, NativeEncryption.Settings.class);
    }

    private static long settingsCall(long h, java.util.function.Consumer<NativeEncryption.Settings> body) {
        NativeEncryption.Settings s = settings(h);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS, () -> {
            body.accept(s);
            return null;
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(long h, RustBuffer.ByValue roomId,
            byte isEncrypted, byte isOneToOne) {
        NativeEncryption.Settings s = settings(h);
        String id = string(roomId);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS,
                () -> FfiConverterTypeRoomNotificationSettings.INSTANCE.lower(s.roomSettings(id, bool(isOneToOne))));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_user_defined_room_notification_mode(long h, RustBuffer.ByValue roomId) {
        NativeEncryption.Settings s = settings(h);
        String id = string(roomId);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS,
                () -> FfiConverterOptionalTypeRoomNotificationMode.INSTANCE.lower(s.userDefinedMode(id)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(long h, byte isEncrypted,
            byte isOneToOne) {
        NativeEncryption.Settings s = settings(h);
        // isEncrypted is not passed on, so encrypted and unencrypted rooms share one default here;
        // the real SDK picks its default rules by both flags.
        return async(NativeRuntime.Errors.NONE, () -> FfiConverterTypeRoomNotificationMode.INSTANCE.lower(s.defaultMode(bool(isOneToOne))));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(long h, RustBuffer.ByValue roomId,
            RustBuffer.ByValue mode) {
        String id = string(roomId);
        RoomNotificationMode m = FfiConverterTypeRoomNotificationMode.INSTANCE.lift(mode);
        return settingsCall(h, s -> s.setRoomMode(id, m));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(long h, RustBuffer.ByValue roomId) {
        String id = string(roomId);
        return settingsCall(h, s -> s.restoreDefault(id));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(long h, RustBuffer.ByValue roomId, byte isEncrypted,
            byte isOneToOne) {
        String id = string(roomId);
        // Only isOneToOne reaches the settings; isEncrypted is ignored, unlike the real SDK, which
        // uses it to choose the rules to restore.
        return settingsCall(h, s -> s.unmute(id, bool(isOneToOne)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(long h, byte isEncrypted,
            byte isOneToOne, RustBuffer.ByValue mode) {
        RoomNotificationMode m = FfiConverterTypeRoomNotificationMode.INSTANCE.lift(mode);
        return settingsCall(h, s -> s.setDefaultMode(bool(isOneToOne), m));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(long h, RustBuffer.ByValue enabled) {
        NativeEncryption.Settings s = settings(h);
        Boolean on = FfiConverterOptionalBoolean.INSTANCE.lift(enabled);
        return async(NativeRuntime.Errors.NONE, () -> FfiConverterSequenceString.INSTANCE.lower(s.roomsWithUserDefinedRules(on)));
    }

    private static long ruleEnabled(long h, String ruleId) {
        NativeEncryption.Settings s = settings(h);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS, () -> s.ruleEnabled(ruleId));
    }

    private static long setRuleEnabled(long h, String ruleId, byte enabled) {
        return settingsCall(h, s -> s.setRuleEnabled(ruleId, bool(enabled)));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(long h) {
        return ruleEnabled(h, ".m.rule.call");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_call_enabled(long h, byte enabled) {
        return setRuleEnabled(h, ".m.rule.call", enabled);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(long h) {
        return ruleEnabled(h, ".m.rule.invite_for_me");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(long h, byte enabled) {
        return setRuleEnabled(h, ".m.rule.invite_for_me", enabled);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(long h) {
        return ruleEnabled(h, ".m.rule.is_room_mention");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(long h, byte enabled) {
        return setRuleEnabled(h, ".m.rule.is_room_mention", enabled);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_user_mention_enabled(long h) {
        return ruleEnabled(h, ".m.rule.is_user_mention");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_user_mention_enabled(long h, byte enabled) {
        return setRuleEnabled(h, ".m.rule.is_user_mention", enabled);
    }

    /** The account has no keyword rules: they are made only by set_custom_push_rule, which isn't supported. */
    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_contains_keywords_rules(long h) {
        settings(h);
        return NativeRuntime.ready(Boolean.FALSE);
    }

    /** Messages are not encrypted here, so the pusher always sees what to push. */
    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(long h) {
        settings(h);
        return NativeRuntime.ready(Boolean.TRUE);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(long h) {
        settings(h);
        return NativeRuntime.ready(Boolean.TRUE);
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_raw_push_rules(long h) {
        NativeEncryption.Settings s = settings(h);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS, () -> lowerOpt(s.rawPushRules()));
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_custom_push_rule(long h, RustBuffer.ByValue ruleId,
            RustBuffer.ByValue ruleKind, RustBuffer.ByValue actions, RustBuffer.ByValue conditions) {
        settings(h);
        string(ruleId);
        FfiConverterTypeRuleKind.INSTANCE.lift(ruleKind);
        FfiConverterSequenceTypeAction.INSTANCE.lift(actions);
        FfiConverterSequenceTypePushCondition.INSTANCE.lift(conditions);
        return async(NativeRuntime.Errors.NOTIFICATION_SETTINGS, () -> {
            throw new NativeRuntime.Failure(new NotificationSettingsException.UnableToAddPushRule("Custom push rules are not supported"));
        });
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(long h, RustBuffer.ByValue delegate, UniffiRustCallStatus status) {
        NativeEncryption.Settings s = settings(h);
        long d = optionalHandle(delegate);
        s.setDelegate(d == 0 ? null : foreign(d, UniffiVTableCallbackInterfaceNotificationSettingsDelegate.class));
    }

    // ---- tracing spans ----------------------------------------------------------------------------

    public final long uniffi_matrix_sdk_ffi_fn_constructor_span_current(UniffiRustCallStatus status) {
        return lend(NativeSpan.current());
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_span_new(RustBuffer.ByValue file, RustBuffer.ByValue line, RustBuffer.ByValue level,
            RustBuffer.ByValue target, RustBuffer.ByValue name, RustBuffer.ByValue bridgeTraceId, UniffiRustCallStatus status) {
        string(file);
        // The file, line, level and bridge trace id are lifted and dropped, so the span keeps only
        // its target and name; the real span records all of them.
        FfiConverterOptionalUInt.INSTANCE.lift(line);
        FfiConverterTypeLogLevel.INSTANCE.lift(level);
        String t = string(target);
        String n = string(name);
        optString(bridgeTraceId);
        return lend(new NativeSpan(t, n));
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_span_new_bridge_span(RustBuffer.ByValue target, RustBuffer.ByValue parentTraceId,
            UniffiRustCallStatus status) {
        String t = string(target);
        optString(parentTraceId);
        return lend(new NativeSpan(t, "bridge"));
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_span_enter(long h, UniffiRustCallStatus status) {
        take(h, NativeSpan.class).enter();
    }

    public final void uniffi_matrix_sdk_ffi_fn_method_span_exit(long h, UniffiRustCallStatus status) {
        take(h, NativeSpan.class).exit();
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_span_is_none(long h, UniffiRustCallStatus status) {
        return yes(take(h, NativeSpan.class).target == null);
    }

    /** Stand-in for a tracing span: entered spans stack up per thread; current() is the innermost. */
    static final class NativeSpan {
        private static final ThreadLocal<java.util.ArrayDeque<NativeSpan>> ENTERED = ThreadLocal.withInitial(java.util.ArrayDeque::new);
        final String target;
        final String name;

        NativeSpan(String target, String name) {
            this.target = target;
            this.name = name;
        }

        static NativeSpan current() {
            NativeSpan top = ENTERED.get().peek();
            return top != null ? top : new NativeSpan(null, null);
        }

        void enter() {
            ENTERED.get().push(this);
        }

        void exit() {
            ENTERED.get().remove(this);
        }
    }

    // ---- parts of the SDK this homeserver doesn't offer ---------------------------------------------
    // Room previews, search, spaces, widgets, QR login and secrets bundles are not offered: the calls that
    // would make these objects are not part of these bindings or fail, so these bodies fail too.

    private static long unsupportedAsync(long h, NativeRuntime.Errors errors, String what) {
        NativeRuntime.release(h);
        return async(errors, () -> {
            throw NativeRuntime.unsupported(what);
        });
    }

    private static <T> T unsupportedSync(long h, UniffiRustCallStatus status, T empty, String what) {
        NativeRuntime.release(h);
        NativeRuntime.Errors.panic(status, NativeRuntime.unsupported(what).getMessage());
        return empty;
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_roompreview_info(long h, UniffiRustCallStatus status) {
        return unsupportedSync(h, status, NativeRuntime.emptyBuffer(), "Room previews");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roompreview_forget(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.CLIENT, "Room previews");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roompreview_leave(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.CLIENT, "Room previews");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roompreview_inviter(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Room previews");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_roompreview_own_membership_details(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Room previews");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_searchservice_paginate(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.CLIENT, "Search");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_searchservice_set_query(long h, RustBuffer.ByValue query) {
        string(query);
        return unsupportedAsync(h, NativeRuntime.Errors.CLIENT, "Search");
    }

    public final uniffi.matrix_sdk_ui.RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_searchservice_pagination_state(long h,
            UniffiRustCallStatus status) {
        return unsupportedSync(h, status, new uniffi.matrix_sdk_ui.RustBuffer.ByValue(), "Search");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_searchservice_subscribe_to_pagination_state_updates(long h, long listener,
            UniffiRustCallStatus status) {
        foreign(listener, UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.class).release();
        return unsupportedSync(h, status, EMPTY, "Search");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_searchservice_subscribe_to_results(long h, long listener) {
        foreign(listener, UniffiVTableCallbackInterfaceSearchServiceResultsListener.class).release();
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Search");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.CLIENT, "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_rooms(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Spaces");
    }

    public final uniffi.matrix_sdk_ui.RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_pagination_state(long h,
            UniffiRustCallStatus status) {
        return unsupportedSync(h, status, new uniffi.matrix_sdk_ui.RustBuffer.ByValue(), "Spaces");
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_space(long h, UniffiRustCallStatus status) {
        return unsupportedSync(h, status, NativeRuntime.emptyBuffer(), "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_pagination_state_updates(long h, long listener,
            UniffiRustCallStatus status) {
        foreign(listener, UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.class).release();
        return unsupportedSync(h, status, EMPTY, "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_room_update(long h, long listener) {
        foreign(listener, UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.class).release();
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_space_updates(long h, long listener, UniffiRustCallStatus status) {
        foreign(listener, UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.class).release();
        return unsupportedSync(h, status, EMPTY, "Spaces");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_widgetdriver_run(long h, long room, long capabilitiesProvider) {
        NativeRuntime.release(room);
        NativeRuntime.release(capabilitiesProvider);
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Widgets");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(long h) {
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Widgets");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(long h, RustBuffer.ByValue message) {
        string(message);
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "Widgets");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_grantloginwithqrcodehandler_generate(long h, long listener) {
        foreign(listener, UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener.class).release();
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "QR code login");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_grantloginwithqrcodehandler_scan(long h, RustBuffer.ByValue qrCodeData, long listener) {
        FfiConverterTypeQrCodeData.INSTANCE.lift(qrCodeData);
        foreign(listener, UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.class).release();
        return unsupportedAsync(h, NativeRuntime.Errors.NONE, "QR code login");
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_secretsbundlewithuserid_from_database(RustBuffer.ByValue path,
            RustBuffer.ByValue passphrase, RustBuffer.ByValue userId) {
        string(path);
        optString(passphrase);
        string(userId);
        return async(NativeRuntime.Errors.NONE, () -> {
            throw NativeRuntime.unsupported("Secrets bundles");
        });
    }

    public final long uniffi_matrix_sdk_ffi_fn_constructor_secretsbundlewithuserid_from_str(RustBuffer.ByValue userId, RustBuffer.ByValue bundle,
            RustBuffer.ByValue backupInfo, UniffiRustCallStatus status) {
        string(userId);
        string(bundle);
        string(backupInfo);
        NativeRuntime.Errors.panic(status, NativeRuntime.unsupported("Secrets bundles").getMessage());
        return EMPTY;
    }

    public final byte uniffi_matrix_sdk_ffi_fn_method_secretsbundlewithuserid_contains_backup_key(long h, UniffiRustCallStatus status) {
        return unsupportedSync(h, status, FALSE, "Secrets bundles");
    }

    public final RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_method_threadsummary_latest_event(long h, UniffiRustCallStatus status) {
        return unsupportedSync(h, status, NativeRuntime.emptyBuffer(), "Threads");
    }

    public final long uniffi_matrix_sdk_ffi_fn_method_threadsummary_num_replies(long h, UniffiRustCallStatus status) {
        return unsupportedSync(h, status, EMPTY, "Threads");
    }
}
