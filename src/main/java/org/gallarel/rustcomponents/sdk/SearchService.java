/*
 * Wraps a handle to a Rust search service object and exposes its operations to Java and Kotlin
 * callers. Every operation first reserves the object by raising callCounter in a compare-and-set
 * loop, clones the handle for the Rust call, and lowers the counter again in a finally block;
 * whoever brings the counter to zero runs the Cleanable, which frees the Rust object. The counter
 * starts at 1 for the owner, and destroy or close drops that share once. paginate, setQuery and
 * subscribeToResults start a Rust future and hand it, with the matching poll, complete, free and
 * lift singletons, to uniffiRustCallAsync.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import kotlin.coroutines.Continuation;

import S6.a_2;

import a7.c_2;

import b7.f;
import b7.k;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.matrix_sdk_ui.FfiConverterTypeSearchServicePaginationState;
import uniffi.matrix_sdk_ui.SearchServicePaginationState;

public class SearchService implements Disposable, AutoCloseable, SearchServiceInterface
{

    public static final org.gallarel.rustcomponents.sdk.SearchService.Companion Companion = new org.gallarel.rustcomponents.sdk.SearchService.Companion(null);

    /**
     * Raw Rust handle; it is 0 only for objects built with NoHandle, a value that
     * uniffiCloneHandle and UniffiCleanAction both treat specially.
     */
    private final long handle;
    /**
     * Frees the Rust object when run; it is null for NoHandle objects, so every site that cleans
     * checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Guards destroy so the owner's initial share of the count is released at most once, however
     * often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Number of current holders: 1 for the owner plus one per call in progress, while 0 means
     * destroyed and rejects new calls. Example: owner plus two running calls gives 3; destroy
     * makes it 2, and when both calls finish it reaches 0 and the cleanable runs.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Takes the given handle and registers a UniffiCleanAction for it with the cleaner from
     * UniffiLib; the returned Cleanable is stored for the counter logic to run.
     */
    public SearchService(UniffiWithHandle withHandle, long handle)
    {
        super();
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register( this, new org.gallarel.rustcomponents.sdk.SearchService.UniffiCleanAction(handle) );
    }

    /**
     * Builds an object with no Rust counterpart: handle 0 and no cleanable, so any operation
     * reaches uniffiCloneHandle and fails with InternalException, while destroy only lowers the
     * counter.
     */
    public SearchService(NoHandle noHandle)
    {
        super();
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Holds a copy of the handle as a plain long rather than a reference to the SearchService.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // A zero handle has no Rust object behind it, so there is nothing to free.
            if( handle == 0L )
            {
                return;
            }
            UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            // Frees the Rust object, after which uniffiCheckCallStatus inspects the status that
            // this call wrote.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_searchservice( handle, uniffiStatus );
            Matrix_sdk_ffiKt.uniffiCheckCallStatus( status, uniffiStatus );
        }
    }

    /**
     * Starts the Rust paginate future and awaits it through uniffiRustCallAsync. The counter is
     * held only while the handle is cloned and the future is created; the awaiting happens after
     * the count has been lowered again.
     */
    public static java.lang.Object paginate$suspendImpl(SearchService service, Continuation continuation)
    {
        while( true )
        {
            // Read afresh on every pass, because a failed compare-and-set below means another
            // thread changed the value.
            long current = service.callCounter.get();
            // Zero means the last share was already released and the cleanable has run, so the
            // call is refused.
            if( current == 0L )
            {
                throw new IllegalStateException(
                        service.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            // At Long.MAX_VALUE one more increment would wrap to Long.MIN_VALUE, so the loop exits
            // and the overflow exception below is thrown instead.
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            // Only a successful compare-and-set reserves the object; on failure the loop retries,
            // e.g. after reading 2 while another caller already stored 3.
            if( service.callCounter.compareAndSet( current, current + 1L ) )
            {
                long rustFuture;
                try
                {
                    long clonedHandle = service.uniffiCloneHandle();
                    // The Rust method takes the cloned handle and returns a handle to a future,
                    // not the paginate result.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_searchservice_paginate( clonedHandle );
                }
                finally
                {
                    // Runs even if cloning or starting the future throws; reaching zero here means
                    // destroy happened during the call, so this caller must run the cleanable.
                    if( service.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = service.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
                // uniffiRustCallAsync receives the future, the four SearchService$paginate
                // singletons that poll, complete, free and lift it, and
                // ClientException.ErrorHandler for error statuses.
                java.lang.Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        rustFuture,
                        SearchService$paginate$3.INSTANCE,
                        SearchService$paginate$4.INSTANCE,
                        SearchService$paginate$5.INSTANCE,
                        SearchService$paginate$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                // The suspension marker is passed up unchanged so the calling coroutine waits; any
                // other result means the call already finished, and t_2.a is returned in its
                // place.
                if( result == a_2.COROUTINE_SUSPENDED )
                {
                    return result;
                }
                return t_2.a;
            }
        }
        // Reached only through the Long.MAX_VALUE break above.
        throw new IllegalStateException(
                service.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    /**
     * Same reserve, clone, start, release and await steps as paginate$suspendImpl, except that the
     * query string is lowered by FfiConverterString for the Rust call.
     */
    public static java.lang.Object setQuery$suspendImpl(SearchService service, String query, Continuation continuation)
    {
        while( true )
        {
            long current = service.callCounter.get();
            if( current == 0L )
            {
                throw new IllegalStateException(
                        service.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            if( service.callCounter.compareAndSet( current, current + 1L ) )
            {
                long rustFuture;
                try
                {
                    long clonedHandle = service.uniffiCloneHandle();
                    // The query is lowered while the counter is held, so a conversion failure
                    // still passes through the finally block and lowers the count.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_searchservice_set_query(
                            clonedHandle, FfiConverterString.INSTANCE.lower( query )
                    );
                }
                finally
                {
                    if( service.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = service.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
                java.lang.Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        rustFuture,
                        SearchService$setQuery$3.INSTANCE,
                        SearchService$setQuery$4.INSTANCE,
                        SearchService$setQuery$5.INSTANCE,
                        SearchService$setQuery$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                // As in paginate, the suspension marker is returned as is, and a finished call
                // yields t_2.a.
                if( result == a_2.COROUTINE_SUSPENDED )
                {
                    return result;
                }
                return t_2.a;
            }
        }
        throw new IllegalStateException(
                service.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    /**
     * Follows the same steps but returns the result of uniffiRustCallAsync directly: either the
     * suspension marker or the TaskHandle lifted by SearchService$subscribeToResults$6 from the
     * u64 value of the future. Error statuses go to UniffiNullRustCallStatusErrorHandler rather
     * than ClientException.ErrorHandler.
     */
    public static java.lang.Object subscribeToResults$suspendImpl(SearchService service, SearchServiceResultsListener listener, Continuation continuation)
    {
        while( true )
        {
            long current = service.callCounter.get();
            if( current == 0L )
            {
                throw new IllegalStateException(
                        service.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            if( service.callCounter.compareAndSet( current, current + 1L ) )
            {
                long rustFuture;
                try
                {
                    long clonedHandle = service.uniffiCloneHandle();
                    // The listener is lowered by FfiConverterTypeSearchServiceResultsListener into
                    // the long form that the Rust method takes.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_searchservice_subscribe_to_results(
                            clonedHandle, FfiConverterTypeSearchServiceResultsListener.INSTANCE.lower( listener )
                    );
                }
                finally
                {
                    if( service.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = service.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        rustFuture,
                        SearchService$subscribeToResults$3.INSTANCE,
                        SearchService$subscribeToResults$4.INSTANCE,
                        SearchService$subscribeToResults$5.INSTANCE,
                        SearchService$subscribeToResults$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE,
                        continuation
                );
            }
        }
        throw new IllegalStateException(
                service.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    /**
     * Runs block with a freshly cloned handle boxed as Long and returns its result cast to R;
     * unlike the async operations, the counter stays raised for the whole block.
     */
    public final <R> R callWithHandle$sdk_android_release(c_2 block)
    {
        k.f( "block", block );
        while( true )
        {
            long current = this.callCounter.get();
            if( current == 0L )
            {
                throw new IllegalStateException(
                        this.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            if( this.callCounter.compareAndSet( current, current + 1L ) )
            {
                try
                {
                    return (R)block.invoke( (java.lang.Object)Long.valueOf( this.uniffiCloneHandle() ) );
                }
                finally
                {
                    // Lowered even when block throws, so an exception never leaves the object
                    // reserved.
                    if( this.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(
                this.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    public final long getHandle()
    {
        return this.handle;
    }

    @Override
    public java.lang.Object paginate(Continuation Continuation)
    {
        return org.gallarel.rustcomponents.sdk.SearchService.paginate$suspendImpl( this, Continuation );
    }

    /**
     * Synchronous call: the status is checked before the counter is lowered, and the returned
     * RustBuffer is lifted into a SearchServicePaginationState after the finally block, outside
     * the reservation.
     */
    @Override
    public SearchServicePaginationState paginationState()
    {
        FfiConverterTypeSearchServicePaginationState converter = FfiConverterTypeSearchServicePaginationState.INSTANCE;
        while( true )
        {
            long current = this.callCounter.get();
            if( current == 0L )
            {
                throw new IllegalStateException(
                        this.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            if( this.callCounter.compareAndSet( current, current + 1L ) )
            {
                uniffi.matrix_sdk_ui.RustBuffer.ByValue value;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_searchservice_pagination_state(
                            clonedHandle, status
                    );
                    // Checked inside the try so that a failing call still lowers the counter on
                    // its way out.
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus( handler, status );
                }
                finally
                {
                    if( this.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The cast to uniffi.matrix_sdk_ui.FfiConverterRustBuffer selects the lift that
                // reads a RustBuffer.ByValue.
                return (SearchServicePaginationState)((uniffi.matrix_sdk_ui.FfiConverterRustBuffer)converter).lift( value );
            }
        }
        throw new IllegalStateException(
                this.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    @Override
    public java.lang.Object setQuery(String query, Continuation Continuation)
    {
        return org.gallarel.rustcomponents.sdk.SearchService.setQuery$suspendImpl( this, query, Continuation );
    }

    /**
     * Lowers the listener, starts the Rust subscription synchronously with the status checked
     * inside the reservation, and lifts the returned long into a TaskHandle through
     * FfiConverterTypeTaskHandle after the count is lowered.
     */
    @Override
    public TaskHandle subscribeToPaginationStateUpdates(SearchServicePaginationStateListener listener)
    {
        k.f( "listener", listener );
        FfiConverterTypeTaskHandle converter = FfiConverterTypeTaskHandle.INSTANCE;
        while( true )
        {
            long current = this.callCounter.get();
            if( current == 0L )
            {
                throw new IllegalStateException(
                        this.getClass().getSimpleName().concat(
                                " object has already been destroyed"
                        )
                );
            }
            if( current == Long.MAX_VALUE )
            {
                break;
            }
            if( this.callCounter.compareAndSet( current, current + 1L ) )
            {
                long taskHandle;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_searchservice_subscribe_to_pagination_state_updates(
                            clonedHandle,
                            FfiConverterTypeSearchServicePaginationStateListener.INSTANCE.lower( listener ),
                            status
                    );
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus( handler, status );
                }
                finally
                {
                    if( this.callCounter.decrementAndGet() == 0L )
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if( cleanable != null )
                        {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift( taskHandle );
            }
        }
        throw new IllegalStateException(
                this.getClass().getSimpleName().concat(
                        " call counter would overflow"
                )
        );
    }

    @Override
    public java.lang.Object subscribeToResults(SearchServiceResultsListener listener, Continuation Continuation)
    {
        return org.gallarel.rustcomponents.sdk.SearchService.subscribeToResults$suspendImpl( this, listener, Continuation );
    }

    /**
     * Delegates to destroy; because destroy is guarded by wasDestroyed, closing twice or closing
     * after destroy has no further effect.
     */
    @Override
    public synchronized void close()
    {
        this.destroy();
    }

    @Override
    public void destroy()
    {
        // Only the first caller flips the flag, so later calls skip the decrement and cannot push
        // the count below the shares held by running calls.
        if( this.wasDestroyed.compareAndSet( false, true ) )
        {
            // This decrement always matches the initial count of 1 given at creation time.
            if( this.callCounter.decrementAndGet() == 0L )
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if( cleanable != null )
                {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Companion with no members; the constructor taking f ignores its argument and forwards to the
     * private one, and the static field above passes null.
     */
    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(f $constructor_marker)
        {
            this();
        }
    }

    /**
     * Asks Rust for a new handle to the same object; each operation passes this clone to its Rust
     * call rather than handle itself.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            // NoHandle objects store 0, so there is nothing to clone.
            if( handle == 0L )
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_searchservice(
                    handle, status
            );
            Matrix_sdk_ffiKt.uniffiCheckCallStatus( handler, status );
            return clonedHandle;
        }
        catch( Throwable thrown )
        {
            // Any throwable, including the InternalException above and whatever
            // uniffiCheckCallStatus throws, is rethrown unchanged without being declared.
            throw rethrowUnchecked( thrown );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
