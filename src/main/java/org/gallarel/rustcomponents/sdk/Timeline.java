/*
 * Wraps a native timeline object reached through UniffiLib and exposes its operations two ways:
 * blocking methods that return lifted values directly, and $suspendImpl methods that take a Kotlin
 * Continuation and await a native future. Each timeline operation follows one protocol. It raises
 * callCounter by compare-and-set, clones the native handle, and passes arguments lowered by the
 * FfiConverter singletons to the native function. A finally block then lowers the counter and
 * calls clean() on the cleanable when it reaches zero. Blocking methods check a
 * UniffiRustCallStatus and lift the result, while suspend methods pass a future handle to
 * uniffiRustCallAsync. destroy() or close() gives up the object's own count, and once the counter
 * is zero any further operation fails with IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.UByte;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import b7.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import util.Messages;

/**
 * There are two kinds of instance. The handle constructor owns a native handle and registers it
 * with the cleaner. The NoHandle constructor makes a placeholder whose handle is zero and whose
 * cleanable is null, so every operation on it is refused inside uniffiCloneHandle. Both kinds
 * share the same callCounter and wasDestroyed bookkeeping, so destroy() and close() behave the
 * same on either.
 */
public class Timeline implements Disposable, AutoCloseable, TimelineInterface
{
    /**
     * Built with a null marker, which goes through the public Companion(DefaultConstructorMarker)
     * constructor and then into the private no-argument one; the Companion has no state or methods
     * of its own.
     */
    public static final Timeline.Companion Companion = new Timeline.Companion(null);
    // One count for the live object plus one per running call; the native handle is freed when it reaches zero.
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * The raw native handle, kept unchanged for the object's life. Operations never pass it to
     * native code directly; they pass a clone made by uniffiCloneHandle. Zero is reserved for
     * instances built from NoHandle and is what uniffiCloneHandle and UniffiCleanAction.run test
     * for.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, which is why each clean() call site checks for null first.
     * Otherwise it is the registration returned by the cleaner; its clean() is called from a
     * call's finally block or from destroy(), whichever brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * withHandle is only handed to Intrinsics.f and is not stored. rawHandle is kept as the handle
     * and also given to the clean action. callCounter and wasDestroyed are already set from their
     * field initialisers when this body runs.
     */
    public Timeline(UniffiWithHandle withHandle, long rawHandle) {
        Intrinsics.f("withHandle", withHandle);


        this.handle = rawHandle;
        // The action is built from rawHandle alone and is passed separately from this, so the
        // registered Runnable holds no reference back to the Timeline it cleans up for.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, (Runnable)new UniffiCleanAction(
                        rawHandle));
    }

    /**
     * Returns the raw handle, not a clone, and does not touch callCounter. Code that uses this
     * value is not counted, so destroy() will not wait for it before the handle is released.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * The placeholder still starts callCounter at 1. The counting in each operation works as
     * usual, but uniffiCloneHandle throws InternalException because the handle is zero. The
     * finally block then brings the counter back down, and destroy() finds a null cleanable and
     * cleans nothing.
     */
    public Timeline(NoHandle noHandle) {
        Intrinsics.f("noHandle", noHandle);

        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Lets destroy() subtract the object's own count at most once. This field is declared after
     * the constructors, but Java runs field initialisers before any constructor body, so it is
     * already false when either constructor finishes.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Delegates to the static addListener$suspendImpl with this as the timeline. The static form
     * does the counting and the native call, and its return value (possibly COROUTINE_SUSPENDED)
     * is passed back unchanged.
     */
    @Override
    public Object addListener(TimelineListener timelineListener, Continuation continuation) {
        return addListener$suspendImpl(this, timelineListener, continuation);
    }

    /**
     * Generic escape hatch that runs block with a freshly cloned handle under the same counting as
     * the built-in operations. The block's result is cast to R unchecked; because R is erased, a
     * wrong R fails with ClassCastException only where the caller uses the value, not here.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.f("block", block);
        // The loop only repeats when compareAndSet loses a race with another thread changing the
        // counter. Each pass re-reads the current count and re-runs both guards before trying
        // again.
        while (true) {
            long currentCount = this.callCounter.get();
            // A count of zero means destroy() has run and every counted call has finished, so the
            // cleanable may already have been triggered. No new call is allowed to revive the
            // handle.
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            // Guards the increment below. Adding one to Long.MAX_VALUE would wrap to
            // Long.MIN_VALUE, a negative count that the zero test in the finally block would then
            // never see.
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            // Example: two threads both read 1. One sets 2 and proceeds; the other's compareAndSet
            // fails, it loops, reads 2 and sets 3. Both calls are then counted and the handle
            // stays alive until both have decremented.
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                try {
                    // uniffiCloneHandle runs inside the try, so if cloning throws (for example on
                    // a NoHandle instance), the finally block still undoes the increment made just
                    // above.
                    return (R)block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Trace: the counter is 1 and a call raises it to 2. destroy() then runs
                    // during the call and lowers it to 1. This call's decrement reaches 0, so it
                    // is this thread, not destroy(), that calls clean().
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }


    /**
     * Same effect as destroy(). The synchronized modifier serialises concurrent close() calls on
     * this object, but destroy() is already idempotent through its compareAndSet on wasDestroyed.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * A blocking call that turns a MessageType into message content. The native function returns a
     * RustBuffer, which is lifted through the optional converter after the counter has been
     * released. Call status is checked with UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public RoomMessageEventContentWithoutRelation createMessageContent(MessageType msgType) {
        Intrinsics.f("msgType", msgType);
        // The converter instance is fetched once before the loop, so retries in the
        // compare-and-set loop do not repeat the lookup.
        FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation roomtype = FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                // Declared outside the try so the buffer can be lifted after the finally block has
                // released the count. It is only read on the path where the native call and the
                // status check both completed.
                RustBuffer.ByValue byValue;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status object for each attempt. The native call writes its outcome
                    // into it, and uniffiCheckCallStatus reads it right after.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_create_message_content(
                            clonedHandle,
                            ((FfiConverterTypeMessageType)FfiConverterTypeMessageType.INSTANCE).lower(msgType),
                            status);
                    // The status is checked before leaving the try. If it reports an error, the
                    // exception passes through the finally block, which still lowers the counter,
                    // and the lift below is skipped.
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the count is released, so it runs only on the RustBuffer
                // already returned and does not need the native handle kept alive.
                return (RoomMessageEventContentWithoutRelation)((FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation)roomtype).lift(byValue);
            }
        }
    }

    /**
     * Delegates to createPoll_oF_AHCs$suspendImpl. The byte maxSelections is passed through as
     * received; its conversion happens in the static method.
     */
    @Override
    public Object createPoll_oF_AHCs(String question, List<String> answers, byte maxSelections, PollKind pollKind, Continuation continuation) {
        return createPoll_oF_AHCs$suspendImpl(this, question, answers, maxSelections, pollKind, continuation);
    }

    /**
     * Gives up the count the object holds for itself, the 1 callCounter starts with. When no call
     * is running, this drop reaches zero and clean() runs at once. When calls are running, the
     * last one to finish calls clean() instead.
     */
    @Override
    public void destroy() {
        // The && short-circuits, so a second destroy() or close() fails the compareAndSet and
        // skips the decrement. Example: the first destroy() takes the counter from 1 to 0. A
        // second finds wasDestroyed already true and leaves it at 0 instead of going to -1.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Delegates to edit$suspendImpl. The caller gets COROUTINE_SUSPENDED while the native edit is
     * pending, or Unit.INSTANCE if it completed without suspending.
     */
    @Override
    public Object edit(EventOrTransactionId eventOrTransactionId, EditedContent editedContent, Continuation continuation) {
        return edit$suspendImpl(this, eventOrTransactionId, editedContent, continuation);
    }

    @Override
    public Object endPoll(String pollStartEventId, String text, Continuation continuation) {
        return endPoll$suspendImpl(this, pollStartEventId, text, continuation);
    }

    /**
     * Delegates to fetchDetailsForEvent$suspendImpl. The native result is not passed back; on
     * completion without suspension the caller receives Unit.INSTANCE.
     */
    @Override
    public Object fetchDetailsForEvent(String eventId, Continuation continuation) {
        return fetchDetailsForEvent$suspendImpl(this, eventId, continuation);
    }

    @Override
    public Object fetchMembers(Continuation continuation) {
        return fetchMembers$suspendImpl(this, continuation);
    }

    /**
     * Delegates to getEventTimelineItemByEventId$suspendImpl. Whatever uniffiRustCallAsync
     * returns, suspended marker or lifted item, is returned unchanged.
     */
    @Override
    public Object getEventTimelineItemByEventId(String eventId, Continuation continuation) {
        return getEventTimelineItemByEventId$suspendImpl(this, eventId, continuation);
    }

    @Override
    public Object latestEventId(Continuation continuation) {
        return latestEventId$suspendImpl(this, continuation);
    }

    @Override
    public Object loadReplyDetails(String eventId, Continuation continuation) {
        return loadReplyDetails$suspendImpl(this, eventId, continuation);
    }

    @Override
    public Object markAsRead(ReceiptType receiptType, Continuation continuation) {
        return markAsRead$suspendImpl(this, receiptType, continuation);
    }

    /**
     * The short eventCount is handed through untouched. paginateBackwards_vckuEUM$suspendImpl
     * lowers it with FfiConverterUShort before the native call.
     */
    @Override
    public Object paginateBackwards_vckuEUM(short eventCount, Continuation continuation) {
        return paginateBackwards_vckuEUM$suspendImpl(this, eventCount, continuation);
    }

    @Override
    public Object paginateForwards_vckuEUM(short eventCount, Continuation continuation) {
        return paginateForwards_vckuEUM$suspendImpl(this, eventCount, continuation);
    }

    @Override
    public Object pinEvent(String eventId, Continuation continuation) {
        return pinEvent$suspendImpl(this, eventId, continuation);
    }

    @Override
    public Object redactEvent(EventOrTransactionId eventOrTransactionId, String reason, Continuation continuation) {
        return redactEvent$suspendImpl(this, eventOrTransactionId, reason, continuation);
    }

    /**
     * Blocking call with no result. The session ids are lowered as a string sequence and the
     * status is checked with the null handler. The return inside the try completes only after the
     * finally block has lowered the counter.
     */
    @Override
    public void retryDecryption(List<String> sessionIds) {
        Intrinsics.f("sessionIds", sessionIds);
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call receives the cloned handle, the lowered list and the status
                    // object, in that order. The status is then examined separately on the next
                    // statement.
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_retry_decryption(
                            clonedHandle,
                            ((FfiConverterSequenceString)FfiConverterSequenceString.INSTANCE)
                                    .lower(sessionIds),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to send$suspendImpl. Unlike several other suspend methods, send passes
     * uniffiRustCallAsync's result back as is rather than replacing it with Unit.INSTANCE.
     */
    @Override
    public Object send(RoomMessageEventContentWithoutRelation relation, Continuation continuation) {
        return send$suspendImpl(this, relation, continuation);
    }

    /**
     * Blocking upload of audio that returns a SendAttachmentJoinHandle. The native call returns a
     * raw long, which is lifted through FfiConverterTypeSendAttachmentJoinHandle only after the
     * count is released. Errors in the status go through RoomException.ErrorHandler, not the null
     * handler.
     */
    @Override
    public SendAttachmentJoinHandle sendAudio(UploadParameters uploadParameters, AudioInfo audioInfo) {
        Intrinsics.f("params", uploadParameters);
        Intrinsics.f("audioInfo", audioInfo);
        FfiConverterTypeSendAttachmentJoinHandle sendattachmentjoinhandle = FfiConverterTypeSendAttachmentJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    // The handler chosen here decides how a failure written into status is
                    // reported by uniffiCheckCallStatus. The attachment and gallery senders use
                    // RoomException.ErrorHandler, while createMessageContent and retryDecryption
                    // use the null handler.
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(
                            clonedHandle,
                            ((FfiConverterTypeUploadParameters)FfiConverterTypeUploadParameters.INSTANCE)
                                    .lower(uploadParameters),
                            ((FfiConverterTypeAudioInfo)FfiConverterTypeAudioInfo.INSTANCE)
                                    .lower(audioInfo),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The long returned by the native call is lifted into a join-handle object. This
                // happens after the finally block, so the lift does not depend on this timeline's
                // count.
                return (SendAttachmentJoinHandle)((FfiConverterTypeSendAttachmentJoinHandle)sendattachmentjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * Same shape as sendAudio, with FileInfo lowered through FfiConverterTypeFileInfo as the
     * second argument. It returns a SendAttachmentJoinHandle lifted from the native long.
     */
    @Override
    public SendAttachmentJoinHandle sendFile(UploadParameters uploadParameters, FileInfo fileInfo) {
        Intrinsics.f("params", uploadParameters);
        Intrinsics.f("fileInfo", fileInfo);
        FfiConverterTypeSendAttachmentJoinHandle sendattachmentjoinhandle = FfiConverterTypeSendAttachmentJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(
                            clonedHandle,
                            ((FfiConverterTypeUploadParameters)FfiConverterTypeUploadParameters.INSTANCE)
                                    .lower(uploadParameters),
                            ((FfiConverterTypeFileInfo)FfiConverterTypeFileInfo.INSTANCE).lower(
                                    fileInfo),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SendAttachmentJoinHandle)((FfiConverterTypeSendAttachmentJoinHandle)sendattachmentjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * Sends several items at once. itemInfos is lowered as a sequence through
     * FfiConverterSequenceTypeGalleryItemInfo, and the native long is lifted into a
     * SendGalleryJoinHandle rather than a SendAttachmentJoinHandle.
     */
    @Override
    public SendGalleryJoinHandle sendGallery(GalleryUploadParameters galleryUploadParameters, List<? extends GalleryItemInfo> itemInfos) {
        Intrinsics.f("params", galleryUploadParameters);
        Intrinsics.f("itemInfos", itemInfos);
        FfiConverterTypeSendGalleryJoinHandle sendgalleryjoinhandle = FfiConverterTypeSendGalleryJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_gallery(
                            clonedHandle,
                            ((FfiConverterTypeGalleryUploadParameters)FfiConverterTypeGalleryUploadParameters.INSTANCE)
                                    .lower(galleryUploadParameters),
                            ((FfiConverterSequenceTypeGalleryItemInfo)FfiConverterSequenceTypeGalleryItemInfo.INSTANCE)
                                    .lower(itemInfos),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SendGalleryJoinHandle)((FfiConverterTypeSendGalleryJoinHandle)sendgalleryjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * uploadSource is not given to Intrinsics.f, unlike params and imageInfo. It is lowered
     * through FfiConverterOptionalTypeUploadSource, the optional form, while imageInfo goes
     * through the plain FfiConverterTypeImageInfo.
     */
    @Override
    public SendAttachmentJoinHandle sendImage(UploadParameters uploadParameters, UploadSource uploadSource, ImageInfo imageInfo) {
        Intrinsics.f("params", uploadParameters);
        Intrinsics.f("imageInfo", imageInfo);
        FfiConverterTypeSendAttachmentJoinHandle sendattachmentjoinhandle = FfiConverterTypeSendAttachmentJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Argument order matters to the native function: cloned handle, upload
                    // parameters, optional upload source, image info, then the status object that
                    // the following check reads.
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(
                            clonedHandle,
                            ((FfiConverterTypeUploadParameters)FfiConverterTypeUploadParameters.INSTANCE)
                                    .lower(uploadParameters),
                            ((FfiConverterOptionalTypeUploadSource)FfiConverterOptionalTypeUploadSource.INSTANCE)
                                    .lower(uploadSource),
                            ((FfiConverterTypeImageInfo)FfiConverterTypeImageInfo.INSTANCE).lower(
                                    imageInfo),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SendAttachmentJoinHandle)((FfiConverterTypeSendAttachmentJoinHandle)sendattachmentjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * Delegates to sendLocation_sCMizjo$suspendImpl. The UByte zoom level and the other optional
     * values are forwarded untouched and converted in the static method.
     */
    @Override
    public Object sendLocation_sCMizjo(
            String body,
            String geoUri,
            String description,
            UByte zoomLevel,
            AssetType assetType,
            String optionalText,
            Continuation continuation) {
        return sendLocation_sCMizjo$suspendImpl(this,
                body,
                geoUri,
                description,
                zoomLevel,
                assetType,
                optionalText,
                continuation);
    }

    /**
     * Delegates to sendPollResponse$suspendImpl, passing the poll start event id and the answer
     * strings through to be lowered there.
     */
    @Override
    public Object sendPollResponse(String pollStartEventId, List<String> answers, Continuation continuation) {
        return sendPollResponse$suspendImpl(this, pollStartEventId, answers, continuation);
    }

    @Override
    public Object sendReadReceipt(ReceiptType receiptType, String eventId, Continuation continuation) {
        return sendReadReceipt$suspendImpl(this, receiptType, eventId, continuation);
    }

    /**
     * Delegates to sendReply$suspendImpl. The content comes first and the replied-to event id
     * second, the same order the native function receives them in.
     */
    @Override
    public Object sendReply(RoomMessageEventContentWithoutRelation relation, String eventId, Continuation continuation) {
        return sendReply$suspendImpl(this, relation, eventId, continuation);
    }

    /**
     * Mirrors sendImage: uploadSource is lowered through the optional converter and is not given
     * to Intrinsics.f. Video metadata goes through FfiConverterTypeVideoInfo, and errors use
     * RoomException.ErrorHandler.
     */
    @Override
    public SendAttachmentJoinHandle sendVideo(UploadParameters uploadParameters, UploadSource uploadSource, VideoInfo videoInfo) {
        Intrinsics.f("params", uploadParameters);
        Intrinsics.f("videoInfo", videoInfo);
        FfiConverterTypeSendAttachmentJoinHandle sendattachmentjoinhandle = FfiConverterTypeSendAttachmentJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_video(
                            clonedHandle,
                            ((FfiConverterTypeUploadParameters)FfiConverterTypeUploadParameters.INSTANCE)
                                    .lower(uploadParameters),
                            ((FfiConverterOptionalTypeUploadSource)FfiConverterOptionalTypeUploadSource.INSTANCE)
                                    .lower(uploadSource),
                            ((FfiConverterTypeVideoInfo)FfiConverterTypeVideoInfo.INSTANCE).lower(
                                    videoInfo),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SendAttachmentJoinHandle)((FfiConverterTypeSendAttachmentJoinHandle)sendattachmentjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * The only attachment sender with three required collaborators. params, audioInfo and waveform
     * are each given to Intrinsics.f, and the List<Float> waveform is lowered through
     * FfiConverterSequenceFloat as the last argument before status.
     */
    @Override
    public SendAttachmentJoinHandle sendVoiceMessage(UploadParameters uploadParameters, AudioInfo audioInfo, List<Float> waveform) {
        Intrinsics.f("params", uploadParameters);
        Intrinsics.f("audioInfo", audioInfo);
        Intrinsics.f("waveform", waveform);
        FfiConverterTypeSendAttachmentJoinHandle sendattachmentjoinhandle = FfiConverterTypeSendAttachmentJoinHandle.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rawHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(
                            clonedHandle,
                            ((FfiConverterTypeUploadParameters)FfiConverterTypeUploadParameters.INSTANCE)
                                    .lower(uploadParameters),
                            ((FfiConverterTypeAudioInfo)FfiConverterTypeAudioInfo.INSTANCE)
                                    .lower(audioInfo),
                            ((FfiConverterSequenceFloat)FfiConverterSequenceFloat.INSTANCE)
                                    .lower(waveform),
                            status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SendAttachmentJoinHandle)((FfiConverterTypeSendAttachmentJoinHandle)sendattachmentjoinhandle).lift(rawHandle);
            }
        }
    }

    /**
     * Delegates to subscribeToBackPaginationStatus$suspendImpl and returns its result unchanged,
     * not mapped to Unit.
     */
    @Override
    public Object subscribeToBackPaginationStatus(PaginationStatusListener paginationStatusListener, Continuation continuation) {
        return subscribeToBackPaginationStatus$suspendImpl(this, paginationStatusListener, continuation);
    }

    @Override
    public Object toggleReaction(EventOrTransactionId eventOrTransactionId, String key, Continuation continuation) {
        return toggleReaction$suspendImpl(this, eventOrTransactionId, key, continuation);
    }

    /**
     * Asks the native side for a new handle to the same timeline. Every counted operation uses the
     * clone as its first native argument. It does not touch callCounter itself, so callers raise
     * the count before calling it.
     */
    public final long uniffiCloneHandle() {
        try {
            // The zero handle of a NoHandle instance is rejected before any native call. Callers
            // inside their try block still reach their finally block and lower the counter.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // This clone call is synchronous and writes into its own status. A failed clone is
            // reported by the status check below rather than by the returned value.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timeline(
                    this.handle,
                    status
            );

            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
            return clonedHandle;
        } catch (Throwable ex) {
            // Any throwable, checked or not, is rethrown as is through rethrow, without wrapping.
            // Writing throw in front of the call tells the compiler this path ends here.
            throw rethrow(ex);
        }
    }

    @Override
    public Object unpinEvent(String eventId, Continuation continuation) {
        return unpinEvent$suspendImpl(this, eventId, continuation);
    }

    // Throws the given throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T appears only in the throws clause, Java infers RuntimeException for it at the
        // call site, so callers need not declare checked exceptions. The cast is erased at run
        // time, so the original throwable object is what propagates.
        throw (T) thrown;
    }

    /**
     * A suspend operation has two phases. First comes the counted synchronous call that creates a
     * native future from the cloned handle and the lowered listener. Then the future handle is
     * awaited through uniffiRustCallAsync with the null error handler, and its result is returned
     * unchanged.
     */
    public static Object addListener$suspendImpl(Timeline timeline, TimelineListener listener, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    // The native call here takes no status argument; it returns a future handle
                    // straight away, and errors are dealt with later by the handler passed to
                    // uniffiRustCallAsync.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeTimelineListener.INSTANCE.lower(listener)
                    );
                } finally {
                    // The count is released as soon as the future handle exists, before any
                    // awaiting, so callCounter covers only the creation of the future and not its
                    // completion.
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                // The four helper singletons and the handler are handed over together with the
                // continuation. The call either completes now with a value or returns
                // COROUTINE_SUSPENDED, and that value is passed back to the caller.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$addListener$3.INSTANCE,
                        Timeline$addListener$4.INSTANCE,
                        Timeline$addListener$5.INSTANCE,
                        Timeline$addListener$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE,
                        continuation
                );
            }
        }
    }

    /**
     * Lowers the question as a string, the answers as a string sequence, maxSelections through
     * FfiConverterUByte and pollKind through its type converter. Errors go through
     * ClientException.ErrorHandler, and a completed result is replaced by Unit.INSTANCE.
     */
    public static Object createPoll_oF_AHCs$suspendImpl(Timeline timeline, String question, List<String> answers, byte maxSelections, PollKind pollKind, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(question),
                            FfiConverterSequenceString.INSTANCE.lower((answers)),
                            FfiConverterUByte.INSTANCE.lower_7apg3OU(maxSelections),
                            FfiConverterTypePollKind.INSTANCE.lower(pollKind)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$createPoll$3.INSTANCE,
                        Timeline$createPoll$4.INSTANCE,
                        Timeline$createPoll$5.INSTANCE,
                        Timeline$createPoll$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                // Returning COROUTINE_SUSPENDED unchanged is what tells the Kotlin coroutine
                // machinery that the caller will be resumed later through the continuation.
                // Replacing it with Unit would make the caller treat the operation as finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                // Reached only when the call completed without suspending; the value it produced
                // is dropped and Unit stands for success.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lowers the target as an EventOrTransactionId and the new content through
     * FfiConverterTypeEditedContent. Like createPoll, it passes COROUTINE_SUSPENDED through and
     * otherwise returns Unit.INSTANCE.
     */
    public static Object edit$suspendImpl(Timeline timeline, EventOrTransactionId eventOrTransactionId, EditedContent editedContent, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_edit(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeEventOrTransactionId.INSTANCE.lower(eventOrTransactionId),
                            FfiConverterTypeEditedContent.INSTANCE.lower(editedContent)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$edit$3.INSTANCE,
                        Timeline$edit$4.INSTANCE,
                        Timeline$edit$5.INSTANCE,
                        Timeline$edit$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both the poll start event id and the text go through FfiConverterString. The error handler
     * is ClientException.ErrorHandler, and a finished result becomes Unit.INSTANCE.
     */
    public static Object endPoll$suspendImpl(Timeline timeline, String pollStartEventId, String text, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(pollStartEventId),
                            FfiConverterString.INSTANCE.lower(text)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$endPoll$3.INSTANCE,
                        Timeline$endPoll$4.INSTANCE,
                        Timeline$endPoll$5.INSTANCE,
                        Timeline$endPoll$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes one event id string. The awaited value is discarded in favour of Unit.INSTANCE unless
     * the call suspended, in which case the suspension marker goes back to the caller.
     */
    public static Object fetchDetailsForEvent$suspendImpl(Timeline timeline, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$fetchDetailsForEvent$3.INSTANCE,
                        Timeline$fetchDetailsForEvent$4.INSTANCE,
                        Timeline$fetchDetailsForEvent$5.INSTANCE,
                        Timeline$fetchDetailsForEvent$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The native function receives only the cloned handle. Like addListener and latestEventId,
     * failures are routed through UniffiNullRustCallStatusErrorHandler rather than
     * ClientException.ErrorHandler, and completion yields Unit.INSTANCE.
     */
    public static Object fetchMembers$suspendImpl(Timeline timeline, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(
                            timeline.uniffiCloneHandle()
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$fetchMembers$3.INSTANCE,
                        Timeline$fetchMembers$4.INSTANCE,
                        Timeline$fetchMembers$5.INSTANCE,
                        Timeline$fetchMembers$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE,
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the Unit-returning methods, the value from uniffiRustCallAsync, either the lifted
     * item or the suspension marker, is returned directly to the caller.
     */
    public static Object getEventTimelineItemByEventId$suspendImpl(Timeline timeline, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$getEventTimelineItemByEventId$3.INSTANCE,
                        Timeline$getEventTimelineItemByEventId$4.INSTANCE,
                        Timeline$getEventTimelineItemByEventId$5.INSTANCE,
                        Timeline$getEventTimelineItemByEventId$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * Takes no argument beyond the handle. It uses the null error handler and returns the awaited
     * value as is rather than mapping it to Unit.
     */
    public static Object latestEventId$suspendImpl(Timeline timeline, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_latest_event_id(
                            timeline.uniffiCloneHandle()
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$latestEventId$3.INSTANCE,
                        Timeline$latestEventId$4.INSTANCE,
                        Timeline$latestEventId$5.INSTANCE,
                        Timeline$latestEventId$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * One event id lowered as a string. The result of the await is returned directly, with errors
     * routed through ClientException.ErrorHandler.
     */
    public static Object loadReplyDetails$suspendImpl(Timeline timeline, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$loadReplyDetails$3.INSTANCE,
                        Timeline$loadReplyDetails$4.INSTANCE,
                        Timeline$loadReplyDetails$5.INSTANCE,
                        Timeline$loadReplyDetails$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * The receipt type is lowered through FfiConverterTypeReceiptType and is the only argument
     * besides the handle. A finished call returns Unit.INSTANCE.
     */
    public static Object markAsRead$suspendImpl(Timeline timeline, ReceiptType receiptType, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeReceiptType.INSTANCE.lower((receiptType))
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$markAsRead$3.INSTANCE,
                        Timeline$markAsRead$4.INSTANCE,
                        Timeline$markAsRead$5.INSTANCE,
                        Timeline$markAsRead$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * eventCount is lowered through FfiConverterUShort.lower_xj2QHRw before the native call. The
     * awaited value is returned unchanged rather than replaced by Unit.
     */
    public static Object paginateBackwards_vckuEUM$suspendImpl(Timeline timeline, short eventCount, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(
                            timeline.uniffiCloneHandle(),
                            FfiConverterUShort.INSTANCE.lower_xj2QHRw(eventCount)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$paginateBackwards$3.INSTANCE,
                        Timeline$paginateBackwards$4.INSTANCE,
                        Timeline$paginateBackwards$5.INSTANCE,
                        Timeline$paginateBackwards$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                return result;
            }
        }
    }

    /**
     * Identical in shape to paginateBackwards except for the native function called and the four
     * helper singletons passed to uniffiRustCallAsync.
     */
    public static Object paginateForwards_vckuEUM$suspendImpl(Timeline timeline, short eventCount, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(
                            timeline.uniffiCloneHandle(),
                            FfiConverterUShort.INSTANCE.lower_xj2QHRw(eventCount)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$paginateForwards$3.INSTANCE,
                        Timeline$paginateForwards$4.INSTANCE,
                        Timeline$paginateForwards$5.INSTANCE,
                        Timeline$paginateForwards$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                return result;
            }
        }
    }

    /**
     * Lowers one event id and returns uniffiRustCallAsync's value directly. Errors are reported
     * through ClientException.ErrorHandler.
     */
    public static Object pinEvent$suspendImpl(Timeline timeline, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$pinEvent$3.INSTANCE,
                        Timeline$pinEvent$4.INSTANCE,
                        Timeline$pinEvent$5.INSTANCE,
                        Timeline$pinEvent$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * reason goes through FfiConverterOptionalString while the target goes through
     * FfiConverterTypeEventOrTransactionId. A finished call is mapped to Unit.INSTANCE.
     */
    public static Object redactEvent$suspendImpl(Timeline timeline, EventOrTransactionId eventOrTransactionId, String reason, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeEventOrTransactionId.INSTANCE.lower(eventOrTransactionId),
                            FfiConverterOptionalString.INSTANCE.lower((reason))
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$redactEvent$3.INSTANCE,
                        Timeline$redactEvent$4.INSTANCE,
                        Timeline$redactEvent$5.INSTANCE,
                        Timeline$redactEvent$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The message content is lowered through the plain RoomMessageEventContentWithoutRelation
     * converter, not the optional one used when createMessageContent lifts its result. The awaited
     * value is returned unchanged.
     */
    public static Object send$suspendImpl(Timeline timeline, RoomMessageEventContentWithoutRelation relation, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.lower(relation)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$send$3.INSTANCE,
                        Timeline$send$4.INSTANCE,
                        Timeline$send$5.INSTANCE,
                        Timeline$send$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * body and geoUri are lowered as plain strings. description, zoomLevel, assetType and
     * optionalText use the Optional converters, in that argument order. A finished call becomes
     * Unit.INSTANCE.
     */
    public static Object sendLocation_sCMizjo$suspendImpl(Timeline timeline, String body, String geoUri, String description, UByte zoomLevel, AssetType assetType, String optionalText, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(body),
                            FfiConverterString.INSTANCE.lower(geoUri),
                            FfiConverterOptionalString.INSTANCE.lower((description)),
                            FfiConverterOptionalUByte.INSTANCE.lower((zoomLevel)),
                            FfiConverterOptionalTypeAssetType.INSTANCE.lower((assetType)),
                            FfiConverterOptionalString.INSTANCE.lower((optionalText))
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$sendLocation$3.INSTANCE,
                        Timeline$sendLocation$4.INSTANCE,
                        Timeline$sendLocation$5.INSTANCE,
                        Timeline$sendLocation$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The answers list is lowered through FfiConverterSequenceString after the poll start event
     * id. Completion without suspension returns Unit.INSTANCE.
     */
    public static Object sendPollResponse$suspendImpl(Timeline timeline, String pollStartEventId, List<String> answers, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(pollStartEventId),
                            FfiConverterSequenceString.INSTANCE.lower(answers)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$sendPollResponse$3.INSTANCE,
                        Timeline$sendPollResponse$4.INSTANCE,
                        Timeline$sendPollResponse$5.INSTANCE,
                        Timeline$sendPollResponse$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The receipt type is lowered before the event id, matching the native function's parameter
     * order, which differs from this method's usual id-first naming elsewhere in the class.
     */
    public static Object sendReadReceipt$suspendImpl(Timeline timeline, ReceiptType receiptType, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeReceiptType.INSTANCE.lower((receiptType)),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$sendReadReceipt$3.INSTANCE,
                        Timeline$sendReadReceipt$4.INSTANCE,
                        Timeline$sendReadReceipt$5.INSTANCE,
                        Timeline$sendReadReceipt$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Content first, then the replied-to event id as a string. Failures go through
     * ClientException.ErrorHandler, and a finished call becomes Unit.INSTANCE.
     */
    public static Object sendReply$suspendImpl(Timeline timeline, RoomMessageEventContentWithoutRelation relation, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.lower(relation),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$sendReply$3.INSTANCE,
                        Timeline$sendReply$4.INSTANCE,
                        Timeline$sendReply$5.INSTANCE,
                        Timeline$sendReply$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lowers the listener through FfiConverterTypePaginationStatusListener and returns the awaited
     * value directly.
     */
    public static Object subscribeToBackPaginationStatus$suspendImpl(Timeline timeline, PaginationStatusListener listener, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypePaginationStatusListener.INSTANCE.lower(listener)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$subscribeToBackPaginationStatus$3.INSTANCE,
                        Timeline$subscribeToBackPaginationStatus$4.INSTANCE,
                        Timeline$subscribeToBackPaginationStatus$5.INSTANCE,
                        Timeline$subscribeToBackPaginationStatus$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * The target is lowered as an EventOrTransactionId and the key as a string. The value from
     * uniffiRustCallAsync is returned unchanged.
     */
    public static Object toggleReaction$suspendImpl(Timeline timeline, EventOrTransactionId eventOrTransactionId, String key, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(
                            timeline.uniffiCloneHandle(),
                            FfiConverterTypeEventOrTransactionId.INSTANCE.lower(eventOrTransactionId),
                            FfiConverterString.INSTANCE.lower(key)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$toggleReaction$3.INSTANCE,
                        Timeline$toggleReaction$4.INSTANCE,
                        Timeline$toggleReaction$5.INSTANCE,
                        Timeline$toggleReaction$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * Counterpart of pinEvent with the same argument and return handling, calling the unpin native
     * function and its own helper singletons instead.
     */
    public static Object unpinEvent$suspendImpl(Timeline timeline, String eventId, Continuation continuation) {
        while (true) {
            long currentCount = timeline.callCounter.get();
            if (currentCount == 0L) {
                throw new IllegalStateException(Messages.describe(timeline, " object has already been destroyed"));
            }

            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(timeline, " call counter would overflow"));
            }

            if (timeline.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(
                            timeline.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(eventId)
                    );
                } finally {
                    if (timeline.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = timeline.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                Object result;
                result = Matrix_sdk_ffiKt.uniffiRustCallAsync(
                        futureHandle,
                        Timeline$unpinEvent$3.INSTANCE,
                        Timeline$unpinEvent$4.INSTANCE,
                        Timeline$unpinEvent$5.INSTANCE,
                        Timeline$unpinEvent$6.INSTANCE,
                        ClientException.ErrorHandler,
                        continuation
                );

                return result;
            }
        }
    }

    /**
     * The cleanup action registered by the handle constructor. It carries only the raw long, so
     * running it needs nothing from the Timeline it was registered for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        /**
         * Frees the native timeline for the captured handle, then checks the status with the null
         * handler. A failure there is reported only after the free call has returned.
         */
        @Override
        public void run() {
            // A zero handle means there is nothing on the native side to release, so the free call
            // is skipped entirely.
            if (this.handle == 0L) {
                return;
            }

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_timeline(
                    this.handle,
                    status
            );

            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    /**
     * Companion holder with no members; the Companion field at the top of Timeline is its only
     * instance created in this class.
     */
    public static final class Companion {
        private Companion() {
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
