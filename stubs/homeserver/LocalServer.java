/*
 * Serves several hosts' HTTP APIs from one loopback server on a random port: part of the Matrix
 * client-server API, an invite-code service, a reach-code service, a push gateway and release
 * downloads, all over the shared in-memory homeserver. Each request goes through handle, which
 * asks route for a reply and sends a byte array as HTML or an APK, a Reply with its status, and
 * any other object as JSON with 200, turning MatrixException and other runtime errors into JSON
 * error bodies. Invite, reach, unlock and release state sits in maps that synchronized methods and
 * blocks share. Homeserver changes reach pushChange through an observer, which queues push posts
 * on one daemon thread. start sets the host properties, so the app sees these URLs only where it
 * reads them afterwards.
 */
package homeserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's hosts: chat.example, homeserver.example and matrix.example (the Matrix
 * client-server API the app calls over HTTP: register, login, devices, profile, pushers, invite,
 * createRoom), app.example (the same, plus the reach service and the push gateway), hearth.example
 * (the join page), updates.example (the release manifest and its downloads) and calls.example (call
 * signalling, mounted from CallSignalling). One HTTP server on this machine serves them all, over
 * the same in-memory homeserver (Homeserver.get()) the SDK stand-in uses. Starting it points the app
 * at it: the system property fenvatec.host.&lt;host&gt; of each host becomes its base URL (app.net.Hosts).
 *
 * The invite service mints six-digit codes that are the homeserver's single-use registration
 * tokens; the reach service maps reach codes to users and group codes to rooms.
 */
public final class LocalServer {
    public static final String[] HOSTS = {"chat.example", "homeserver.example", "matrix.example", "app.example",
            "hearth.example", "calls.example", "updates.example"};
    /** The account that invites the first users and answers support chats. */
    public static final String SUPPORT_USER = Homeserver.userId("support");
    private static final long HOUR = 3600_000L;
    private static final long WEEK = 7 * 24 * HOUR;
    private static final long MONTH = 30 * 24 * HOUR;
    private static final int WEEK_LIMIT = 5;
    private static final int MONTH_LIMIT = 15;
    private static final int INVITE_HOURS = 168;
    /** Failed reach-code unlocks a user may make per minute before the service answers 429. */
    private static final int UNLOCK_TRIES_PER_MINUTE = 5;

    private static LocalServer running;

    private final Homeserver hs = Homeserver.get();
    private final HttpServer server;
    private final ExecutorService pushDelivery = Executors.newSingleThreadExecutor(daemon("push"));
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;

    /** Invite codes by code. */
    private final Map<String, Invite> invites = new LinkedHashMap<>();
    /** Registration token of each user-interactive auth session. */
    private final Map<String, String> sessionTokens = new HashMap<>();
    /** Reach codes: code to user, and each user's current code. */
    private final Map<String, String> userByCode = new HashMap<>();
    private final Map<String, String> codeOfUser = new HashMap<>();
    /** Group codes: code to room, and who registered it (the inviter of those who unlock it). */
    private final Map<String, String[]> roomByCode = new HashMap<>();
    private final Map<String, String> codeOfRoom = new HashMap<>();
    /** Who blocked whom through the reach service. */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** Times of failed unlocks per user, within the last minute. */
    private final Map<String, List<Long>> failedUnlocks = new HashMap<>();
    /** Notifications the push gateway received, in order. */
    private final List<JSONObject> notifications = new CopyOnWriteArrayList<>();
    private final List<Consumer<JSONObject>> pushListeners = new CopyOnWriteArrayList<>();
    private JSONObject release;
    private final Map<String, byte[]> downloads = new HashMap<>();

    /** One minted invite code. */
    private static final class Invite {
        final String code;
        final String issuer;
        final long createdAt;
        final long expiresAt;
        String usedBy;

        Invite(String code, String issuer, long createdAt) {
            this.code = code;
            this.issuer = issuer;
            this.createdAt = createdAt;
            this.expiresAt = createdAt + INVITE_HOURS * HOUR;
        }

        String status(long now) {
            return usedBy != null ? "used" : now >= expiresAt ? "expired" : "pending";
        }
    }

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(daemon("http")));
        server.createContext("/", this::handle);
        baseUrl = "http://localhost:" + server.getAddress().getPort();
        if (hs.account(SUPPORT_USER) == null) {
            hs.register("support", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
            hs.setDisplayName(SUPPORT_USER, "Fenvatec support");
        }
        hs.addObserver(this::pushChange);
        mountCallSignalling();
        server.start();
    }

    /** Starts the server once per process and points every host at it. */
    public static synchronized LocalServer start() {
        if (running == null) {
            try {
                running = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException("The local server can't listen", e);
            }
        }
        for (String host : HOSTS) {
            System.setProperty("fenvatec.host." + host, running.baseUrl);
        }
        return running;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The HTTP server, for the handlers of other services (call signalling). */
    public HttpServer httpServer() {
        return server;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, "local-server-" + name);
            t.setDaemon(true);
            return t;
        };
    }

    /** Call signalling lives in CallSignalling (the calls' part); it adds its handlers here. */
    private void mountCallSignalling() {
        CallSignalling.mount(this);
    }

    // ---- hooks for tests and the other stand-ins ---------------------------------------------------

    /** Mints an invite code as the invite service does for [issuer] (null: the support account). */
    public String issueInviteCode(String issuer) {
        return mint(issuer == null ? SUPPORT_USER : issuer);
    }

    /** Notifications the push gateway received for the push key (null: all of them). */
    public List<JSONObject> notifications(String pushKey) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : notifications) {
            if (pushKey == null || pushKey.equals(n.optString("pushkey"))) {
                out.add(n);
            }
        }
        return out;
    }

    /** Hears each notification the gateway receives (what FCM or a UnifiedPush distributor would deliver). */
    public void addPushListener(Consumer<JSONObject> listener) {
        pushListeners.add(listener);
    }

    /** Publishes a release: the manifest describes it and the APK is served for download. */
    public synchronized void publishRelease(String versionName, int versionCode, int minSdk, String summary, List<String> notes, byte[] apk) {
        String file = "fenvatec-" + versionCode + ".apk";
        downloads.put(file, apk.clone());
        release = Json.obj("versionName", versionName, "versionCode", versionCode,
                "url", System.getProperty("fenvatec.host.updates.example", "https://updates.example") + "/download/" + file,
                "sizeBytes", (long) apk.length, "sha256", sha256(apk), "minSdk", minSdk,
                "releasedOn", new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date()),
                "summary", summary, "notes", Json.arr(notes == null ? Collections.emptyList() : notes));
    }

    // ---- dispatch ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            Object reply = route(ex, method, path);
            if (reply instanceof byte[]) {
                send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "text/html; charset=utf-8", (byte[]) reply);
            } else if (reply instanceof Reply) {
                Reply r = (Reply) reply;
                send(ex, r.status, "application/json", r.body.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (MatrixException e) {
            send(ex, e.httpStatus, "application/json", e.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JSONObject body = Json.obj("errcode", "M_UNKNOWN", "error", String.valueOf(e.getMessage()));
            send(ex, 500, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A JSON answer with a status other than 200. */
    private static final class Reply {
        final int status;
        final JSONObject body;

        Reply(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException {
        String client = "/_matrix/client/v3/";
        // The versions answer is a fixed pair with no unstable_features object, whatever endpoints
        // this server actually handles.
        if (path.equals("/_matrix/client/versions")) {
            return Json.obj("versions", Json.arr(java.util.Arrays.asList("v1.11", "v1.12")));
        }
        if (path.startsWith(client)) {
            String rest = path.substring(client.length());
            // These cases match on the path alone, so register, login, devices, delete_devices,
            // pushers/set and createRoom run for any HTTP method, where the Matrix spec answers a
            // known endpoint called with an unsupported method with 405 M_UNRECOGNIZED.
            switch (rest) {
                case "register":
                    return register(body(ex));
                case "login":
                    return login(body(ex));
                case "devices":
                    return Json.obj("devices", devices(auth(ex).userId));
                case "delete_devices":
                    return deleteDevices(auth(ex), body(ex));
                case "pushers/set":
                    hs.setPusher(auth(ex).userId, body(ex));
                    return new JSONObject();
                case "createRoom":
                    return Json.obj("room_id", hs.createRoom(auth(ex).userId, body(ex)));
                default:
                    break;
            }
            String[] parts = rest.split("/");
            if (parts.length == 3 && parts[0].equals("profile") && parts[2].equals("displayname") && method.equals("GET")) {
                String userId = decode(parts[1]);
                if (hs.account(userId) == null) {
                    throw MatrixException.notFound("Profile not found");
                }
                return Json.obj("displayname", hs.displayName(userId));
            }
            if (parts.length == 3 && parts[0].equals("rooms") && parts[2].equals("invite") && method.equals("POST")) {
                hs.invite(auth(ex).userId, decode(parts[1]), Json.str(body(ex), "user_id"));
                return new JSONObject();
            }
            // A known path with the wrong method, such as a PUT of a display name or a GET of an
            // invite, also ends here with 404 rather than the spec's 405.
            throw new MatrixException(404, "M_UNRECOGNIZED", "Unrecognized request");
        }
        if (path.startsWith("/invite/") && method.equals("POST")) {
            switch (path.substring("/invite/".length())) {
                case "new":
                    return newInvite(auth(ex).userId);
                case "check":
                    return Json.obj("reason", checkInvite(Json.str(body(ex), "code")));
                case "quota":
                    return quota(auth(ex).userId);
                case "list":
                    return listInvites(auth(ex).userId);
                default:
                    break;
            }
        }
        if (path.startsWith("/reach/")) {
            String what = path.substring("/reach/".length());
            if (what.equals("block")) {
                return block(auth(ex).userId, Json.str(body(ex), "target"), method.equals("POST"));
            }
            if (method.equals("POST")) {
                Homeserver.Login login = auth(ex);
                JSONObject body = body(ex);
                switch (what) {
                    case "verifier":
                        return verifier(login.userId, body);
                    case "unlock":
                        return unlock(login.userId, body);
                    case "onboard":
                        return onboard(login.userId, body);
                    default:
                        break;
                }
            }
        }
        if (path.equals("/_matrix/push/v1/notify") && method.equals("POST")) {
            return notify(body(ex));
        }
        if (path.equals("/releases.json") && method.equals("GET")) {
            synchronized (this) {
                if (release == null) {
                    return new Reply(404, Json.obj("error", "No release published"));
                }
                return release;
            }
        }
        if (path.startsWith("/download/") && method.equals("GET")) {
            byte[] apk;
            synchronized (this) {
                apk = downloads.get(path.substring("/download/".length()));
            }
            if (apk == null) {
                return new Reply(404, Json.obj("error", "No such download"));
            }
            return apk;
        }
        if (path.equals("/join") && method.equals("GET")) {
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Join me</title></head><body>"
                    + "<h1>You're invited</h1><p>Install the app, choose \"I have an invite code\" and type the six numbers "
                    + "you were sent.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        throw new MatrixException(404, "M_UNRECOGNIZED", "Unrecognized request");
    }

    // ---- client-server API ---------------------------------------------------------------------

    private static final String TOKEN_STAGE = "m.login.registration_token";
    private static final String DUMMY_STAGE = "m.login.dummy";

    /** /register with user-interactive auth: a registration token (an invite code), then the dummy stage. */
    private Object register(JSONObject body) {
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        if (username == null || password == null) {
            throw MatrixException.badRequest("M_MISSING_PARAM", "username and password are required");
        }
        if (!hs.usernameAvailable(username)) {
            throw MatrixException.badRequest("M_USER_IN_USE", "User ID already taken.");
        }
        JSONObject auth = body.optJSONObject("auth");
        String session = auth == null ? null : Json.str(auth, "session");
        Set<String> completed = session == null ? null : hs.completedStages(session);
        if (completed == null) {
            return authNeeded(hs.newAuthSession(), Collections.emptySet(), null);
        }
        String type = Json.str(auth, "type");
        if (TOKEN_STAGE.equals(type)) {
            String token = Json.str(auth, "token");
            if (token == null || !hs.registrationTokenValid(token)) {
                return authNeeded(session, completed, new MatrixException(401, "M_FORBIDDEN", "That invite code isn't valid."));
            }
            synchronized (this) {
                sessionTokens.put(session, token);
            }
            hs.completeStage(session, TOKEN_STAGE);
            return authNeeded(session, hs.completedStages(session), null);
        }
        if (DUMMY_STAGE.equals(type) && completed.contains(TOKEN_STAGE)) {
            String token;
            synchronized (this) {
                token = sessionTokens.remove(session);
            }
            if (token == null || !hs.useRegistrationToken(token)) {
                return authNeeded(session, Collections.emptySet(), new MatrixException(401, "M_FORBIDDEN", "That invite code has been used."));
            }
            hs.endAuthSession(session);
            Account account = hs.register(username, password);
            synchronized (this) {
                Invite invite = invites.get(token);
                if (invite != null) {
                    invite.usedBy = account.userId;
                }
            }
            if (body.optBoolean("inhibit_login", false)) {
                return Json.obj("user_id", account.userId);
            }
            Homeserver.Login login = hs.login(account.userId, password, Json.str(body, "device_id"), Json.str(body, "initial_device_display_name"));
            return Json.obj("user_id", login.userId, "access_token", login.accessToken, "device_id", login.deviceId);
        }
        return authNeeded(session, completed, new MatrixException(401, "M_FORBIDDEN", "Complete the registration token stage first."));
    }

    private static Reply authNeeded(String session, Set<String> completed, MatrixException error) {
        JSONObject body = Json.obj("session", session,
                "flows", new JSONArray().put(Json.obj("stages", Json.arr(java.util.Arrays.asList(TOKEN_STAGE, DUMMY_STAGE)))),
                "params", new JSONObject(), "completed", Json.arr(completed));
        if (error != null) {
            Json.put(body, "errcode", error.errcode);
            Json.put(body, "error", error.getMessage());
        }
        return new Reply(401, body);
    }

    private Object login(JSONObject body) {
        // Only m.login.password is accepted; the spec also defines other login types, such as
        // m.login.token, that a homeserver may offer.
        if (!"m.login.password".equals(Json.str(body, "type"))) {
            throw MatrixException.badRequest("M_UNKNOWN", "Only password login is supported");
        }
        JSONObject identifier = body.optJSONObject("identifier");
        // The identifier's type is not checked: its user field is read even for a third-party or
        // phone identifier, which the spec resolves by medium and address instead; with neither
        // identifier.user nor a top-level user, null is passed on to the login.
        String user = identifier != null ? Json.str(identifier, "user") : Json.str(body, "user");
        Homeserver.Login login = hs.login(user, Json.str(body, "password"), Json.str(body, "device_id"),
                Json.str(body, "initial_device_display_name"));
        return Json.obj("user_id", login.userId, "access_token", login.accessToken, "device_id", login.deviceId);
    }

    private JSONArray devices(String userId) {
        JSONArray out = new JSONArray();
        for (Account.Device device : hs.devices(userId)) {
            out.put(device.toJson(userId));
        }
        return out;
    }

    /** /delete_devices: the caller confirms with the account's password (m.login.password). */
    private Object deleteDevices(Homeserver.Login login, JSONObject body) {
        List<String> ids = new ArrayList<>();
        JSONArray array = body.optJSONArray("devices");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        JSONObject auth = body.optJSONObject("auth");
        String session = auth == null ? null : Json.str(auth, "session");
        if (session == null || hs.completedStages(session) == null) {
            return new Reply(401, Json.obj("session", hs.newAuthSession(), "params", new JSONObject(), "completed", new JSONArray(),
                    "flows", new JSONArray().put(Json.obj("stages", Json.arr(Collections.singletonList("m.login.password"))))));
        }
        JSONObject identifier = auth.optJSONObject("identifier");
        String user = identifier != null ? Json.str(identifier, "user") : Json.str(auth, "user");
        if (!"m.login.password".equals(Json.str(auth, "type")) || user == null
                || !Homeserver.userId(user).equals(login.userId) || !hs.checkPassword(login.userId, Json.str(auth, "password"))) {
            throw new MatrixException(401, "M_FORBIDDEN", "Invalid password");
        }
        hs.endAuthSession(session);
        hs.deleteDevices(login.userId, ids);
        return new JSONObject();
    }

    private Homeserver.Login auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // Only the Authorization header is read; the spec also lets a client send the token as an
        // access_token query parameter (deprecated), which gets M_MISSING_TOKEN here.
        if (header == null || !header.startsWith("Bearer ")) {
            throw new MatrixException(401, "M_MISSING_TOKEN", "Missing access token");
        }
        return hs.session(header.substring("Bearer ".length()).trim());
    }

    // ---- invite service ------------------------------------------------------------------------

    private synchronized String mint(String issuer) {
        String code;
        do {
            code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        } while (invites.containsKey(code) || hs.registrationTokenValid(code));
        invites.put(code, new Invite(code, issuer, System.currentTimeMillis()));
        hs.addRegistrationToken(code, 1);
        return code;
    }

    private synchronized Object newInvite(String issuer) {
        long now = System.currentTimeMillis();
        int[] used = used(issuer, now);
        if (used[0] >= WEEK_LIMIT || used[1] >= MONTH_LIMIT) {
            return new Reply(429, Json.obj("errcode", "M_LIMIT_EXCEEDED", "error", "You've used all your invites for now."));
        }
        return Json.obj("code", mint(issuer), "expires_in_hours", INVITE_HOURS);
    }

    /** Codes the issuer minted in the last week and the last month. */
    private int[] used(String issuer, long now) {
        int week = 0;
        int month = 0;
        for (Invite invite : invites.values()) {
            if (invite.issuer.equals(issuer)) {
                week += now - invite.createdAt < WEEK ? 1 : 0;
                month += now - invite.createdAt < MONTH ? 1 : 0;
            }
        }
        return new int[] {week, month};
    }

    private synchronized String checkInvite(String code) {
        Invite invite = code == null ? null : invites.get(code.trim());
        return invite == null ? "unknown" : invite.status(System.currentTimeMillis()).equals("pending") ? "valid" : invite.status(System.currentTimeMillis());
    }

    private synchronized JSONObject quota(String issuer) {
        long now = System.currentTimeMillis();
        int[] used = used(issuer, now);
        Long resets = null;
        for (Invite invite : invites.values()) {
            if (invite.issuer.equals(issuer) && now - invite.createdAt < WEEK) {
                long at = (invite.createdAt + WEEK) / 1000;
                resets = resets == null ? at : Math.min(resets, at);
            }
        }
        return Json.obj("week_used", used[0], "week_limit", WEEK_LIMIT, "month_used", used[1], "month_limit", MONTH_LIMIT,
                "resets_at", resets);
    }

    private synchronized JSONObject listInvites(String issuer) {
        long now = System.currentTimeMillis();
        JSONArray out = new JSONArray();
        for (Invite invite : invites.values()) {
            if (invite.issuer.equals(issuer)) {
                out.put(Json.obj("created_at", invite.createdAt / 1000, "expires_at", invite.expiresAt / 1000, "status", invite.status(now)));
            }
        }
        return Json.obj("invites", out);
    }

    // ---- reach service -------------------------------------------------------------------------

    /** Registers the user's reach code, or a group code for a room the user is in. */
    private synchronized JSONObject verifier(String userId, JSONObject body) {
        String code = normalize(Json.str(body, "code"));
        if (code == null) {
            return Json.obj("ok", false);
        }
        String owner = userByCode.get(code);
        String[] room = roomByCode.get(code);
        if ("room".equals(Json.str(body, "scope"))) {
            String roomId = Json.str(body, "room_id");
            Room r = roomId == null ? null : hs.room(roomId);
            if (r == null || owner != null || (room != null && !room[0].equals(roomId))
                    || !hs.read(() -> "join".equals(r.membership(userId)) && r.can(userId, "invite"))) {
                return Json.obj("ok", false);
            }
            String old = codeOfRoom.put(roomId, code);
            if (old != null && !old.equals(code)) {
                roomByCode.remove(old);
            }
            roomByCode.put(code, new String[] {roomId, userId});
            return Json.obj("ok", true);
        }
        if (room != null || (owner != null && !owner.equals(userId))) {
            return Json.obj("ok", false);
        }
        String old = codeOfUser.put(userId, code);
        if (old != null && !old.equals(code)) {
            userByCode.remove(old);
        }
        userByCode.put(code, userId);
        return Json.obj("ok", true);
    }

    /**
     * Unlocks a code: a user's code names its owner (with target, it must be that owner); a group
     * code invites the caller into its room. Too many failures in a minute answer 429.
     */
    private Object unlock(String userId, JSONObject body) {
        String code = normalize(Json.str(body, "code"));
        String roomToJoin = null;
        String inviter = null;
        synchronized (this) {
            List<Long> fails = failedUnlocks.computeIfAbsent(userId, k -> new ArrayList<>());
            long now = System.currentTimeMillis();
            fails.removeIf(t -> now - t > 60_000L);
            if (fails.size() >= UNLOCK_TRIES_PER_MINUTE) {
                return new Reply(429, Json.obj("errcode", "M_LIMIT_EXCEEDED", "error", "Too many tries"));
            }
            if ("room".equals(Json.str(body, "scope"))) {
                String[] room = code == null ? null : roomByCode.get(code);
                if (room == null || !room[0].equals(Json.str(body, "room_id"))) {
                    fails.add(now);
                    return Json.obj("ok", false);
                }
                roomToJoin = room[0];
                inviter = room[1];
            } else {
                String owner = code == null ? null : userByCode.get(code);
                String target = Json.str(body, "target");
                if (owner == null || (target != null && !target.equals(owner)) || owner.equals(userId)
                        || blocked.getOrDefault(owner, Collections.emptySet()).contains(userId)) {
                    fails.add(now);
                    return Json.obj("ok", false);
                }
                return Json.obj("ok", true, "target", owner);
            }
        }
        String roomId = roomToJoin;
        String membership = hs.read(() -> hs.room(roomId).membership(userId));
        if (!"join".equals(membership) && !"invite".equals(membership)) {
            hs.invite(inviter, roomId, userId);
        }
        return Json.obj("ok", true, "room_id", roomId);
    }

    /** Names who invited the new user: the issuer of the invite code the account was made with. */
    private synchronized JSONObject onboard(String userId, JSONObject body) {
        Invite invite = invites.get(String.valueOf(Json.str(body, "token")).trim());
        if (invite == null || !userId.equals(invite.usedBy)) {
            return Json.obj("ok", false);
        }
        return Json.obj("ok", true, "inviter", invite.issuer);
    }

    private synchronized JSONObject block(String userId, String target, boolean block) {
        if (target == null) {
            throw MatrixException.badRequest("M_MISSING_PARAM", "target is required");
        }
        Set<String> set = blocked.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (block) {
            set.add(target);
        } else {
            set.remove(target);
        }
        return Json.obj("ok", true);
    }

    /** Reach and group codes are compared without case, spaces or dashes (XXXX-XXXX). */
    private static String normalize(String code) {
        if (code == null) {
            return null;
        }
        String c = code.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        return c.isEmpty() ? null : c;
    }

    // ---- push ----------------------------------------------------------------------------------

    /**
     * The homeserver's side of push: a new message notifies every other joined member's HTTP
     * pushers at their gateway URL (event_id_only).
     */
    private static final Set<String> PUSHED_TYPES = new LinkedHashSet<>(java.util.Arrays.asList("m.room.message", "m.room.encrypted", "m.sticker"));

    private void pushChange(Homeserver.Change change) {
        if (change.kind != Homeserver.Kind.ROOM || change.roomId == null) {
            return;
        }
        List<JSONObject> posts = new ArrayList<>();
        hs.read(() -> {
            Room room = hs.room(change.roomId);
            List<Event> events = room == null ? Collections.emptyList() : room.events();
            Event last = events.isEmpty() ? null : events.get(events.size() - 1);
            // No push rules are evaluated: a message, encrypted event or sticker sent by the
            // changing user notifies every other joined member with an HTTP pusher, where a
            // homeserver would apply each member's rules, for example to skip a muted room or to
            // add highlight tweaks for a mention.
            if (last == null || last.isState() || !last.sender.equals(change.userId) || !PUSHED_TYPES.contains(last.type)) {
                return null;
            }
            for (String member : room.members("join")) {
                if (member.equals(last.sender)) {
                    continue;
                }
                for (JSONObject pusher : hs.pushers(member)) {
                    JSONObject data = pusher.optJSONObject("data");
                    if (!"http".equals(Json.str(pusher, "kind")) || data == null || Json.str(data, "url") == null) {
                        continue;
                    }
                    // The pusher's data.format is never read, so every post has the event_id_only
                    // shape (event id, room id, unread count, devices) even for a pusher that
                    // asked for full event content, and each device entry carries only app_id and
                    // pushkey.
                    JSONObject device = Json.obj("app_id", Json.str(pusher, "app_id"), "pushkey", Json.str(pusher, "pushkey"));
                    JSONObject notification = Json.obj("event_id", last.eventId, "room_id", room.roomId,
                            "counts", Json.obj("unread", hs.unreadCount(member, room.roomId)),
                            "devices", new JSONArray().put(device));
                    posts.add(Json.obj("url", Json.str(data, "url"), "body", Json.obj("notification", notification)));
                }
            }
            return null;
        });
        for (JSONObject post : posts) {
            pushDelivery.execute(() -> deliver(Json.str(post, "url"), post.optJSONObject("body")));
        }
    }

    private static void deliver(String url, JSONObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            // The gateway is unreachable; the homeserver drops the notification as real ones do.
        }
    }

    /** The push gateway: each device of the notification gets it, for FCM or UnifiedPush to deliver. */
    private JSONObject notify(JSONObject body) {
        JSONObject notification = body.optJSONObject("notification");
        JSONArray devices = notification == null ? null : notification.optJSONArray("devices");
        for (int i = 0; devices != null && i < devices.length(); i++) {
            JSONObject device = devices.optJSONObject(i);
            if (device == null) {
                continue;
            }
            JSONObject delivered = Json.obj("pushkey", Json.str(device, "pushkey"), "app_id", Json.str(device, "app_id"),
                    "room_id", Json.str(notification, "room_id"), "event_id", Json.str(notification, "event_id"));
            notifications.add(delivered);
            for (Consumer<JSONObject> listener : pushListeners) {
                listener.accept(Json.copy(delivered));
            }
        }
        // The rejected list is always empty; a real gateway names the pushkeys it no longer
        // accepts there, and the homeserver is then expected to remove those pushers.
        return Json.obj("rejected", new JSONArray());
    }

    // ---- plumbing ------------------------------------------------------------------------------

    private static JSONObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        String text = out.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            return Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw MatrixException.badRequest("M_NOT_JSON", "Content not JSON.");
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String decode(String part) {
        try {
            return URLDecoder.decode(part, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
