package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Memory;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import homeserver.MatrixException;

/**
 * Stand-in for the runtime inside the native matrix_sdk_ffi library (its tokio runtime and uniffi
 * scaffolding), in plain Java: the handle table of the objects lent to the bindings, Rust futures
 * driven by the bindings' poll callback, the thread that calls the bindings' listeners, RustBuffer
 * memory, and the errors a call reports through its call status.
 */
final class NativeRuntime {
    private NativeRuntime() {
    }

    /** An object that does something when the bindings drop their last handle to it. */
    interface Droppable {
        void dropped();
    }

    // ---- handles --------------------------------------------------------------------------------

    private static final AtomicLong nextHandle = new AtomicLong(0x1000);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final Map<Object, Integer> counts = new IdentityHashMap<>();

    /** Lends the object to the bindings under a new handle. */
    static long lend(Object object) {
        long handle = nextHandle.getAndAdd(2);
        synchronized (counts) {
            counts.merge(object, 1, Integer::sum);
        }
        handles.put(handle, object);
        return handle;
    }

    /** The object behind a handle the bindings still hold. */
    static <T> T get(long handle, Class<T> type) {
        Object object = handles.get(handle);
        if (object == null) {
            throw new IllegalStateException("stale or unknown handle " + handle + " for " + type.getSimpleName());
        }
        return type.cast(object);
    }

    /** The object behind a handle a method consumes (the clone it was given), which is then released. */
    static <T> T take(long handle, Class<T> type) {
        T object = get(handle, type);
        release(handle);
        return object;
    }

    static long cloneHandle(long handle) {
        return lend(get(handle, Object.class));
    }

    /** Drops one handle; the last one to go tells a Droppable object. */
    static void release(long handle) {
        Object object = handles.remove(handle);
        if (object == null) {
            return;
        }
        boolean last;
        synchronized (counts) {
            int left = counts.merge(object, -1, Integer::sum);
            last = left <= 0;
            if (last) {
                counts.remove(object);
            }
        }
        if (last && object instanceof Droppable) {
            ((Droppable) object).dropped();
        }
    }

    // ---- futures --------------------------------------------------------------------------------

    /** Runs the bodies of async calls, as the native tokio runtime does. */
    private static final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "matrix-sdk-ffi-worker");
        t.setDaemon(true);
        return t;
    });

    /** Body of an async call; it runs on a worker thread and may throw. */
    interface Body {
        Object run() throws Exception;
    }

    /** A Rust future: its result or error once done, and the continuation to wake. */
    static final class RustFuture {
        private final Errors errors;
        private boolean done;
        private boolean cancelled;
        private Object result;
        private Throwable error;
        private UniffiRustFutureContinuationCallback waker;
        private long wakerData;

        RustFuture(Errors errors) {
            this.errors = errors;
        }

        void finish(Object value, Throwable failure) {
            UniffiRustFutureContinuationCallback cb;
            long data;
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
                result = value;
                error = failure;
                cb = waker;
                data = wakerData;
                waker = null;
            }
            if (cb != null) {
                cb.callback(data, (byte) 0);
            }
        }

        void poll(UniffiRustFutureContinuationCallback callback, long data) {
            synchronized (this) {
                if (!done) {
                    waker = callback;
                    wakerData = data;
                    return;
                }
            }
            callback.callback(data, (byte) 0);
        }

        /** The result; an error or a cancellation goes into the status instead. */
        Object complete(UniffiRustCallStatus status) {
            synchronized (this) {
                if (cancelled) {
                    Errors.panic(status, "future cancelled");
                    return null;
                }
                if (!done) {
                    Errors.panic(status, "future completed before it was ready");
                    return null;
                }
                if (error != null) {
                    errors.fill(status, error);
                    return null;
                }
                return result;
            }
        }

        void cancel() {
            synchronized (this) {
                cancelled = true;
            }
            finish(null, null);
        }
    }

    /** Starts an async call and returns its future handle. */
    static long spawn(Errors errors, Body body) {
        RustFuture future = new RustFuture(errors);
        long handle = lend(future);
        workers.execute(() -> {
            Object value = null;
            Throwable failure = null;
            try {
                value = body.run();
            } catch (Throwable t) {
                failure = t;
            }
            future.finish(value, failure);
        });
        return handle;
    }

    /** Runs work of the library in the background (the send queue, for one). */
    static void background(Runnable work) {
        workers.execute(work);
    }

    /** A future that is already done with the value (for calls with nothing to wait for). */
    static long ready(Object value) {
        RustFuture future = new RustFuture(Errors.NONE);
        future.finish(value, null);
        return lend(future);
    }

    static void poll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        get(future, RustFuture.class).poll(callback, data);
    }

    static Object complete(long future, UniffiRustCallStatus status) {
        return get(future, RustFuture.class).complete(status);
    }

    static void cancel(long future) {
        RustFuture f = handles.get(future) instanceof RustFuture ? (RustFuture) handles.get(future) : null;
        if (f != null) {
            f.cancel();
        }
    }

    // ---- listener delivery ----------------------------------------------------------------------

    /** One thread calls every listener of the bindings, so each hears its updates in order. */
    private static final ExecutorService delivery = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "matrix-sdk-ffi-callbacks");
        t.setDaemon(true);
        return t;
    });

    static void deliver(Runnable call) {
        delivery.execute(() -> {
            try {
                call.run();
            } catch (Throwable ignored) {
                // A failing listener must not stop the others; the binding glue reports its own errors.
            }
        });
    }

    /** Waits until every listener call queued so far has run (for callers that need the views settled). */
    static void awaitDelivered() {
        try {
            delivery.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A listener the bindings lent to the library: its handle in their handle map, and how to give
     * it back (the vtable's free). Released once; calls after that are dropped.
     */
    static final class Foreign {
        final long handle;
        private final java.util.function.LongConsumer free;
        private final AtomicBoolean released = new AtomicBoolean();

        Foreign(long handle, java.util.function.LongConsumer free) {
            this.handle = handle;
            this.free = free;
        }

        boolean live() {
            return !released.get();
        }

        /** Queues a call to the listener on the delivery thread. */
        void call(java.util.function.LongConsumer invoke) {
            deliver(() -> {
                if (live()) {
                    invoke.accept(handle);
                }
            });
        }

        /** Gives the listener back once the calls queued before have been made. */
        void release() {
            deliver(() -> {
                if (released.compareAndSet(false, true)) {
                    free.accept(handle);
                }
            });
        }
    }

    /** The out-return slot the binding glue writes a callback's result to. */
    static Memory outReturn() {
        return new Memory(8);
    }

    // ---- RustBuffer memory ----------------------------------------------------------------------

    static RustBuffer.ByValue alloc(long size) {
        RustBuffer.ByValue buf = new RustBuffer.ByValue();
        buf.capacity = size;
        buf.len = size;
        buf.data = new Memory(Math.max(size, 1));
        return buf;
    }

    static void free(RustBuffer buf) {
        if (buf != null && buf.data instanceof Memory) {
            ((Memory) buf.data).close();
        }
        if (buf != null) {
            buf.data = null;
        }
    }

    // ---- errors ---------------------------------------------------------------------------------

    /** A failure that is already the bindings' error type (RecoveryException.SecretStorage, ...). */
    static final class Failure extends RuntimeException {
        final Exception error;

        Failure(Exception error) {
            super(error.getMessage(), error);
            this.error = error;
        }
    }

    /** How a call reports a failure: the error type its binding lifts from the call status. */
    static final class Errors {
        /** Calls whose binding has no error type (or one whose converter carries no message): InternalException. */
        static final Errors NONE = new Errors(null);
        static final Errors CLIENT = new Errors(t -> FfiConverterTypeClientError.INSTANCE.lower(clientError(t)));
        static final Errors ROOM = new Errors(t -> FfiConverterTypeRoomError.INSTANCE.lower(
                typed(t) instanceof RoomException ? (RoomException) typed(t)
                        : forbidden(t) ? new RoomException.Forbidden(message(t)) : new RoomException.FailedSendingAttachment(message(t))));
        static final Errors RECOVERY = new Errors(t -> FfiConverterTypeRecoveryError.INSTANCE.lower(
                typed(t) instanceof RecoveryException ? (RecoveryException) typed(t) : new RecoveryException.Client(clientError(t))));
        static final Errors NOTIFICATION_SETTINGS = new Errors(t -> FfiConverterTypeNotificationSettingsError.INSTANCE.lower(
                typed(t) instanceof NotificationSettingsException ? (NotificationSettingsException) typed(t)
                        : new NotificationSettingsException.Generic(message(t))));
        static final Errors CLIENT_BUILD = new Errors(t -> FfiConverterTypeClientBuildError.INSTANCE.lower(
                typed(t) instanceof ClientBuildException ? (ClientBuildException) typed(t)
                        : new ClientBuildException.ServerUnreachable(message(t))));

        private final Function<Throwable, RustBuffer.ByValue> lower;

        Errors(Function<Throwable, RustBuffer.ByValue> lower) {
            this.lower = lower;
        }

        /** Fills the status with the failure: code 1 and the lowered error, or code 2 and a message. */
        void fill(UniffiRustCallStatus status, Throwable failure) {
            if (lower != null) {
                status.code = 1;
                status.error_buf = lower.apply(failure);
            } else {
                panic(status, message(failure));
            }
        }

        static void panic(UniffiRustCallStatus status, String message) {
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }

        static String message(Throwable t) {
            return t.getMessage() != null ? t.getMessage() : t.toString();
        }

        private static Exception typed(Throwable t) {
            return t instanceof Failure ? ((Failure) t).error : null;
        }

        private static boolean forbidden(Throwable t) {
            return t instanceof MatrixException && ((MatrixException) t).httpStatus == 403;
        }

        /** ClientError: a homeserver error becomes MatrixApi with its kind and errcode, anything else Generic. */
        static ClientException clientError(Throwable t) {
            if (typed(t) instanceof ClientException) {
                return (ClientException) typed(t);
            }
            if (t instanceof MatrixException) {
                MatrixException e = (MatrixException) t;
                return new ClientException.MatrixApi(errorKind(e.errcode), e.errcode, message(t), null);
            }
            return new ClientException.Generic(message(t), null);
        }

        static ErrorKind errorKind(String errcode) {
            switch (errcode) {
                case "M_FORBIDDEN": return ErrorKind.Forbidden.INSTANCE;
                case "M_NOT_FOUND": return ErrorKind.NotFound.INSTANCE;
                case "M_UNKNOWN_TOKEN": return new ErrorKind.UnknownToken(false);
                case "M_USER_IN_USE": return ErrorKind.UserInUse.INSTANCE;
                case "M_INVALID_USERNAME": return ErrorKind.InvalidUsername.INSTANCE;
                case "M_ROOM_IN_USE": return ErrorKind.RoomInUse.INSTANCE;
                case "M_MISSING_PARAM": return ErrorKind.MissingParam.INSTANCE;
                case "M_INVALID_PARAM": return ErrorKind.InvalidParam.INSTANCE;
                case "M_BAD_JSON": return ErrorKind.BadJson.INSTANCE;
                case "M_NOT_JSON": return ErrorKind.NotJson.INSTANCE;
                default: return ErrorKind.Unknown.INSTANCE;
            }
        }
    }

    /** Runs a sync call: its result, or its failure in the status and the type's empty value. */
    static <T> T sync(UniffiRustCallStatus status, Errors errors, T onError, Body body) {
        try {
            @SuppressWarnings("unchecked")
            T value = (T) body.run();
            return value;
        } catch (Throwable t) {
            errors.fill(status, t);
            return onError;
        }
    }

    /** The value a failed call returns in place of a RustBuffer. */
    static RustBuffer.ByValue emptyBuffer() {
        return new RustBuffer.ByValue();
    }

    /** Failure of an entry point the stand-in doesn't support. */
    static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(what + " is not supported by this homeserver");
    }
}
