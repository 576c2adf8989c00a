/*
 * Builds the room's timeline for the logged-in user from the in-process homeserver's visible
 * events and from this client's send queue, and keeps attached listeners current by sending them
 * vector diffs. The client calls refresh on every change; refresh skips changes for other rooms
 * and rebuilds the item list under this object's lock, reusing an item whose print is unchanged so
 * that the diff reports only new, removed or changed items. Each queued message shows as a local
 * item until the server accepts it, and its remote event then keeps the same item id.
 * Back-pagination only widens the window over events the homeserver already holds, so reachedStart
 * is true once every shown event is in view.
 */
package org.gallarel.rustcomponents.sdk;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import homeserver.Event;
import homeserver.Homeserver;
import homeserver.Json;
import homeserver.MatrixException;

/**
 * Stand-in for the native matrix_sdk_ffi Timeline (matrix-sdk-ui's timeline) and the client's send
 * queue. A timeline shows the room's events the user can see, newest last, from a window that
 * back-pagination widens until the room's start; reactions, edits and redactions fold into the
 * events they relate to; read receipts sit on the newest event each user has read; messages the
 * user sends show at once as local echoes (NotSentYet, or SendingFailed when the server refuses)
 * and turn into the remote event, keeping their item id. Listeners get vector diffs.
 */
final class NativeTimeline implements NativeClient.View, NativeRuntime.Droppable {
    static final int INITIAL_EVENTS = 20;
    private static final AtomicLong counter = new AtomicLong();

    final NativeClient client;
    final String roomId;
    final Homeserver hs;
    private final boolean dateDividers;
    private final boolean monthly;
    private final String idPrefix;
    private int loaded = INITIAL_EVENTS;
    private boolean reachedStart;
    private boolean closed;
    private List<Item> items = new ArrayList<>();
    private final Map<String, Item> cache = new HashMap<>();
    private final List<NativeRuntime.Foreign> listeners = new CopyOnWriteArrayList<>();
    private final List<NativeRuntime.Foreign> paginationListeners = new CopyOnWriteArrayList<>();

    NativeTimeline(NativeClient client, String roomId, DateDividerMode mode, String idPrefix) {
        this.client = client;
        this.roomId = roomId;
        this.hs = client.hs;
        this.dateDividers = true;
        this.monthly = mode == DateDividerMode.MONTHLY;
        this.idPrefix = idPrefix == null ? "" : idPrefix;
        client.requireLogin();
        refresh(null);
        client.addView(this);
    }

    /** One timeline item: its id, what it shows (to notice changes), and the event or virtual record. */
    static final class Item {
        final String uniqueId;
        final String print;
        final EventTimelineItem event;
        final VirtualTimelineItem virtual;
        final String eventId;

        Item(String uniqueId, String print, EventTimelineItem event, VirtualTimelineItem virtual, String eventId) {
            this.uniqueId = uniqueId;
            this.print = print;
            this.event = event;
            this.virtual = virtual;
            this.eventId = eventId;
        }
    }

    // ---- building the items -------------------------------------------------------------------

    /** Edits, reactions and replies of the room's events as the user sees them. */
    static NativeContent.Relations relationsOf(NativeClient client, homeserver.Room model) {
        String me = client.userId();
        List<Event> visible = client.hs.visibleEvents(me, model.roomId);
        Set<String> ignored = client.hs.ignoredUsers(me);
        Map<String, Event> edits = new HashMap<>();
        Map<String, List<Event>> reactions = new HashMap<>();
        Map<String, Event> byId = new HashMap<>();
        for (Event e : visible) {
            byId.put(e.eventId, e);
        }
        for (Event e : visible) {
            if (e.isRedacted() || ignored.contains(e.sender)) {
                continue;
            }
            String target = e.relatesToEventId();
            if (target == null) {
                continue;
            }
            if (e.type.equals("m.reaction") && "m.annotation".equals(e.relType())) {
                reactions.computeIfAbsent(target, k -> new ArrayList<>()).add(e);
            } else if ("m.replace".equals(e.relType())) {
                Event original = byId.get(target);
                if (original != null && original.sender.equals(e.sender)) {
                    edits.put(target, e);
                }
            }
        }
        return new NativeContent.Relations() {
            @Override
            public Event latestEdit(Event e) {
                return edits.get(e.eventId);
            }

            @Override
            public List<Event> reactions(Event e) {
                List<Event> list = reactions.get(e.eventId);
                return list == null ? Collections.emptyList() : list;
            }

            @Override
            public InReplyToDetails inReplyTo(Event e) {
                String replied = e.inReplyTo();
                return replied == null ? null : reply(client, model, replied, byId.get(replied));
            }
        };
    }

    /** The InReplyToDetails object of a reply: the replied-to event if the user can see it. */
    static InReplyToDetails reply(NativeClient client, homeserver.Room model, String eventId, Event target) {
        EmbeddedEventDetails details;
        if (target == null) {
            details = new EmbeddedEventDetails.Error("Event " + eventId + " not found");
        } else {
            Event edit = null;
            for (Event e : model.events()) {
                if ("m.replace".equals(e.relType()) && eventId.equals(e.relatesToEventId()) && e.sender.equals(target.sender)
                        && !e.isRedacted()) {
                    edit = e;
                }
            }
            TimelineItemContent content = target.isState() ? NativeContent.content(model, target, NativeContent.NO_RELATIONS)
                    : NativeContent.messageLike(target.type, target.content(), target.isRedacted(), edit,
                            Collections.emptyList(), null);
            details = new EmbeddedEventDetails.Ready(content, target.sender, NativeContent.profile(model, target.sender),
                    target.originServerTs, new EventOrTransactionId.EventId(eventId), null);
        }
        return new InReplyToDetails(UniffiWithHandle.INSTANCE, NativeRuntime.lend(new Reply(eventId, details)));
    }

    /** Stand-in for the native InReplyToDetails object. */
    static final class Reply {
        final String eventId;
        final EmbeddedEventDetails details;

        Reply(String eventId, EmbeddedEventDetails details) {
            this.eventId = eventId;
            this.details = details;
        }
    }

    /** Computes the items the user sees now; reuses the records of items whose print didn't change. */
    private List<Item> build() {
        return hs.read(() -> {
            homeserver.Room model = hs.room(roomId);
            String me = client.userId();
            List<Event> visible = hs.visibleEvents(me, roomId);
            Set<String> ignored = hs.ignoredUsers(me);
            NativeContent.Relations relations = relationsOf(client, model);
            List<Event> shown = new ArrayList<>();
            for (Event e : visible) {
                if (NativeContent.isShown(e) && !ignored.contains(e.sender)) {
                    shown.add(e);
                }
            }
            Map<String, Map<String, Receipt>> receipts = receipts(model, me, visible, shown);
            int from = Math.max(0, shown.size() - loaded);
            reachedStart = from == 0;
            List<Item> out = new ArrayList<>();
            if (reachedStart) {
                out.add(virtual(idPrefix + "start", VirtualTimelineItem.TimelineStart.INSTANCE));
            }
            String lastDay = null;
            SendQueue queue = client.sendQueue;
            String myDevice = client.knownLogin().deviceId;
            Set<String> sentTxns = new HashSet<>();
            for (int i = from; i < shown.size(); i++) {
                Event e = shown.get(i);
                String day = day(e.originServerTs);
                if (dateDividers && !day.equals(lastDay)) {
                    out.add(virtual(idPrefix + "day-" + day, new VirtualTimelineItem.DateDivider(e.originServerTs, null)));
                    lastDay = day;
                }
                // The remote echo of a message sent from this device keeps its local echo's item.
                String echoId = e.txnId != null && me.equals(e.sender) && myDevice.equals(e.deviceId) ? queue.echoItemId(e.txnId) : null;
                if (echoId != null) {
                    sentTxns.add(e.txnId);
                }
                String uid = idPrefix + (echoId != null ? echoId : "event-" + e.eventId);
                Map<String, Receipt> rr = receipts.getOrDefault(e.eventId, Collections.emptyMap());
                String print = fingerprint(model, e, relations, rr);
                Item cached = cache.get(uid);
                if (cached != null && cached.print.equals(print)) {
                    out.add(cached);
                    continue;
                }
                boolean own = e.sender.equals(me);
                boolean editable = own && !e.isRedacted() && e.type.equals("m.room.message");
                // Every remote item built here reports origin SYNC, including events brought into
                // view by back-pagination, whereas the SDK's timeline marks events loaded by
                // paginating backwards with the PAGINATION origin.
                EventTimelineItem record = new EventTimelineItem(true, new EventOrTransactionId.EventId(e.eventId), e.sender,
                        NativeContent.profile(model, e.sender), own, editable, NativeContent.content(model, e, relations),
                        e.originServerTs, null, null, rr, uniffi.matrix_sdk_ui.EventItemOrigin.SYNC, !e.isState() && !e.isRedacted(),
                        null, null);
                out.add(new Item(uid, print, record, null, e.eventId));
            }
            for (Echo echo : queue.pending(roomId)) {
                if (sentTxns.contains(echo.txnId) || echo.eventId != null) {
                    continue;
                }
                String uid = idPrefix + echo.uniqueId;
                String print = echo.print();
                Item cached = cache.get(uid);
                if (cached != null && cached.print.equals(print)) {
                    out.add(cached);
                    continue;
                }
                EventSendState state = echo.failed()
                        ? new EventSendState.SendingFailed(new QueueWedgeError.GenericApiError(echo.error), true)
                        : new EventSendState.NotSentYet(null);
                EventTimelineItem record = new EventTimelineItem(false, new EventOrTransactionId.TransactionId(echo.txnId), me,
                        NativeContent.profile(model, me), true, true, echo.timelineContent(client, model), echo.createdAt, state,
                        Matrix_sdk_ffiKt.uniffiBoxULong(echo.createdAt), Collections.emptyMap(),
                        uniffi.matrix_sdk_ui.EventItemOrigin.LOCAL, false, null, null);
                out.add(new Item(uid, print, record, null, null));
            }
            cache.clear();
            for (Item item : out) {
                cache.put(item.uniqueId, item);
            }
            return out;
        });
    }

    /** A virtual item (timeline start, date divider); the same one as last time when it is still there. */
    private Item virtual(String uid, VirtualTimelineItem v) {
        Item cached = cache.get(uid);
        return cached != null ? cached : new Item(uid, uid, null, v, null);
    }

    private String day(long ts) {
        LocalDate date = java.time.Instant.ofEpochMilli(ts).atZone(ZoneId.systemDefault()).toLocalDate();
        return monthly ? date.getYear() + "-" + date.getMonthValue() : date.toString();
    }

    /**
     * Receipts by event: each member's public receipt (and the user's own private one), moved to the
     * newest of their own events when that is later, and onto the nearest shown event at or before it.
     */
    private Map<String, Map<String, Receipt>> receipts(homeserver.Room model, String me, List<Event> visible, List<Event> shown) {
        Map<String, Integer> index = new HashMap<>();
        for (int i = 0; i < visible.size(); i++) {
            index.put(visible.get(i).eventId, i);
        }
        Set<String> shownIds = new HashSet<>();
        for (Event e : shown) {
            shownIds.add(e.eventId);
        }
        Map<String, Map<String, Receipt>> out = new HashMap<>();
        for (String user : model.allMembers()) {
            int pos = -1;
            long ts = 0;
            for (String type : user.equals(me) ? new String[] {"m.read", "m.read.private"} : new String[] {"m.read"}) {
                homeserver.Room.Receipt r = model.receipt(type, user);
                Integer at = r == null ? null : index.get(r.eventId);
                if (at != null && at > pos) {
                    pos = at;
                    ts = r.ts;
                }
            }
            for (int i = visible.size() - 1; i > pos; i--) {
                if (visible.get(i).sender.equals(user)) {
                    pos = i;
                    ts = visible.get(i).originServerTs;
                    break;
                }
            }
            while (pos >= 0 && !shownIds.contains(visible.get(pos).eventId)) {
                pos--;
            }
            if (pos >= 0) {
                out.computeIfAbsent(visible.get(pos).eventId, k -> new LinkedHashMap<>())
                        .put(user, NativeContent.receipt(ts));
            }
        }
        return out;
    }

    /** What an event's item shows; when it changes the item is rebuilt and listeners get a Set. */
    private static String fingerprint(homeserver.Room model, Event e, NativeContent.Relations relations, Map<String, Receipt> receipts) {
        StringBuilder sb = new StringBuilder(e.eventId).append(e.isRedacted());
        Event edit = relations.latestEdit(e);
        sb.append('|').append(edit == null ? "" : edit.eventId);
        for (Event r : relations.reactions(e)) {
            sb.append(',').append(r.eventId);
        }
        sb.append('|').append(receipts.keySet());
        sb.append('|').append(model.member(e.sender));
        String replied = e.inReplyTo();
        if (replied != null) {
            Event target = model.event(replied);
            sb.append('|').append(target == null ? "" : target.isRedacted() + String.valueOf(model.member(target.sender)));
            for (Event x : model.events()) {
                if ("m.replace".equals(x.relType()) && replied.equals(x.relatesToEventId())) {
                    sb.append(x.eventId);
                }
            }
        }
        return sb.toString();
    }

    // ---- keeping listeners current ------------------------------------------------------------

    @Override
    public void refresh(Homeserver.Change change) {
        if (change != null && change.kind == Homeserver.Kind.TYPING) {
            return;
        }
        if (change != null && change.roomId != null && !change.roomId.equals(roomId)) {
            return;
        }
        if (change != null && change.kind == Homeserver.Kind.USER && change.roomId == null && !change.userId.equals(client.userId())) {
            return;
        }
        synchronized (this) {
            if (closed) {
                return;
            }
            List<Item> next;
            try {
                next = build();
            } catch (RuntimeException e) {
                return;
            }
            publish(next);
        }
    }

    /** Sends listeners the steps from the last items to these. Caller holds the lock. */
    private void publish(List<Item> next) {
        List<String> oldKeys = keys(items);
        List<String> newKeys = keys(next);
        Set<String> changed = new HashSet<>();
        Map<String, Item> before = new HashMap<>();
        for (Item item : items) {
            before.put(item.uniqueId, item);
        }
        for (Item item : next) {
            Item old = before.get(item.uniqueId);
            if (old != null && old != item) {
                changed.add(item.uniqueId);
            }
        }
        List<NativeDiff.Op<Item>> ops = NativeDiff.diff(oldKeys, newKeys, next, changed, false);
        items = next;
        if (ops.isEmpty()) {
            return;
        }
        for (NativeRuntime.Foreign listener : listeners) {
            send(listener, ops);
        }
    }

    private static List<String> keys(List<Item> list) {
        List<String> out = new ArrayList<>(list.size());
        for (Item item : list) {
            out.add(item.uniqueId);
        }
        return out;
    }

    private void send(NativeRuntime.Foreign listener, List<NativeDiff.Op<Item>> ops) {
        listener.call(h -> {
            List<TimelineItem> made = new ArrayList<>();
            List<TimelineDiff> diffs = new ArrayList<>();
            for (NativeDiff.Op<Item> op : ops) {
                diffs.add(diff(op, made));
            }
            RustBuffer.ByValue buf = FfiConverterSequenceTypeTimelineDiff.INSTANCE.lower(diffs);
            for (TimelineItem item : made) {
                item.destroy();
            }
            UniffiLib.vtable(UniffiVTableCallbackInterfaceTimelineListener.class).onUpdate.callback(
                    h, buf, NativeRuntime.outReturn(), new UniffiRustCallStatus());
        });
    }

    private static TimelineItem wrap(Item item, List<TimelineItem> made) {
        TimelineItem t = new TimelineItem(UniffiWithHandle.INSTANCE, NativeRuntime.lend(item));
        made.add(t);
        return t;
    }

    private static List<TimelineItem> wrapAll(List<Item> list, List<TimelineItem> made) {
        List<TimelineItem> out = new ArrayList<>();
        for (Item item : list) {
            out.add(wrap(item, made));
        }
        return out;
    }

    private static TimelineDiff diff(NativeDiff.Op<Item> op, List<TimelineItem> made) {
        switch (op.kind) {
            case APPEND: return new TimelineDiff.Append(wrapAll(op.values, made));
            case CLEAR: return TimelineDiff.Clear.INSTANCE;
            case PUSH_FRONT: return new TimelineDiff.PushFront(wrap(op.value(), made));
            case PUSH_BACK: return new TimelineDiff.PushBack(wrap(op.value(), made));
            case POP_FRONT: return TimelineDiff.PopFront.INSTANCE;
            case POP_BACK: return TimelineDiff.PopBack.INSTANCE;
            case INSERT: return new TimelineDiff.Insert(op.index, wrap(op.value(), made), null);
            case SET: return new TimelineDiff.Set(op.index, wrap(op.value(), made), null);
            case REMOVE: return new TimelineDiff.Remove(op.index, null);
            case TRUNCATE: return new TimelineDiff.Truncate(op.index, null);
            default: return new TimelineDiff.Reset(wrapAll(op.values, made));
        }
    }

    /** Adds a listener; its first update is a Reset with the current items. */
    NativeClient.Task addListener(NativeRuntime.Foreign listener) {
        synchronized (this) {
            listeners.add(listener);
            send(listener, NativeDiff.diff(Collections.emptyList(), keys(items), items, Collections.emptySet(), true));
        }
        return new NativeClient.Task(() -> {
            listeners.remove(listener);
            listener.release();
        });
    }

    NativeClient.Task subscribeToBackPagination(NativeRuntime.Foreign listener) {
        paginationListeners.add(listener);
        notifyPagination(listener, false);
        return new NativeClient.Task(() -> {
            paginationListeners.remove(listener);
            listener.release();
        });
    }

    private void notifyPagination(NativeRuntime.Foreign listener, boolean paginating) {
        boolean start;
        synchronized (this) {
            start = reachedStart;
        }
        uniffi.matrix_sdk.PaginationStatus status = paginating ? uniffi.matrix_sdk.PaginationStatus.Paginating.INSTANCE
                : new uniffi.matrix_sdk.PaginationStatus.Idle(start);
        listener.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfacePaginationStatusListener.class).onUpdate.callback(
                h, uniffi.matrix_sdk.FfiConverterTypePaginationStatus.INSTANCE.lower(status), NativeRuntime.outReturn(),
                new UniffiRustCallStatus()));
    }

    /** Loads up to count older events; true once the start of the room is reached. */
    boolean paginateBackwards(int count) {
        client.requireLogin();
        for (NativeRuntime.Foreign l : paginationListeners) {
            notifyPagination(l, true);
        }
        boolean start;
        synchronized (this) {
            if (!reachedStart) {
                // In this stub, paginating sends no request: it adds count to the number of shown
                // events in the window and rebuilds the list. The SDK's timeline instead fetches
                // older events from the server.
                loaded += Math.max(count, 1);
                publish(build());
            }
            start = reachedStart;
        }
        for (NativeRuntime.Foreign l : paginationListeners) {
            notifyPagination(l, false);
        }
        return start;
    }

    synchronized Item itemForEvent(String eventId) {
        for (Item item : items) {
            if (eventId.equals(item.eventId)) {
                return item;
            }
        }
        return null;
    }

    /** The record of any visible event, also outside the loaded window. */
    EventTimelineItem eventItem(String eventId) {
        Item loadedItem = itemForEvent(eventId);
        if (loadedItem != null) {
            return loadedItem.event;
        }
        return hs.read(() -> {
            homeserver.Room model = hs.room(roomId);
            String me = client.userId();
            for (Event e : hs.visibleEvents(me, roomId)) {
                if (e.eventId.equals(eventId) && NativeContent.isShown(e)) {
                    boolean own = e.sender.equals(me);
                    return new EventTimelineItem(true, new EventOrTransactionId.EventId(e.eventId), e.sender,
                            NativeContent.profile(model, e.sender), own, own && e.type.equals("m.room.message") && !e.isRedacted(),
                            NativeContent.content(model, e, relationsOf(client, model)), e.originServerTs, null, null,
                            Collections.emptyMap(), uniffi.matrix_sdk_ui.EventItemOrigin.PAGINATION, !e.isState(), null, null);
                }
            }
            throw new MatrixException(404, "M_NOT_FOUND", "Event " + eventId + " not found in the timeline");
        });
    }

    String latestEventId() {
        List<Event> visible = hs.visibleEvents(client.userId(), roomId);
        return visible.isEmpty() ? null : visible.get(visible.size() - 1).eventId;
    }

    @Override
    public void dropped() {
        synchronized (this) {
            closed = true;
        }
        client.removeView(this);
        for (NativeRuntime.Foreign l : listeners) {
            l.release();
        }
        for (NativeRuntime.Foreign l : paginationListeners) {
            l.release();
        }
        listeners.clear();
        paginationListeners.clear();
    }

    // ---- sending ------------------------------------------------------------------------------

    /** Queues a message; it shows as a local echo and is sent when the room's send queue runs. */
    Echo send(String type, JSONObject content) {
        return client.sendQueue.enqueue(roomId, type, content, null);
    }

    Echo sendReply(JSONObject content, String eventId) {
        if (hs.read(() -> hs.room(roomId).event(eventId)) == null) {
            throw new MatrixException(404, "M_NOT_FOUND", "Event " + eventId + " not found");
        }
        JSONObject c = Json.copy(content);
        Json.put(c, "m.relates_to", Json.obj("m.in_reply_to", Json.obj("event_id", eventId)));
        return send("m.room.message", c);
    }

    /** Edits a sent message (its text or a media caption), or the content of a message still queued. */
    void edit(EventOrTransactionId target, JSONObject newContent, String newCaption, boolean captionOnly) {
        if (target instanceof EventOrTransactionId.TransactionId) {
            Echo echo = client.sendQueue.find(roomId, ((EventOrTransactionId.TransactionId) target).getTransactionId());
            if (echo != null && echo.eventId == null) {
                client.sendQueue.replaceContent(echo, captionOnly ? withCaption(echo.content, newCaption) : newContent);
                return;
            }
            target = echo == null ? target : new EventOrTransactionId.EventId(echo.eventId);
            if (echo == null) {
                throw new MatrixException(404, "M_NOT_FOUND", "Unknown transaction");
            }
        }
        String eventId = ((EventOrTransactionId.EventId) target).getEventId();
        NativeRoom room = new NativeRoom(client, roomId);
        if (captionOnly) {
            Event original = hs.read(() -> hs.room(roomId).event(eventId));
            if (original == null) {
                throw new MatrixException(404, "M_NOT_FOUND", "Event not found");
            }
            room.edit(eventId, withCaption(original.content(), newCaption));
        } else {
            room.edit(eventId, newContent);
        }
    }

    private static JSONObject withCaption(JSONObject content, String caption) {
        JSONObject c = Json.copy(content);
        String filename = Json.str(c, "filename") != null ? Json.str(c, "filename") : Json.str(c, "body");
        Json.put(c, "filename", filename);
        Json.put(c, "body", caption == null || caption.isEmpty() ? filename : caption);
        return c;
    }

    /** Redacts a sent event, or drops a message still in the queue. */
    void redact(EventOrTransactionId target, String reason) {
        if (target instanceof EventOrTransactionId.TransactionId) {
            Echo echo = client.sendQueue.find(roomId, ((EventOrTransactionId.TransactionId) target).getTransactionId());
            if (echo == null) {
                throw new MatrixException(404, "M_NOT_FOUND", "Unknown transaction");
            }
            if (client.sendQueue.abort(echo)) {
                return;
            }
            target = new EventOrTransactionId.EventId(echo.eventId);
        }
        new NativeRoom(client, roomId).redact(((EventOrTransactionId.EventId) target).getEventId(), reason);
    }

    /** Adds the user's reaction with the key, or takes it back if it is there. */
    void toggleReaction(EventOrTransactionId target, String key) {
        String eventId;
        if (target instanceof EventOrTransactionId.TransactionId) {
            Echo echo = client.sendQueue.find(roomId, ((EventOrTransactionId.TransactionId) target).getTransactionId());
            if (echo == null || echo.eventId == null) {
                throw new MatrixException(400, "M_UNKNOWN", "The message hasn't been sent yet");
            }
            eventId = echo.eventId;
        } else {
            eventId = ((EventOrTransactionId.EventId) target).getEventId();
        }
        String me = client.requireLogin().userId;
        Event mine = hs.read(() -> {
            for (Event e : hs.visibleEvents(me, roomId)) {
                JSONObject rel = e.relatesTo();
                if (e.type.equals("m.reaction") && e.sender.equals(me) && !e.isRedacted() && rel != null
                        && eventId.equals(Json.str(rel, "event_id")) && key.equals(Json.str(rel, "key"))) {
                    return e;
                }
            }
            return null;
        });
        if (mine != null) {
            hs.redact(me, client.requireLogin().deviceId, roomId, mine.eventId, null, null);
        } else {
            hs.sendEvent(me, client.requireLogin().deviceId, roomId, "m.reaction",
                    Json.obj("m.relates_to", Json.obj("rel_type", "m.annotation", "event_id", eventId, "key", key)), null);
        }
    }

    /** Sends a media message: the file is uploaded, then the event sent; join() waits for both. */
    Echo sendMedia(String msgtype, UploadParameters params, JSONObject info, boolean voice, List<Float> waveform) {
        UploadSource source = params.getSource();
        String filename;
        Upload upload;
        if (source instanceof UploadSource.File) {
            String path = ((UploadSource.File) source).getFilename();
            filename = Paths.get(path).getFileName().toString();
            upload = new Upload(path, null);
        } else {
            UploadSource.Data data = (UploadSource.Data) source;
            filename = data.getFilename();
            upload = new Upload(null, data.getBytes());
        }
        String caption = params.getCaption();
        JSONObject content = Json.obj("msgtype", msgtype, "body", caption == null || caption.isEmpty() ? filename : caption,
                "filename", filename, "info", info);
        if (params.getFormattedCaption() != null && caption != null) {
            Json.put(content, "format", "org.matrix.custom.html");
            Json.put(content, "formatted_body", params.getFormattedCaption().getBody());
        }
        if (params.getMentions() != null) {
            Json.put(content, "m.mentions", NativeContent.mentionsJson(params.getMentions()));
        }
        if (params.getInReplyTo() != null) {
            Json.put(content, "m.relates_to", Json.obj("m.in_reply_to", Json.obj("event_id", params.getInReplyTo())));
        }
        if (waveform != null) {
            List<Integer> samples = new ArrayList<>();
            for (Float f : waveform) {
                samples.add(Math.round(Math.max(0f, Math.min(1f, f)) * 1024));
            }
            Json.put(content, "org.matrix.msc1767.audio", Json.obj("duration", info.optLong("duration", 0), "waveform", samples));
        }
        if (voice) {
            Json.put(content, "org.matrix.msc3245.voice", new JSONObject());
        }
        return client.sendQueue.enqueue(roomId, "m.room.message", content, upload);
    }

    // ---- the send queue -----------------------------------------------------------------------

    /** Media waiting to be uploaded before its event goes out: a file path or the bytes. */
    static final class Upload {
        final String path;
        final byte[] bytes;

        Upload(String path, byte[] bytes) {
            this.path = path;
            this.bytes = bytes;
        }

        byte[] read() {
            if (bytes != null) {
                return bytes;
            }
            try {
                return Files.readAllBytes(Paths.get(path));
            } catch (IOException e) {
                throw new MatrixException(400, "M_UNKNOWN", "Can't read " + path + ": " + e.getMessage());
            }
        }
    }

    /** A message the user sent that the server hasn't confirmed yet (or refused). */
    static final class Echo {
        final String txnId;
        final String uniqueId;
        final String roomId;
        final String type;
        final long createdAt;
        volatile JSONObject content;
        volatile Upload upload;
        volatile String eventId;
        volatile String error;
        volatile boolean aborted;
        final CompletableFuture<String> done = new CompletableFuture<>();

        Echo(String roomId, String type, JSONObject content, Upload upload) {
            long n = counter.incrementAndGet();
            this.txnId = "stand-in-" + System.currentTimeMillis() + "-" + n;
            this.uniqueId = "local-" + n;
            this.roomId = roomId;
            this.type = type;
            this.content = content;
            this.upload = upload;
            this.createdAt = System.currentTimeMillis();
        }

        boolean failed() {
            return error != null;
        }

        String print() {
            return "echo|" + error + "|" + content;
        }

        TimelineItemContent timelineContent(NativeClient client, homeserver.Room model) {
            JSONObject rel = content.optJSONObject("m.relates_to");
            JSONObject reply = rel == null ? null : rel.optJSONObject("m.in_reply_to");
            String replied = reply == null ? null : Json.str(reply, "event_id");
            InReplyToDetails inReplyTo = replied == null ? null : reply(client, model, replied, model.event(replied));
            return NativeContent.messageLike(type, content, false, null, Collections.emptyList(), inReplyTo);
        }
    }

    /**
     * The client's send queue: per room, the echoes in the order they were sent. A room's queue runs
     * while it is enabled; a refused send marks its echo failed and stops the room's queue until it is
     * enabled again (which retries).
     */
    static final class SendQueue {
        private final NativeClient client;
        private final Map<String, List<Echo>> byRoom = new LinkedHashMap<>();
        /** Transaction id of each echo to its item id, so the remote event keeps the echo's item. */
        private final Map<String, String> itemIds = new HashMap<>();
        private final Map<String, Echo> byTxn = new HashMap<>();
        private final Map<String, Object> roomLocks = new HashMap<>();

        SendQueue(NativeClient client) {
            this.client = client;
        }

        synchronized List<Echo> pending(String roomId) {
            List<Echo> list = byRoom.get(roomId);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }

        synchronized String echoItemId(String txnId) {
            return itemIds.get(txnId);
        }

        /** The message sent (or still queued) in the room with the transaction id, or null. */
        synchronized Echo find(String roomId, String txnId) {
            Echo echo = byTxn.get(txnId);
            return echo != null && echo.roomId.equals(roomId) ? echo : null;
        }

        Echo enqueue(String roomId, String type, JSONObject content, Upload upload) {
            Echo echo = new Echo(roomId, type, Json.copy(content), upload);
            synchronized (this) {
                byRoom.computeIfAbsent(roomId, k -> new ArrayList<>()).add(echo);
                itemIds.put(echo.txnId, echo.uniqueId);
                byTxn.put(echo.txnId, echo);
            }
            changed(roomId);
            return echo;
        }

        void replaceContent(Echo echo, JSONObject content) {
            echo.content = Json.copy(content);
            changed(echo.roomId);
        }

        /** Drops a queued message; false if it was already sent. */
        boolean abort(Echo echo) {
            synchronized (this) {
                if (echo.eventId != null) {
                    return false;
                }
                echo.aborted = true;
                List<Echo> list = byRoom.get(echo.roomId);
                if (list != null) {
                    list.remove(echo);
                }
            }
            echo.done.complete(null);
            changed(echo.roomId);
            return true;
        }

        private void changed(String roomId) {
            client.refreshViews(new Homeserver.Change(Homeserver.Kind.ROOM, roomId, client.userId()));
        }

        private synchronized Object lock(String roomId) {
            return roomLocks.computeIfAbsent(roomId, k -> new Object());
        }

        /** Sends the room's queued messages in order while its queue is enabled. */
        void flush(String roomId) {
            synchronized (lock(roomId)) {
                for (Echo echo : pending(roomId)) {
                    if (!client.sendQueueEnabled(roomId)) {
                        return;
                    }
                    if (echo.aborted || echo.eventId != null) {
                        continue;
                    }
                    try {
                        Homeserver.Login login = client.requireLogin();
                        if (echo.upload != null) {
                            byte[] data = echo.upload.read();
                            JSONObject c = Json.copy(echo.content);
                            JSONObject info = c.optJSONObject("info");
                            String mime = info == null ? null : Json.str(info, "mimetype");
                            String url = client.hs.upload(login.userId, mime, Json.str(c, "filename"), data);
                            Json.put(c, "url", url);
                            if (info != null && !info.has("size")) {
                                Json.put(info, "size", (long) data.length);
                            }
                            echo.content = c;
                            echo.upload = null;
                        }
                        String eventId = client.hs.sendEvent(login.userId, login.deviceId, roomId, echo.type, echo.content, echo.txnId);
                        synchronized (this) {
                            echo.eventId = eventId;
                            byRoom.get(roomId).remove(echo);
                        }
                        echo.error = null;
                        echo.done.complete(eventId);
                        changed(roomId);
                    } catch (RuntimeException e) {
                        echo.error = NativeRuntime.Errors.message(e);
                        changed(roomId);
                        echo.done.completeExceptionally(e);
                        client.enableSendQueue(roomId, false);
                        return;
                    }
                }
            }
        }

        /** After a queue is enabled again: failed messages get another try. */
        void retry(String roomId) {
            for (Echo echo : pending(roomId)) {
                echo.error = null;
            }
            changed(roomId);
            flush(roomId);
        }

        synchronized List<String> rooms() {
            return new ArrayList<>(byRoom.keySet());
        }
    }

    /**
     * Stand-in for the native SendHandle and the attachment join handles: one queued message, which
     * can be awaited, aborted while still queued, or sent again after a failure.
     */
    static final class SendHandleState {
        final NativeClient client;
        final Echo echo;

        SendHandleState(NativeClient client, Echo echo) {
            this.client = client;
            this.echo = echo;
        }

        /** Waits until the message is sent; a refused send fails with the server's reason. */
        void awaitSent() throws InterruptedException {
            try {
                echo.done.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw new NativeRuntime.Failure(new RoomException.FailedSendingAttachment(NativeRuntime.Errors.message(e.getCause())));
            }
        }

        Boolean abort() {
            return client.sendQueue.abort(echo);
        }

        void retry() {
            client.enableSendQueue(echo.roomId, true);
        }
    }

    /** The newest queued message of the room, for the room list's latest event. */
    static Echo latestEcho(NativeClient client, String roomId) {
        List<Echo> pending = client.sendQueue.pending(roomId);
        return pending.isEmpty() ? null : pending.get(pending.size() - 1);
    }
}
