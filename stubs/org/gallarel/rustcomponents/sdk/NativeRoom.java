/*
 * Models one room of the in-memory homeserver from the logged-in user's side. It looks the room up
 * by id on every access and raises a 404 MatrixException once the server no longer has it. Reads
 * run inside the server's read lock; the *Locked variants skip taking it and are called from
 * inside other reads such as info() and fingerprint(). Changes go to the server as state events,
 * account data, receipts or typing flags. The two subscriptions register a view on the client
 * that, on change notices concerning this room, recomputes a summary string or typing list and
 * calls the foreign listener only when it differs from the last one, while the returned Task
 * removes the view and releases the listener. Static helpers translate the bindings' join rules,
 * history visibility and power-level records to and from m.room.power_levels JSON,
 * NativePowerLevels snapshots those levels for permission checks, and Members hands out a member
 * list in chunks.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import homeserver.Event;
import homeserver.Homeserver;
import homeserver.Json;
import homeserver.MatrixException;

/**
 * Stand-in for the native matrix_sdk_ffi Room: one room of the in-memory homeserver as the client's
 * user sees it. Reads compute the room's name, heroes, counts, tags, notification mode and latest
 * event from the server's state; changes (membership, tags, receipts, typing, power levels, name,
 * avatar, edits, redactions, raw events) go to the server, and the client's views hear of them.
 */
final class NativeRoom {
    final NativeClient client;
    final String roomId;
    final Homeserver hs;

    NativeRoom(NativeClient client, String roomId) {
        this.client = client;
        this.roomId = roomId;
        this.hs = client.hs;
    }

    private homeserver.Room model() {
        homeserver.Room room = hs.room(roomId);
        if (room == null) {
            throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
        }
        return room;
    }

    private String me() {
        return client.requireLogin().userId;
    }

    // ---- reads (each takes the server's lock) ------------------------------------------------------

    String displayName() {
        return hs.read(this::displayNameLocked);
    }

    /**
     * The room's name as Matrix computes it: its name, its alias, then its other members (heroes),
     * e.g. "Alice", "Alice and Bob", "Alice, Bob and 3 others", or "Empty Room".
     */
    String displayNameLocked() {
        homeserver.Room room = model();
        if (room.name() != null && !room.name().isEmpty()) {
            return room.name();
        }
        if (room.canonicalAlias() != null) {
            return room.canonicalAlias();
        }
        List<String> heroes = heroIds(room);
        int others = otherMemberCount(room);
        if (heroes.isEmpty()) {
            return "Empty Room";
        }
        List<String> names = new ArrayList<>();
        for (String id : heroes) {
            names.add(memberName(room, id));
        }
        if (others > names.size()) {
            return String.join(", ", names) + " and " + (others - names.size()) + " others";
        }
        if (names.size() == 1) {
            return names.get(0);
        }
        return String.join(", ", names.subList(0, names.size() - 1)) + " and " + names.get(names.size() - 1);
    }

    private static String memberName(homeserver.Room room, String userId) {
        JSONObject member = room.member(userId);
        String name = member == null ? null : Json.str(member, "displayname");
        return name != null && !name.isEmpty() ? name : userId;
    }

    /** Up to five other members, joined or invited, by user id. */
    private List<String> heroIds(homeserver.Room room) {
        String me = me();
        List<String> ids = new ArrayList<>();
        for (String id : room.allMembers()) {
            String m = room.membership(id);
            if (!id.equals(me) && ("join".equals(m) || "invite".equals(m))) {
                ids.add(id);
            }
        }
        Collections.sort(ids);
        return ids.size() > 5 ? ids.subList(0, 5) : ids;
    }

    private int otherMemberCount(homeserver.Room room) {
        return room.members("join").size() + room.members("invite").size()
                - ("join".equals(room.membership(me())) || "invite".equals(room.membership(me())) ? 1 : 0);
    }

    String rawName() {
        return hs.read(() -> model().name());
    }

    String topic() {
        return hs.read(() -> model().topic());
    }

    String avatarUrl() {
        return hs.read(() -> model().avatarUrl());
    }

    boolean isDirect() {
        return hs.read(this::isDirectLocked);
    }

    boolean isDirectLocked() {
        return model().isDirect();
    }

    boolean isEncrypted() {
        return hs.read(() -> model().isEncrypted());
    }

    String membershipName() {
        return hs.read(() -> model().membership(me()));
    }

    Membership membership() {
        return NativeContent.membership(membershipName());
    }

    List<RoomHero> heroes() {
        return hs.read(() -> {
            homeserver.Room room = model();
            List<RoomHero> out = new ArrayList<>();
            for (String id : heroIds(room)) {
                JSONObject member = room.member(id);
                out.add(new RoomHero(id, Json.str(member, "displayname"), Json.str(member, "avatar_url"), null, null));
            }
            return out;
        });
    }

    long joinedMembersCount() {
        return hs.read(() -> (long) model().members("join").size());
    }

    long invitedMembersCount() {
        return hs.read(() -> (long) model().members("invite").size());
    }

    long activeMembersCount() {
        return joinedMembersCount() + invitedMembersCount();
    }

    int unreadMessages() {
        return hs.unreadCount(me(), roomId);
    }

    boolean markedUnread() {
        return hs.markedUnread(me(), roomId);
    }

    Set<String> tags() {
        return hs.tags(me(), roomId);
    }

    /** When the room last had an event the user can see; orders the room list. */
    long recency() {
        return hs.read(() -> {
            List<Event> events = hs.visibleEvents(me(), roomId);
            if (events.isEmpty()) {
                Event invite = model().stateEvent("m.room.member", me());
                return invite == null ? 0L : invite.originServerTs;
            }
            return events.get(events.size() - 1).originServerTs;
        });
    }

    /** What a room list entry shows; when it changes, the entry is updated. */
    String fingerprint() {
        return hs.read(() -> {
            List<Event> events = hs.visibleEvents(me(), roomId);
            Event last = events.isEmpty() ? null : events.get(events.size() - 1);
            return displayNameLocked() + "|" + model().avatarUrl() + "|" + model().membership(me()) + "|"
                    + unreadMessages() + "|" + markedUnread() + "|" + tags() + "|"
                    + hs.roomNotificationMode(me(), roomId) + "|" + (last == null ? "" : last.eventId + last.isRedacted());
        });
    }

    RoomNotificationMode userDefinedMode() {
        return NativeContent.notificationMode(hs.roomNotificationMode(me(), roomId));
    }

    RoomInfo info() {
        return hs.read(() -> {
            homeserver.Room room = model();
            String me = me();
            String mode = hs.roomNotificationMode(me, roomId);
            RoomMember inviter = null;
            String inviterId = room.inviter(me);
            if (inviterId != null) {
                inviter = member(inviterId);
            }
            List<String> pinned = new ArrayList<>();
            org.json.JSONArray pins = room.stateContent("m.room.pinned_events", "").optJSONArray("pinned");
            if (pins != null) {
                for (int i = 0; i < pins.length(); i++) {
                    pinned.add(pins.optString(i));
                }
            }
            JSONObject fullyRead = hs.roomAccountData(me, roomId, "m.fully_read");
            boolean direct = room.isDirect();
            return NativeContent.roomInfo(roomId, room.isEncrypted(), Collections.singletonList(room.creator()),
                    displayNameLocked(), room.name(), room.topic(), room.avatarUrl(), direct,
                    direct && otherMemberCount(room) <= 1, "public".equals(room.joinRule()),
                    tags().contains("m.favourite"), tags().contains("m.lowpriority"), room.canonicalAlias(),
                    NativeContent.membership(room.membership(me)), inviter, heroes(),
                    activeMembersCount(), invitedMembersCount(), joinedMembersCount(),
                    hs.notificationCount(me, roomId, true), hs.notificationCount(me, roomId, false),
                    NativeContent.notificationMode(mode), markedUnread(), unreadMessages(),
                    hs.notificationCount(me, roomId, false), hs.notificationCount(me, roomId, true),
                    fullyRead == null ? null : Json.str(fullyRead, "event_id"), pinned, room.joinRule(),
                    room.historyVisibility(), new RoomPowerLevels(UniffiWithHandle.INSTANCE, NativeRuntime.lend(powerLevels())));
        });
    }

    /** The newest message-like event (or the user's pending one) for the room list preview. */
    LatestEventValue latestEvent() {
        NativeTimeline.Echo echo = NativeTimeline.latestEcho(client, roomId);
        return hs.read(() -> {
            List<Event> events = hs.visibleEvents(me(), roomId);
            Set<String> ignored = hs.ignoredUsers(me());
            for (int i = events.size() - 1; i >= 0; i--) {
                Event e = events.get(i);
                if (e.isState() || ignored.contains(e.sender) || !NativeContent.isShown(e)) {
                    continue;
                }
                if (echo != null && echo.createdAt > e.originServerTs) {
                    break;
                }
                return NativeContent.latestRemote(this, e);
            }
            return echo == null ? NativeContent.latestNone() : NativeContent.latestLocal(this, echo);
        });
    }

    RoomMember member(String userId) {
        return hs.read(() -> {
            homeserver.Room room = model();
            JSONObject content = room.member(userId);
            if (content == null) {
                throw new MatrixException(404, "M_NOT_FOUND", userId + " is not a member of " + roomId);
            }
            String name = Json.str(content, "displayname");
            boolean ambiguous = false;
            if (name != null) {
                for (String other : room.members("join")) {
                    if (!other.equals(userId) && name.equals(Json.str(room.member(other), "displayname"))) {
                        ambiguous = true;
                    }
                }
            }
            return NativeContent.roomMember(userId, name, Json.str(content, "avatar_url"), Json.str(content, "membership"),
                    ambiguous, room.powerLevel(userId), hs.ignoredUsers(me()).contains(userId), Json.str(content, "reason"));
        });
    }

    RoomMember inviter() {
        String inviterId = hs.read(() -> model().inviter(me()));
        return inviterId == null ? null : member(inviterId);
    }

    /** Every user with a membership, joined first. */
    List<RoomMember> members() {
        return hs.read(() -> {
            homeserver.Room room = model();
            Set<String> ids = new LinkedHashSet<>(room.members("join"));
            ids.addAll(room.allMembers());
            List<RoomMember> out = new ArrayList<>();
            for (String id : ids) {
                out.add(member(id));
            }
            return out;
        });
    }

    NativePowerLevels powerLevels() {
        return hs.read(() -> new NativePowerLevels(me(), model().powerLevels(), model()));
    }

    // ---- subscriptions ------------------------------------------------------------------------

    /** Calls the listener with the room's info each time it changes. */
    NativeClient.Task subscribeToInfo(NativeRuntime.Foreign listener) {
        final String[] last = {fingerprintOrNull()};
        NativeClient.View view = change -> {
            if (change != null && change.roomId != null && !change.roomId.equals(roomId)) {
                return;
            }
            String now = fingerprintOrNull();
            synchronized (last) {
                if (now == null || now.equals(last[0])) {
                    return;
                }
                last[0] = now;
            }
            RoomInfo info = info();
            listener.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfaceRoomInfoListener.class).call.callback(
                    h, FfiConverterTypeRoomInfo.INSTANCE.lower(info), NativeRuntime.outReturn(), new UniffiRustCallStatus()));
        };
        client.addView(view);
        return new NativeClient.Task(() -> {
            client.removeView(view);
            listener.release();
        });
    }

    private String fingerprintOrNull() {
        try {
            return fingerprint() + "|" + hs.read(() -> model().topic() + model().members("join") + model().members("invite"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Calls the listener with the users typing (other than the user) whenever that changes, and at
     * once when someone already is.
     */
    NativeClient.Task subscribeToTyping(NativeRuntime.Foreign listener) {
        final List<List<String>> last = new ArrayList<>();
        last.add(Collections.emptyList());
        NativeClient.View view = change -> {
            if (change != null && (change.kind != Homeserver.Kind.TYPING && change.kind != Homeserver.Kind.ROOM
                    || !roomId.equals(change.roomId))) {
                return;
            }
            List<String> typing = new ArrayList<>();
            try {
                String me = me();
                Set<String> ignored = hs.ignoredUsers(me);
                for (String user : hs.read(() -> new ArrayList<>(model().typing()))) {
                    if (!user.equals(me) && !ignored.contains(user)) {
                        typing.add(user);
                    }
                }
            } catch (RuntimeException e) {
                return;
            }
            synchronized (last) {
                if (typing.equals(last.get(0))) {
                    return;
                }
                last.set(0, typing);
            }
            listener.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfaceTypingNotificationsListener.class).call.callback(
                    h, FfiConverterSequenceString.INSTANCE.lower(typing), NativeRuntime.outReturn(), new UniffiRustCallStatus()));
        };
        client.addView(view);
        view.refresh(null);
        return new NativeClient.Task(() -> {
            client.removeView(view);
            listener.release();
        });
    }

    // ---- changes ------------------------------------------------------------------------------

    void typingNotice(boolean typing) {
        hs.setTyping(me(), roomId, typing);
    }

    void setTag(String tag, boolean on, Double order) {
        String me = me();
        hs.setTag(me, roomId, tag, on, order);
        // Favourite and low priority exclude each other, as the SDK keeps them.
        if (on && tag.equals("m.favourite")) {
            hs.setTag(me, roomId, "m.lowpriority", false, null);
        } else if (on && tag.equals("m.lowpriority")) {
            hs.setTag(me, roomId, "m.favourite", false, null);
        }
    }

    void setUnreadFlag(boolean unread) {
        hs.setRoomAccountData(me(), roomId, "m.marked_unread", Json.obj("unread", unread));
    }

    /** Moves the user's receipt to the newest event and clears the unread flag. */
    void markAsRead(ReceiptType type) {
        String me = me();
        List<Event> events = hs.visibleEvents(me, roomId);
        if (!events.isEmpty()) {
            String latest = events.get(events.size() - 1).eventId;
            sendReceipt(type, latest);
        }
        if (markedUnread()) {
            setUnreadFlag(false);
        }
    }

    void sendReceipt(ReceiptType type, String eventId) {
        String me = me();
        if (type == ReceiptType.FULLY_READ) {
            hs.setRoomAccountData(me, roomId, "m.fully_read", Json.obj("event_id", eventId));
        } else {
            hs.setReceipt(me, roomId, type == ReceiptType.READ_PRIVATE ? "m.read.private" : "m.read", eventId);
        }
    }

    void kick(String userId, String reason) {
        hs.kick(me(), roomId, userId, reason);
    }

    void ban(String userId, String reason) {
        hs.ban(me(), roomId, userId, reason);
    }

    void unban(String userId) {
        hs.unban(me(), roomId, userId);
    }

    void invite(String userId) {
        hs.invite(me(), roomId, userId);
    }

    void join() {
        hs.join(me(), roomId);
    }

    void leave() {
        hs.leave(me(), roomId, null);
    }

    /** Forgetting a room the user has left removes it from their room list (it already isn't there). */
    void forget() {
        // Besides rejecting a joined or invited room with M_UNKNOWN, this stub does nothing: no
        // forget request reaches the homeserver and no room data is removed, unlike the SDK's
        // Room.forget, which asks the homeserver to forget the room.
        String m = membershipName();
        if ("join".equals(m) || "invite".equals(m)) {
            throw new MatrixException(400, "M_UNKNOWN", "You must leave the room before forgetting it");
        }
    }

    void setPowerLevels(java.util.Map<String, Long> users) {
        JSONObject content = Json.copy(hs.read(() -> model().powerLevels()));
        JSONObject map = content.optJSONObject("users");
        if (map == null) {
            map = new JSONObject();
        }
        for (java.util.Map.Entry<String, Long> e : users.entrySet()) {
            Json.put(map, e.getKey(), e.getValue());
        }
        Json.put(content, "users", map);
        hs.sendState(me(), roomId, "m.room.power_levels", "", content);
    }

    /** Changes the room-wide levels (the keys of m.room.power_levels and its events map). */
    void applyPowerLevelChanges(java.util.Map<String, Long> levels, java.util.Map<String, Long> eventLevels) {
        JSONObject content = Json.copy(hs.read(() -> model().powerLevels()));
        for (java.util.Map.Entry<String, Long> e : levels.entrySet()) {
            if (e.getKey().equals("notifications.room")) {
                Json.put(content, "notifications", Json.obj("room", e.getValue()));
            } else {
                Json.put(content, e.getKey(), e.getValue());
            }
        }
        JSONObject events = content.optJSONObject("events");
        if (events == null) {
            events = new JSONObject();
        }
        for (java.util.Map.Entry<String, Long> e : eventLevels.entrySet()) {
            Json.put(events, e.getKey(), e.getValue());
        }
        Json.put(content, "events", events);
        hs.sendState(me(), roomId, "m.room.power_levels", "", content);
    }

    void setName(String name) {
        hs.sendState(me(), roomId, "m.room.name", "", Json.obj("name", name));
    }

    void setTopic(String topic) {
        hs.sendState(me(), roomId, "m.room.topic", "", Json.obj("topic", topic));
    }

    void uploadAvatar(String mimeType, byte[] data, JSONObject info) {
        String url = hs.upload(me(), mimeType, null, data);
        JSONObject content = Json.obj("url", url, "info", info);
        hs.sendState(me(), roomId, "m.room.avatar", "", content);
    }

    void removeAvatar() {
        hs.sendState(me(), roomId, "m.room.avatar", "", new JSONObject());
    }

    void enableEncryption() {
        hs.sendState(me(), roomId, "m.room.encryption", "", Json.obj("algorithm", "m.megolm.v1.aes-sha2"));
    }

    /** Replaces the text of one of the user's messages with an m.replace event. */
    void edit(String eventId, JSONObject newContent) {
        String me = me();
        Event target = hs.read(() -> model().event(eventId));
        if (target == null) {
            throw new MatrixException(404, "M_NOT_FOUND", "Event not found");
        }
        if (!target.sender.equals(me) || !target.type.equals("m.room.message") || target.isRedacted()) {
            throw new MatrixException(403, "M_FORBIDDEN", "Only your own messages can be edited");
        }
        hs.sendEvent(me, client.requireLogin().deviceId, roomId, "m.room.message", NativeContent.editContent(eventId, newContent), null);
    }

    void redact(String eventId, String reason) {
        hs.redact(me(), client.requireLogin().deviceId, roomId, eventId, reason, null);
    }

    void sendRaw(String type, String json) {
        hs.sendEvent(me(), client.requireLogin().deviceId, roomId, type, Json.parse(json), null);
    }

    /** Pins or unpins an event (m.room.pinned_events); false when it already was (or wasn't) pinned. */
    boolean setPinned(String eventId, boolean pin) {
        org.json.JSONArray old = hs.read(() -> model().stateContent("m.room.pinned_events", "").optJSONArray("pinned"));
        List<String> pinned = new ArrayList<>();
        for (int i = 0; old != null && i < old.length(); i++) {
            pinned.add(old.optString(i));
        }
        if (pin == pinned.contains(eventId)) {
            return false;
        }
        if (pin) {
            pinned.add(eventId);
        } else {
            pinned.remove(eventId);
        }
        hs.sendState(me(), roomId, "m.room.pinned_events", "", Json.obj("pinned", pinned));
        return true;
    }

    static String joinRuleName(JoinRule rule) {
        if (rule instanceof JoinRule.Public) {
            return "public";
        }
        if (rule instanceof JoinRule.Knock) {
            return "knock";
        }
        if (rule instanceof JoinRule.Private) {
            return "private";
        }
        if (rule instanceof JoinRule.Custom) {
            return ((JoinRule.Custom) rule).getRepr();
        }
        if (rule instanceof JoinRule.Restricted) {
            return "restricted";
        }
        return rule instanceof JoinRule.KnockRestricted ? "knock_restricted" : "invite";
    }

    static String historyVisibilityName(RoomHistoryVisibility v) {
        if (v instanceof RoomHistoryVisibility.Invited) {
            return "invited";
        }
        if (v instanceof RoomHistoryVisibility.Joined) {
            return "joined";
        }
        if (v instanceof RoomHistoryVisibility.WorldReadable) {
            return "world_readable";
        }
        return v instanceof RoomHistoryVisibility.Custom ? ((RoomHistoryVisibility.Custom) v).getValue() : "shared";
    }

    /** The power_level_content_override of createRoom from the PowerLevels record. */
    static JSONObject powerLevelsJson(PowerLevels p) {
        JSONObject users = new JSONObject();
        for (java.util.Map.Entry<String, Integer> e : p.getUsers().entrySet()) {
            Json.put(users, e.getKey(), e.getValue());
        }
        JSONObject events = new JSONObject();
        for (java.util.Map.Entry<String, Integer> e : p.getEvents().entrySet()) {
            Json.put(events, e.getKey(), e.getValue());
        }
        return Json.obj("users_default", p.getUsersDefault(), "events_default", p.getEventsDefault(),
                "state_default", p.getStateDefault(), "ban", p.getBan(), "kick", p.getKick(), "redact", p.getRedact(),
                "invite", p.getInvite(), "users", users.length() > 0 ? users : null, "events", events.length() > 0 ? events : null,
                "notifications", p.getNotifications() == null ? null
                        : Json.obj("room", p.getNotifications().getRoom()));
    }

    /** The room-wide levels of a RoomPowerLevelChanges, by their key in m.room.power_levels. */
    static java.util.Map<String, Long> levelChanges(uniffi.matrix_sdk.RoomPowerLevelChanges c) {
        java.util.Map<String, Long> out = new java.util.LinkedHashMap<>();
        putIf(out, "ban", c.getBan());
        putIf(out, "invite", c.getInvite());
        putIf(out, "kick", c.getKick());
        putIf(out, "redact", c.getRedact());
        putIf(out, "events_default", c.getEventsDefault());
        putIf(out, "state_default", c.getStateDefault());
        putIf(out, "users_default", c.getUsersDefault());
        return out;
    }

    /** The per-event-type levels of a RoomPowerLevelChanges. */
    static java.util.Map<String, Long> eventLevelChanges(uniffi.matrix_sdk.RoomPowerLevelChanges c) {
        java.util.Map<String, Long> out = new java.util.LinkedHashMap<>();
        putIf(out, "m.room.name", c.getRoomName());
        putIf(out, "m.room.avatar", c.getRoomAvatar());
        putIf(out, "m.room.topic", c.getRoomTopic());
        putIf(out, "m.space.child", c.getSpaceChild());
        putIf(out, "org.matrix.msc3672.beacon", c.getBeacon());
        putIf(out, "org.matrix.msc3672.beacon_info", c.getBeaconInfo());
        return out;
    }

    private static void putIf(java.util.Map<String, Long> map, String key, Long value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** The event-type levels as the bindings' FfiTimelineEventType keys (known ruma types only). */
    static java.util.Map<FfiTimelineEventType, Long> timelineEventTypes(java.util.Map<String, Long> levels) {
        java.util.Map<FfiTimelineEventType, Long> out = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Long> e : levels.entrySet()) {
            Object state = rumaValue(uniffi.ruma_events.StateEventType.class, e.getKey());
            if (state != null) {
                out.put(new FfiTimelineEventType.State((uniffi.ruma_events.StateEventType) state), e.getValue());
                continue;
            }
            Object message = rumaValue(uniffi.ruma_events.MessageLikeEventType.class, e.getKey());
            if (message != null) {
                out.put(new FfiTimelineEventType.MessageLike((uniffi.ruma_events.MessageLikeEventType) message), e.getValue());
            }
        }
        return out;
    }

    /** The variant of a ruma event type enum (its objects) whose Matrix type is the given one. */
    private static Object rumaValue(Class<?> sealed, String matrixType) {
        for (Class<?> variant : sealed.getDeclaredClasses()) {
            try {
                Object value = variant.getField("INSTANCE").get(null);
                if (sealed.isInstance(value) && matrixType.equals(uniffi.ruma_events.UniffiLib.eventTypeName(value))) {
                    return value;
                }
            } catch (ReflectiveOperationException ignored) {
                // Variants with data (Custom) have no INSTANCE.
            }
        }
        return null;
    }

    /** Keys of a JSON object, in order. */
    static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                out.add(it.next());
            }
        }
        return out;
    }

    /**
     * Stand-in for the native RoomPowerLevels object: a snapshot of the room's m.room.power_levels
     * and what the user may do under it.
     */
    static final class NativePowerLevels {
        final String me;
        final JSONObject content;
        private final long mine;
        private final java.util.Map<String, Long> levelOf = new java.util.HashMap<>();

        NativePowerLevels(String me, JSONObject content, homeserver.Room room) {
            this.me = me;
            this.content = Json.copy(content);
            for (String user : room.allMembers()) {
                levelOf.put(user, room.powerLevel(user));
            }
            this.mine = room.powerLevel(me);
        }

        long levelOf(String userId) {
            Long l = levelOf.get(userId);
            JSONObject users = content.optJSONObject("users");
            if (users != null && users.has(userId)) {
                return users.optLong(userId);
            }
            return l != null ? l : content.optLong("users_default", 0);
        }

        long action(String key, long fallback) {
            return content.optLong(key, fallback);
        }

        long event(String type, boolean state) {
            JSONObject events = content.optJSONObject("events");
            if (events != null && events.has(type)) {
                return events.optLong(type);
            }
            return state ? content.optLong("state_default", 50) : content.optLong("events_default", 0);
        }

        boolean can(String userId, String key, long fallback) {
            return levelOf(userId) >= action(key, fallback);
        }

        boolean canSend(String userId, String type, boolean state) {
            return levelOf(userId) >= event(type, state);
        }

        boolean canTriggerRoomNotification(String userId) {
            JSONObject n = content.optJSONObject("notifications");
            return levelOf(userId) >= (n == null ? 50 : n.optLong("room", 50));
        }

        long mine() {
            return mine;
        }

        java.util.Map<String, Long> users() {
            java.util.Map<String, Long> out = new java.util.LinkedHashMap<>();
            JSONObject users = content.optJSONObject("users");
            for (String user : keys(users)) {
                out.put(user, users.optLong(user));
            }
            return out;
        }

        java.util.Map<String, Long> events() {
            java.util.Map<String, Long> out = new java.util.LinkedHashMap<>();
            JSONObject events = content.optJSONObject("events");
            for (String type : keys(events)) {
                out.put(type, events.optLong(type));
            }
            return out;
        }
    }

    /** Stand-in for the native RoomMembersIterator: the members, handed out a chunk at a time. */
    static final class Members {
        private final List<RoomMember> members;
        private int next;

        Members(List<RoomMember> members) {
            this.members = members;
        }

        synchronized int len() {
            return members.size();
        }

        /** The next chunk, or null once all have been handed out. */
        synchronized List<RoomMember> nextChunk(int size) {
            if (next >= members.size()) {
                return null;
            }
            int end = Math.min(members.size(), next + Math.max(size, 1));
            List<RoomMember> chunk = new ArrayList<>(members.subList(next, end));
            next = end;
            return chunk;
        }
    }
}
