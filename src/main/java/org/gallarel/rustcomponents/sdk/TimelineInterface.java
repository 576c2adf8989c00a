/*
 * Contract of a timeline as Java sees it. Each method taking a trailing Continuation is a Kotlin
 * suspend function: it returns either its result or the coroutine-suspended marker, and in the
 * second case it later resumes the continuation. The other methods run at once:
 * createMessageContent builds content, retryDecryption returns nothing, and the attachment and
 * gallery senders return join handles for uploads. addListener and subscribeToBackPaginationStatus
 * take callback objects that native code calls later.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;
import kotlin.UByte;
import kotlin.coroutines.Continuation;

/**
 * What a Timeline offers; the class Timeline implements it over its native handle.
 */
public interface TimelineInterface {
    /**
     * The listener's onUpdate later receives lists of TimelineDiff.
     */
    Object addListener(TimelineListener timelineListener, Continuation continuation);

    RoomMessageEventContentWithoutRelation createMessageContent(MessageType msgType);

    /**
     * maxSelections is an unsigned byte carried in a Java byte, so 200 arrives as -56; the name
     * suffix marks that unsigned parameter.
     */
    Object createPoll_oF_AHCs(String question, List<String> answers, byte maxSelections, PollKind pollKind, Continuation continuation);

    Object edit(EventOrTransactionId eventOrTransactionId, EditedContent editedContent, Continuation continuation);

    Object endPoll(String pollStartEventId, String text, Continuation continuation);

    Object fetchDetailsForEvent(String eventId, Continuation continuation);

    Object fetchMembers(Continuation continuation);

    Object getEventTimelineItemByEventId(String eventId, Continuation continuation);

    Object latestEventId(Continuation continuation);

    Object loadReplyDetails(String eventId, Continuation continuation);

    Object markAsRead(ReceiptType receiptType, Continuation continuation);

    /**
     * eventCount is an unsigned short carried in a Java short, so 40000 passes as -25536.
     */
    Object paginateBackwards_vckuEUM(short eventCount, Continuation continuation);

    Object paginateForwards_vckuEUM(short eventCount, Continuation continuation);

    Object pinEvent(String eventId, Continuation continuation);

    Object redactEvent(EventOrTransactionId eventOrTransactionId, String reason, Continuation continuation);

    void retryDecryption(List<String> sessionIds);

    Object send(RoomMessageEventContentWithoutRelation relation, Continuation continuation);

    SendAttachmentJoinHandle sendAudio(UploadParameters uploadParameters, AudioInfo audioInfo);

    SendAttachmentJoinHandle sendFile(UploadParameters uploadParameters, FileInfo fileInfo);

    SendGalleryJoinHandle sendGallery(GalleryUploadParameters galleryUploadParameters, List<? extends GalleryItemInfo> itemInfos);

    SendAttachmentJoinHandle sendImage(UploadParameters uploadParameters, UploadSource uploadSource, ImageInfo imageInfo);

    /**
     * zoomLevel comes as a boxed UByte, the form that nullable unsigned values take here; the name
     * suffix reflects that parameter.
     */
    Object sendLocation_sCMizjo(String body, String geoUri, String description, UByte zoomLevel, AssetType assetType, String optionalText, Continuation continuation);

    Object sendPollResponse(String pollStartEventId, List<String> answers, Continuation continuation);

    Object sendReadReceipt(ReceiptType receiptType, String eventId, Continuation continuation);

    Object sendReply(RoomMessageEventContentWithoutRelation relation, String eventId, Continuation continuation);

    SendAttachmentJoinHandle sendVideo(UploadParameters uploadParameters, UploadSource uploadSource, VideoInfo videoInfo);

    SendAttachmentJoinHandle sendVoiceMessage(UploadParameters uploadParameters, AudioInfo audioInfo, List<Float> waveform);

    Object subscribeToBackPaginationStatus(PaginationStatusListener paginationStatusListener, Continuation continuation);

    Object toggleReaction(EventOrTransactionId eventOrTransactionId, String key, Continuation continuation);

    Object unpinEvent(String eventId, Continuation continuation);
}
