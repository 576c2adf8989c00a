package homeserver;

import org.json.JSONObject;

/**
 * Stand-in for a Matrix room event as the homeserver stores it (the PDU of a room): id, type,
 * optional state key, sender, server timestamp and JSON content. Content is never changed after the
 * event is stored, except that a redaction strips it and records the redacting event.
 */
public final class Event {
    public final String eventId;
    public final String roomId;
    public final String type;
    /** Null for message-like events. */
    public final String stateKey;
    public final String sender;
    public final long originServerTs;
    /** Transaction id the sender's device used, so its client can match the local echo. */
    public final String txnId;
    /** Device that sent the event, or null when the server made it (room creation). */
    public final String deviceId;
    private JSONObject content;
    private String redactedBy;
    /** Content before the redaction, kept only for the state it replaced (never shown). */
    private JSONObject prevContent;

    Event(String eventId, String roomId, String type, String stateKey, String sender, long ts, JSONObject content,
            String txnId, String deviceId) {
        this.eventId = eventId;
        this.roomId = roomId;
        this.type = type;
        this.stateKey = stateKey;
        this.sender = sender;
        this.originServerTs = ts;
        this.content = content;
        this.txnId = txnId;
        this.deviceId = deviceId;
    }

    public synchronized JSONObject content() {
        return content;
    }

    /** Content of the state event this one replaced, or null. */
    public synchronized JSONObject prevContent() {
        return prevContent;
    }

    synchronized void setPrevContent(JSONObject prev) {
        prevContent = prev;
    }

    public boolean isState() {
        return stateKey != null;
    }

    public synchronized boolean isRedacted() {
        return redactedBy != null;
    }

    public synchronized String redactedBy() {
        return redactedBy;
    }

    /** Applies a redaction: keeps only the keys the spec lets survive for this type. */
    synchronized void redact(String byEventId) {
        redactedBy = byEventId;
        JSONObject kept = new JSONObject();
        String[] keys;
        switch (type) {
            case "m.room.member": keys = new String[] {"membership"}; break;
            case "m.room.create": keys = new String[] {"creator", "room_version"}; break;
            case "m.room.join_rules": keys = new String[] {"join_rule"}; break;
            case "m.room.history_visibility": keys = new String[] {"history_visibility"}; break;
            case "m.room.power_levels": keys = new String[] {"ban", "events", "events_default", "kick", "redact",
                    "state_default", "users", "users_default"}; break;
            default: keys = new String[0];
        }
        for (String key : keys) {
            Json.put(kept, key, content.opt(key));
        }
        content = kept;
    }

    /** The relation block of the content, or null. */
    public JSONObject relatesTo() {
        return content().optJSONObject("m.relates_to");
    }

    /** rel_type of the relation (m.replace, m.annotation, m.thread), or null. */
    public String relType() {
        JSONObject rel = relatesTo();
        return rel == null ? null : Json.str(rel, "rel_type");
    }

    /** Event this one relates to (edit target, reaction target), or null. */
    public String relatesToEventId() {
        JSONObject rel = relatesTo();
        return rel == null ? null : Json.str(rel, "event_id");
    }

    /** Event this one replies to, or null. */
    public String inReplyTo() {
        JSONObject rel = relatesTo();
        JSONObject reply = rel == null ? null : rel.optJSONObject("m.in_reply_to");
        return reply == null ? null : Json.str(reply, "event_id");
    }

    /** The client-server API form of the event (as /sync and /messages return it). */
    public JSONObject toJson() {
        JSONObject unsigned = Json.obj("redacted_because", redactedBy(), "transaction_id", txnId,
                "prev_content", prevContent());
        return Json.obj("event_id", eventId, "room_id", roomId, "type", type, "state_key", stateKey,
                "sender", sender, "origin_server_ts", originServerTs, "content", content(),
                "unsigned", unsigned.length() > 0 ? unsigned : null);
    }
}
