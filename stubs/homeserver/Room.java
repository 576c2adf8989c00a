package homeserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stand-in for a room as the homeserver keeps it: the ordered event graph (here a plain list), the
 * current state (type and state key to the latest state event), read receipts and typing users.
 * Name, topic, avatar, members, power levels, join rule and encryption are read from the state
 * events, as a server does. Reads go through Homeserver's lock; only Homeserver changes a room.
 */
public final class Room {
    public final String roomId;
    final List<Event> events = new ArrayList<>();
    final Map<String, Event> eventsById = new LinkedHashMap<>();
    final Map<String, Event> state = new LinkedHashMap<>();
    /** Receipt type ("m.read", "m.read.private") to user to receipt. */
    final Map<String, Map<String, Receipt>> receipts = new LinkedHashMap<>();
    final Set<String> typing = new LinkedHashSet<>();

    Room(String roomId) {
        this.roomId = roomId;
    }

    /** A read receipt: the event a user has read up to, and when. */
    public static final class Receipt {
        public final String eventId;
        public final long ts;

        Receipt(String eventId, long ts) {
            this.eventId = eventId;
            this.ts = ts;
        }
    }

    static String stateKey(String type, String stateKey) {
        return type + "\u0000" + stateKey;
    }

    public Event stateEvent(String type, String stateKey) {
        return state.get(stateKey(type, stateKey));
    }

    /** Content of a state event, or an empty object when unset. */
    public JSONObject stateContent(String type, String stateKey) {
        Event e = stateEvent(type, stateKey);
        return e == null ? new JSONObject() : e.content();
    }

    public List<Event> events() {
        return Collections.unmodifiableList(events);
    }

    public Event event(String eventId) {
        return eventsById.get(eventId);
    }

    public String creator() {
        Event create = stateEvent("m.room.create", "");
        return create == null ? null : create.sender;
    }

    public String name() {
        return Json.str(stateContent("m.room.name", ""), "name");
    }

    public String topic() {
        return Json.str(stateContent("m.room.topic", ""), "topic");
    }

    public String avatarUrl() {
        return Json.str(stateContent("m.room.avatar", ""), "url");
    }

    public String canonicalAlias() {
        return Json.str(stateContent("m.room.canonical_alias", ""), "alias");
    }

    public String joinRule() {
        String rule = Json.str(stateContent("m.room.join_rules", ""), "join_rule");
        return rule == null ? "invite" : rule;
    }

    public String historyVisibility() {
        String v = Json.str(stateContent("m.room.history_visibility", ""), "history_visibility");
        return v == null ? "shared" : v;
    }

    public boolean isEncrypted() {
        return stateEvent("m.room.encryption", "") != null;
    }

    /** Membership of the user ("join", "invite", "leave", "ban", "knock"), or null if never a member. */
    public String membership(String userId) {
        return Json.str(stateContent("m.room.member", userId), "membership");
    }

    public JSONObject member(String userId) {
        Event e = stateEvent("m.room.member", userId);
        return e == null ? null : e.content();
    }

    /** User ids whose current membership is the given one, in the order they first appeared. */
    public List<String> members(String membership) {
        List<String> out = new ArrayList<>();
        for (Event e : state.values()) {
            if (e.type.equals("m.room.member") && membership.equals(Json.str(e.content(), "membership"))) {
                out.add(e.stateKey);
            }
        }
        return out;
    }

    /** Every user with a member event, in the order they first appeared. */
    public List<String> allMembers() {
        List<String> out = new ArrayList<>();
        for (Event e : state.values()) {
            if (e.type.equals("m.room.member")) {
                out.add(e.stateKey);
            }
        }
        return out;
    }

    /** Whether the room was created as a direct chat (is_direct on the members' invites). */
    public boolean isDirect() {
        for (Event e : state.values()) {
            if (e.type.equals("m.room.member") && e.content().optBoolean("is_direct", false)) {
                return true;
            }
        }
        return false;
    }

    /** Who invited the user, for a pending invite. */
    public String inviter(String userId) {
        Event e = stateEvent("m.room.member", userId);
        return e != null && "invite".equals(Json.str(e.content(), "membership")) ? e.sender : null;
    }

    public JSONObject powerLevels() {
        return stateContent("m.room.power_levels", "");
    }

    public long powerLevel(String userId) {
        JSONObject pl = powerLevels();
        JSONObject users = pl.optJSONObject("users");
        if (users != null && users.has(userId)) {
            return users.optLong(userId);
        }
        return pl.optLong("users_default", 0);
    }

    /** Level needed for an action key of the power levels (invite, kick, ban, redact). */
    public long requiredLevel(String action) {
        long fallback = action.equals("invite") ? 0 : 50;
        return powerLevels().optLong(action, fallback);
    }

    /** Level needed to send an event of the type. */
    public long requiredLevelForEvent(String type, boolean isState) {
        JSONObject pl = powerLevels();
        JSONObject events = pl.optJSONObject("events");
        if (events != null && events.has(type)) {
            return events.optLong(type);
        }
        return isState ? pl.optLong("state_default", 50) : pl.optLong("events_default", 0);
    }

    public boolean can(String userId, String action) {
        return powerLevel(userId) >= requiredLevel(action);
    }

    public boolean canSend(String userId, String type, boolean isState) {
        return powerLevel(userId) >= requiredLevelForEvent(type, isState);
    }

    public Receipt receipt(String type, String userId) {
        Map<String, Receipt> byUser = receipts.get(type);
        return byUser == null ? null : byUser.get(userId);
    }

    /** Public receipts of every user, by user. */
    public Map<String, Receipt> publicReceipts() {
        Map<String, Receipt> byUser = receipts.get("m.read");
        return byUser == null ? Collections.emptyMap() : Collections.unmodifiableMap(byUser);
    }

    public Set<String> typing() {
        return Collections.unmodifiableSet(typing);
    }

    /** Index of the event in the room's order, or -1. */
    public int indexOf(String eventId) {
        Event e = eventsById.get(eventId);
        return e == null ? -1 : events.indexOf(e);
    }

    /**
     * The event the user has read up to: the later of their public and private receipt, and their own
     * latest event (sending implies reading).
     */
    public int readUpTo(String userId) {
        int index = -1;
        for (String type : new String[] {"m.read", "m.read.private"}) {
            Receipt r = receipt(type, userId);
            if (r != null) {
                index = Math.max(index, indexOf(r.eventId));
            }
        }
        for (int i = events.size() - 1; i > index; i--) {
            if (events.get(i).sender.equals(userId)) {
                return i;
            }
        }
        return index;
    }

    /** Message-like events that count as unread: visible messages from others after the read point. */
    static boolean countsAsUnread(Event e, String userId) {
        if (e.isState() || e.sender.equals(userId) || e.isRedacted()) {
            return false;
        }
        if (!(e.type.equals("m.room.message") || e.type.equals("m.room.encrypted") || e.type.equals("m.sticker")
                || e.type.equals("m.poll.start") || e.type.equals("org.matrix.msc3381.poll.start"))) {
            return false;
        }
        return !"m.replace".equals(e.relType());
    }

    /** Whether the event mentions the user (intentional mentions, or the id in the body). */
    static boolean mentions(Event e, String userId) {
        JSONObject m = e.content().optJSONObject("m.mentions");
        if (m != null && m.optJSONArray("user_ids") != null) {
            org.json.JSONArray ids = m.optJSONArray("user_ids");
            for (int i = 0; i < ids.length(); i++) {
                if (userId.equals(ids.optString(i))) {
                    return true;
                }
            }
            return false;
        }
        String body = Json.str(e.content(), "body");
        return body != null && body.contains(userId);
    }
}
