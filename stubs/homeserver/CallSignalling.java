package homeserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the call signalling service at calls.example and the homeserver's TURN credentials
 * (matrix.example/_matrix/client/v3/voip/turnServer), mounted on the local server. Each signed-in
 * device holds GET /call/subscribe open as an event stream; POST /call/invite, /call/answer,
 * /call/candidates and /call/hangup are relayed to the other party of the call as the events
 * "incoming" {call_id, from, room_id, sdp}, "answer" {call_id, sdp}, "candidate" {call_id,
 * candidate, sdpMid, sdpMLineIndex} and "hangup" {call_id, reason}. A callee who subscribes while
 * a call to them is still ringing gets its "incoming" event and the caller's candidates then.
 * Candidates that arrive before their call's invite are held and go out with the invite.
 * POST /call/feedback keeps a party's rating of a finished call.
 */
public final class CallSignalling {
    /** How long an unanswered invite keeps ringing for a callee who subscribes late. */
    private static final long INVITE_LIFETIME_MS = 60_000L;
    private static final long KEEP_ALIVE_MS = 15_000L;
    private static final long TURN_TTL_S = 86_400L;
    private static CallSignalling instance;

    private final Homeserver hs = Homeserver.get();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    /** Candidates a caller sent before its invite (the two requests race), by call id: they go out with the invite. */
    private final Map<String, List<JSONObject>> earlyCandidates = new LinkedHashMap<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final byte[] turnSecret = new byte[32];
    /** Ratings by call id: {rating, issues, duration_s, direction, end_reason, from}. */
    private final Map<String, List<JSONObject>> ratings = new LinkedHashMap<>();

    /** One call as the service saw it. */
    private static final class Call {
        final String callId;
        final String caller;
        final String callee;
        final String roomId;
        String offerSdp;
        long invitedAt;
        boolean answered;
        String endReason;
        final List<JSONObject> callerCandidates = new ArrayList<>();

        Call(String callId, String caller, String callee, String roomId) {
            this.callId = callId;
            this.caller = caller;
            this.callee = callee;
            this.roomId = roomId;
        }
    }

    /** One open event stream of a user's device. */
    private static final class Subscriber {
        final String userId;
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

        Subscriber(String userId) {
            this.userId = userId;
        }
    }

    private CallSignalling() {
        new SecureRandom().nextBytes(turnSecret);
    }

    /** Called by LocalServer when it starts: serves /call/* and voip/turnServer on its HTTP server. */
    public static synchronized void mount(LocalServer server) {
        if (instance == null) {
            instance = new CallSignalling();
        }
        CallSignalling service = instance;
        server.httpServer().createContext("/call/", service::handle);
        server.httpServer().createContext("/_matrix/client/v3/voip/turnServer", service::handle);
    }

    /** The mounted service (null before the local server started). */
    public static synchronized CallSignalling get() {
        return instance;
    }

    /** What the service knows of a call: "ringing", "answered", "ended:<reason>", or null if it never saw it. */
    public synchronized String state(String callId) {
        Call call = calls.get(callId);
        if (call == null) {
            return null;
        }
        return call.endReason != null ? "ended:" + call.endReason : call.answered ? "answered" : "ringing";
    }

    /** The ratings parties sent for the call (empty if none). */
    public synchronized List<JSONObject> ratings(String callId) {
        List<JSONObject> list = ratings.get(callId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Open event streams of the user. */
    public int subscriptions(String userId) {
        int n = 0;
        for (Subscriber s : subscribers) {
            if (s.userId.equals(userId)) {
                n++;
            }
        }
        return n;
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            String userId = auth(ex);
            if (path.equals("/_matrix/client/v3/voip/turnServer") && method.equals("GET")) {
                reply(ex, 200, turnServer(userId));
            } else if (path.equals("/call/subscribe") && method.equals("GET")) {
                stream(ex, userId);
            } else if (method.equals("POST") && path.startsWith("/call/")) {
                JSONObject body = body(ex);
                switch (path.substring("/call/".length())) {
                    case "invite":
                        reply(ex, 200, invite(userId, body));
                        break;
                    case "answer":
                        reply(ex, 200, answer(userId, body));
                        break;
                    case "candidates":
                        reply(ex, 200, candidates(userId, body));
                        break;
                    case "hangup":
                        reply(ex, 200, hangup(userId, body));
                        break;
                    case "feedback":
                        reply(ex, 200, feedback(userId, body));
                        break;
                    default:
                        throw new MatrixException(404, "M_UNRECOGNIZED", "Unrecognized request");
                }
            } else {
                throw new MatrixException(404, "M_UNRECOGNIZED", "Unrecognized request");
            }
        } catch (MatrixException e) {
            reply(ex, e.httpStatus, e.toJson());
        } catch (RuntimeException e) {
            reply(ex, 500, Json.obj("errcode", "M_UNKNOWN", "error", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private String auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new MatrixException(401, "M_MISSING_TOKEN", "Missing access token");
        }
        return hs.session(header.substring("Bearer ".length()).trim()).userId;
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(out);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        try {
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (org.json.JSONException e) {
            throw MatrixException.badRequest("M_NOT_JSON", "Content not JSON.");
        }
    }

    private static void reply(HttpExchange ex, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Writes the user's events as they come, with a keep-alive comment when idle, until the client goes. */
    private void stream(HttpExchange ex, String userId) throws IOException {
        Subscriber subscriber = new Subscriber(userId);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        subscribers.add(subscriber);
        try {
            out.write(": open\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            replayRinging(subscriber);
            while (true) {
                String event = subscriber.events.poll(KEEP_ALIVE_MS, TimeUnit.MILLISECONDS);
                out.write((event != null ? event : ": keep-alive\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // The client closed the stream (or the server is stopping).
        } finally {
            subscribers.remove(subscriber);
            try {
                out.close();
            } catch (IOException ignored) {
                // Already gone.
            }
        }
    }

    private void send(String userId, String event, JSONObject data) {
        String text = "event: " + event + "\ndata: " + data + "\n\n";
        for (Subscriber s : subscribers) {
            if (s.userId.equals(userId)) {
                s.events.add(text);
            }
        }
    }

    private synchronized void replayRinging(Subscriber subscriber) {
        long now = System.currentTimeMillis();
        for (Call call : calls.values()) {
            if (call.callee.equals(subscriber.userId) && !call.answered && call.endReason == null
                    && now - call.invitedAt < INVITE_LIFETIME_MS) {
                subscriber.events.add("event: incoming\ndata: " + incoming(call) + "\n\n");
                for (JSONObject candidate : call.callerCandidates) {
                    subscriber.events.add("event: candidate\ndata: " + candidate + "\n\n");
                }
            }
        }
    }

    // ---- signalling ----------------------------------------------------------------------------

    private static JSONObject incoming(Call call) {
        return Json.obj("call_id", call.callId, "from", call.caller, "room_id", call.roomId, "sdp", call.offerSdp);
    }

    private static String required(JSONObject body, String key) {
        String value = Json.str(body, key);
        if (value == null || value.isEmpty()) {
            throw MatrixException.badRequest("M_MISSING_PARAM", "Missing " + key);
        }
        return value;
    }

    private Call callOf(String userId, String callId) {
        Call call = calls.get(callId);
        if (call == null) {
            throw MatrixException.notFound("Unknown call");
        }
        if (!userId.equals(call.caller) && !userId.equals(call.callee)) {
            throw MatrixException.forbidden("Not a party to this call");
        }
        return call;
    }

    /** The caller offers a call to the callee in a room both belong to; a repeat re-rings with the same offer. */
    private synchronized JSONObject invite(String caller, JSONObject body) {
        String callId = required(body, "call_id");
        String callee = required(body, "callee");
        String roomId = required(body, "room_id");
        String sdp = required(body, "sdp");
        if (hs.account(callee) == null) {
            throw MatrixException.notFound("Unknown user " + callee);
        }
        Room room = hs.room(roomId);
        if (room == null || !"join".equals(room.membership(caller))) {
            throw MatrixException.forbidden("You are not in this room");
        }
        String calleeMembership = room.membership(callee);
        if (!"join".equals(calleeMembership) && !"invite".equals(calleeMembership)) {
            throw MatrixException.forbidden(callee + " is not in this room");
        }
        Call call = calls.get(callId);
        if (call == null) {
            call = new Call(callId, caller, callee, roomId);
            calls.put(callId, call);
        } else if (!call.caller.equals(caller)) {
            throw MatrixException.forbidden("Call id in use");
        }
        if (call.answered || call.endReason != null) {
            return Json.obj("ok", false, "state", state(callId));
        }
        call.offerSdp = sdp;
        call.invitedAt = System.currentTimeMillis();
        send(callee, "incoming", incoming(call));
        List<JSONObject> early = earlyCandidates.remove(callId + " " + caller);
        if (early != null) {
            for (JSONObject event : early) {
                call.callerCandidates.add(event);
                send(callee, "candidate", event);
            }
        }
        return Json.obj("ok", true);
    }

    private synchronized JSONObject answer(String userId, JSONObject body) {
        Call call = callOf(userId, required(body, "call_id"));
        if (!userId.equals(call.callee)) {
            throw MatrixException.forbidden("Only the callee answers");
        }
        if (call.endReason != null) {
            return Json.obj("ok", false, "state", state(call.callId));
        }
        call.answered = true;
        send(call.caller, "answer", Json.obj("call_id", call.callId, "sdp", required(body, "sdp")));
        return Json.obj("ok", true);
    }

    private synchronized JSONObject candidates(String userId, JSONObject body) {
        String callId = required(body, "call_id");
        JSONArray list = body.optJSONArray("candidates");
        if (list == null) {
            throw MatrixException.badRequest("M_MISSING_PARAM", "Missing candidates");
        }
        // Before the invite there is no call yet: the candidates wait for it.
        Call call = calls.containsKey(callId) ? callOf(userId, callId) : null;
        List<JSONObject> early = call == null ? earlyCandidates.computeIfAbsent(callId + " " + userId, k -> new ArrayList<>()) : null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.optJSONObject(i);
            if (c == null) {
                continue;
            }
            JSONObject event = Json.obj("call_id", callId, "candidate", c.optString("candidate"),
                    "sdpMid", c.optString("sdpMid"), "sdpMLineIndex", c.optInt("sdpMLineIndex", 0));
            if (call == null) {
                early.add(event);
                continue;
            }
            if (userId.equals(call.caller)) {
                call.callerCandidates.add(event);
            }
            send(userId.equals(call.caller) ? call.callee : call.caller, "candidate", event);
        }
        return Json.obj("ok", true);
    }

    private synchronized JSONObject hangup(String userId, JSONObject body) {
        Call call = callOf(userId, required(body, "call_id"));
        String reason = body.optString("reason", "hangup");
        if (call.endReason == null) {
            call.endReason = reason.isEmpty() ? "hangup" : reason;
            send(userId.equals(call.caller) ? call.callee : call.caller, "hangup",
                    Json.obj("call_id", call.callId, "reason", call.endReason));
        }
        return Json.obj("ok", true);
    }

    /** A party rates a call it took part in: "good" or "bad", with the issues it chose. */
    private synchronized JSONObject feedback(String userId, JSONObject body) {
        Call call = callOf(userId, required(body, "call_id"));
        String rating = required(body, "rating");
        if (!rating.equals("good") && !rating.equals("bad")) {
            throw MatrixException.badRequest("M_INVALID_PARAM", "rating must be good or bad");
        }
        JSONObject kept = Json.copy(body);
        Json.put(kept, "from", userId);
        ratings.computeIfAbsent(call.callId, k -> new ArrayList<>()).add(kept);
        return Json.obj("ok", true);
    }

    /**
     * Time-limited TURN credentials in the TURN REST API form: the username is "expiry:user" and
     * the password its HMAC-SHA1 under the server's secret.
     */
    private JSONObject turnServer(String userId) {
        String username = (System.currentTimeMillis() / 1000 + TURN_TTL_S) + ":" + userId;
        String password;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(turnSecret, "HmacSHA1"));
            password = Base64.getEncoder().encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        List<String> uris = new ArrayList<>();
        uris.add("turn:turn.example:3478?transport=udp");
        uris.add("turn:turn.example:3478?transport=tcp");
        return Json.obj("username", username, "password", password, "ttl", TURN_TTL_S, "uris", Json.arr(uris));
    }
}
