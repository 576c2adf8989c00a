/*
 * One in-memory server holds accounts, logins, rooms and their events under a single lock. Each
 * change goes through write(), which gathers Changes while nested calls run and hands them to the
 * observers once the outermost call has released the lock.
 */
package homeserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Matrix homeserver behind chat.example (also reached as homeserver.example,
 * matrix.example and app.example): one in-memory server shared by the native SDK stand-in
 * (org.gallarel.rustcomponents.sdk.UniffiLib) and the local HTTP server for the app's own calls.
 * It keeps accounts, devices and access tokens, registration tokens and user-interactive auth
 * sessions, profiles, account data, pushers, media, key backup and recovery, and rooms with their
 * events, state, receipts and typing users. Every read and change takes the server's lock; after a
 * change, observers hear what changed (outside the lock) so the clients' views can follow.
 */
public final class Homeserver {
    public static final String SERVER_NAME = "chat.example";
    private static final Homeserver INSTANCE = new Homeserver();

    public static Homeserver get() {
        return INSTANCE;
    }

    /** What a change touched. */
    public enum Kind {
        /** A room's events or state (messages, members, name, power levels, redactions). */
        ROOM,
        RECEIPTS,
        TYPING,
        /** One user's own data: profile, devices, account data, tags, notification modes, keys. */
        USER
    }

    /** One change: its kind, the room (null for USER changes) and the user who made it. */
    public static final class Change {
        public final Kind kind;
        public final String roomId;
        public final String userId;

        public Change(Kind kind, String roomId, String userId) {
            this.kind = kind;
            this.roomId = roomId;
            this.userId = userId;
        }
    }

    /** Hears every change, on the thread that made it, after the lock is released. */
    public interface Observer {
        void changed(Change change);
    }

    /** A logged-in device: who, which device, and the access token it uses. */
    public static final class Login {
        public final String userId;
        public final String deviceId;
        public final String accessToken;
        /** Whether this device holds the account's recovery secrets; its store keeps them with the session. */
        public volatile boolean hasSecrets;

        Login(String userId, String deviceId, String accessToken) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.accessToken = accessToken;
        }
    }

    /** Uploaded media content. */
    public static final class Media {
        public final String mxcUri;
        public final String contentType;
        public final String fileName;
        public final String uploader;
        private final byte[] data;

        Media(String mxcUri, String contentType, String fileName, String uploader, byte[] data) {
            this.mxcUri = mxcUri;
            this.contentType = contentType;
            this.fileName = fileName;
            this.uploader = uploader;
            this.data = data;
        }

        public byte[] data() {
            return data.clone();
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Login> logins = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    /** Registration token to uses left (negative: unlimited). */
    private final Map<String, Integer> registrationTokens = new HashMap<>();
    /** User-interactive auth session to its completed stages. */
    private final Map<String, Set<String>> authSessions = new HashMap<>();
    /** sender, device and transaction id to the event id it produced. */
    private final Map<String, String> transactions = new HashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private final List<Change> pending = new ArrayList<>();
    private int depth;
    private long lastTs;

    private Homeserver() {
    }

    // ---- locking and change notification -------------------------------------------------------

    /** Runs a change under the lock; the outermost call tells the observers once it is released. */
    private <T> T write(Supplier<T> body) {
        List<Change> out = null;
        try {
            synchronized (this) {
                depth++;
                try {
                    return body.get();
                } finally {
                    depth--;
                    // A change that failed half way still tells what it did change.
                    if (depth == 0 && !pending.isEmpty()) {
                        out = new ArrayList<>(pending);
                        pending.clear();
                    }
                }
            }
        } finally {
            if (out != null) {
                for (Change change : out) {
                    for (Observer observer : observers) {
                        observer.changed(change);
                    }
                }
            }
        }
    }

    private void run(Runnable body) {
        write(() -> {
            body.run();
            return null;
        });
    }

    /** Runs a read under the lock, so what it sees is consistent. */
    public synchronized <T> T read(Supplier<T> body) {
        return body.get();
    }

    private void emit(Kind kind, String roomId, String userId) {
        pending.add(new Change(kind, roomId, userId));
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private String randomId(int length, String alphabet) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** Server time, strictly increasing so events keep their order. */
    private long now() {
        // Unlike a real homeserver, which stamps origin_server_ts from its clock alone, each
        // timestamp here is pushed to at least one millisecond past the last one, so no two events
        // ever share a time.
        lastTs = Math.max(lastTs + 1, System.currentTimeMillis());
        return lastTs;
    }

    // ---- registration and login ----------------------------------------------------------------

    public static String userId(String localpartOrId) {
        return localpartOrId.startsWith("@") ? localpartOrId : "@" + localpartOrId.toLowerCase(Locale.ROOT) + ":" + SERVER_NAME;
    }

    public void addRegistrationToken(String token, int usesAllowed) {
        synchronized (this) {
            registrationTokens.put(token, usesAllowed);
        }
    }

    public synchronized boolean registrationTokenValid(String token) {
        Integer left = registrationTokens.get(token);
        return left != null && left != 0;
    }

    /** Takes one use of the token; false when it is unknown or used up. */
    public synchronized boolean useRegistrationToken(String token) {
        Integer left = registrationTokens.get(token);
        if (left == null || left == 0) {
            return false;
        }
        if (left > 0) {
            registrationTokens.put(token, left - 1);
        }
        return true;
    }

    public synchronized String newAuthSession() {
        String session = randomId(24, ALNUM);
        authSessions.put(session, new LinkedHashSet<>());
        return session;
    }

    /** Stages completed in the session, or null for an unknown session. */
    public synchronized Set<String> completedStages(String session) {
        Set<String> stages = session == null ? null : authSessions.get(session);
        return stages == null ? null : new LinkedHashSet<>(stages);
    }

    public synchronized void completeStage(String session, String stage) {
        Set<String> stages = authSessions.get(session);
        if (stages == null) {
            throw new MatrixException(400, "M_UNKNOWN", "Unknown auth session");
        }
        stages.add(stage);
    }

    public synchronized void endAuthSession(String session) {
        authSessions.remove(session);
    }

    public synchronized boolean usernameAvailable(String localpart) {
        return !accounts.containsKey(userId(localpart));
    }

    /** Creates the account; the localpart must be free and use the characters Matrix allows. */
    public Account register(String localpart, String password) {
        return write(() -> {
            if (localpart == null || !localpart.toLowerCase(Locale.ROOT).matches("[a-z0-9._=/+-]+")) {
                throw MatrixException.badRequest("M_INVALID_USERNAME", "Invalid username");
            }
            if (password == null || password.isEmpty()) {
                throw MatrixException.badRequest("M_MISSING_PARAM", "Missing password");
            }
            String userId = userId(localpart);
            if (accounts.containsKey(userId)) {
                throw MatrixException.badRequest("M_USER_IN_USE", "User ID already taken.");
            }
            Account account = new Account(userId, password, random);
            account.displayName = localpart;
            accounts.put(userId, account);
            return account;
        });
    }

    /** Password login; user is a localpart or a full user id. Reusing a device id replaces its token. */
    public Login login(String user, String password, String deviceId, String deviceName) {
        return write(() -> {
            Account account = user == null ? null : accounts.get(userId(user));
            if (account == null || !account.checkPassword(password)) {
                throw MatrixException.forbidden("Invalid username or password");
            }
            return addDevice(account, deviceId, deviceName);
        });
    }

    private Login addDevice(Account account, String deviceId, String deviceName) {
        String id = deviceId != null && !deviceId.isEmpty() ? deviceId : randomId(10, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        Account.Device old = account.devices.remove(id);
        if (old != null) {
            logins.remove(old.accessToken);
        }
        String token = "syt_" + randomId(32, ALNUM);
        account.devices.put(id, new Account.Device(id, token, deviceName != null ? deviceName : old != null ? old.displayName : null, now()));
        Login login = new Login(account.userId, id, token);
        logins.put(token, login);
        emit(Kind.USER, null, account.userId);
        return login;
    }

    /** The login an access token belongs to; an unknown or logged-out token fails with M_UNKNOWN_TOKEN. */
    public synchronized Login session(String accessToken) {
        Login login = accessToken == null ? null : logins.get(accessToken);
        if (login == null) {
            throw new MatrixException(401, "M_UNKNOWN_TOKEN", "Invalid access token passed.");
        }
        return login;
    }

    public synchronized boolean tokenValid(String accessToken) {
        return accessToken != null && logins.containsKey(accessToken);
    }

    /** Sliding sync requests still to refuse, as a server that is briefly down answers them. */
    private int syncRefusals;

    /** Refuses the next times sliding sync requests (a test sets it; none are refused otherwise). */
    public synchronized void refuseSync(int times) {
        syncRefusals = times;
    }

    /** Fails with M_UNKNOWN (503) while refusals are left, using one up. */
    public synchronized void checkSyncAccepted() {
        if (syncRefusals > 0) {
            syncRefusals--;
            throw new MatrixException(503, "M_UNKNOWN", "Sliding sync is unavailable");
        }
    }

    /** Ends the login of the token and removes its device. */
    public void logout(String accessToken) {
        run(() -> {
            Login login = session(accessToken);
            deleteDevicesLocked(login.userId, Collections.singleton(login.deviceId));
        });
    }

    public synchronized boolean checkPassword(String userId, String password) {
        Account account = accounts.get(userId(userId));
        return account != null && account.checkPassword(password);
    }

    public synchronized Account account(String userId) {
        return accounts.get(userId);
    }

    public synchronized List<Account.Device> devices(String userId) {
        Account account = accounts.get(userId);
        return account == null ? Collections.emptyList() : new ArrayList<>(account.devices.values());
    }

    public void setDeviceDisplayName(String userId, String deviceId, String name) {
        run(() -> {
            Account.Device device = requireAccount(userId).devices.get(deviceId);
            if (device == null) {
                throw MatrixException.notFound("Unknown device");
            }
            device.displayName = name;
            emit(Kind.USER, null, userId);
        });
    }

    /** Deletes the devices and ends their logins. */
    public void deleteDevices(String userId, Collection<String> deviceIds) {
        run(() -> deleteDevicesLocked(userId, deviceIds));
    }

    private void deleteDevicesLocked(String userId, Collection<String> deviceIds) {
        Account account = requireAccount(userId);
        for (String id : deviceIds) {
            Account.Device device = account.devices.remove(id);
            if (device != null) {
                logins.remove(device.accessToken);
            }
        }
        emit(Kind.USER, null, userId);
    }

    private Account requireAccount(String userId) {
        Account account = accounts.get(userId);
        if (account == null) {
            throw MatrixException.notFound("Unknown user " + userId);
        }
        return account;
    }

    // ---- profile ---------------------------------------------------------------------------------

    public synchronized String displayName(String userId) {
        return requireAccount(userId).displayName;
    }

    public synchronized String avatarUrl(String userId) {
        return requireAccount(userId).avatarUrl;
    }

    /** Sets the display name and updates the member event in every joined room, as servers do. */
    public void setDisplayName(String userId, String name) {
        run(() -> {
            requireAccount(userId).displayName = name;
            updateMemberProfiles(userId);
        });
    }

    public void setAvatarUrl(String userId, String url) {
        run(() -> {
            requireAccount(userId).avatarUrl = url;
            updateMemberProfiles(userId);
        });
    }

    private void updateMemberProfiles(String userId) {
        Account account = accounts.get(userId);
        for (Room room : rooms.values()) {
            if ("join".equals(room.membership(userId))) {
                JSONObject content = Json.copy(room.member(userId));
                Json.put(content, "displayname", account.displayName);
                Json.put(content, "avatar_url", account.avatarUrl);
                appendState(room, userId, null, "m.room.member", userId, content);
            }
        }
        emit(Kind.USER, null, userId);
    }

    /** Users whose id or display name contains the term, at most limit of them. */
    public synchronized List<Account> searchUsers(String term, int limit) {
        String t = term.toLowerCase(Locale.ROOT);
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (out.size() >= limit) {
                break;
            }
            String name = a.displayName == null ? "" : a.displayName.toLowerCase(Locale.ROOT);
            if (a.userId.toLowerCase(Locale.ROOT).contains(t) || name.contains(t)) {
                out.add(a);
            }
        }
        return out;
    }

    // ---- account data, ignored users, tags, notification modes, pushers --------------------------

    /** Global account data of the type (a copy), or null. */
    public synchronized JSONObject accountData(String userId, String type) {
        return Json.copy(requireAccount(userId).accountData.get(type));
    }

    public void setAccountData(String userId, String type, JSONObject content) {
        run(() -> {
            requireAccount(userId).accountData.put(type, Json.copy(content));
            emit(Kind.USER, null, userId);
        });
    }

    public synchronized JSONObject roomAccountData(String userId, String roomId, String type) {
        Map<String, JSONObject> byType = requireAccount(userId).roomAccountData.get(roomId);
        return byType == null ? null : Json.copy(byType.get(type));
    }

    public void setRoomAccountData(String userId, String roomId, String type, JSONObject content) {
        run(() -> {
            requireAccount(userId).roomAccountData.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).put(type, Json.copy(content));
            emit(Kind.USER, roomId, userId);
        });
    }

    /** Users in the m.ignored_user_list account data. */
    public synchronized Set<String> ignoredUsers(String userId) {
        Set<String> out = new LinkedHashSet<>();
        JSONObject list = Json.path(requireAccount(userId).accountData.get("m.ignored_user_list"), "ignored_users");
        if (list != null) {
            for (Iterator<String> it = list.keys(); it.hasNext(); ) {
                out.add(it.next());
            }
        }
        return out;
    }

    public void setIgnored(String userId, String other, boolean ignored) {
        run(() -> {
            Set<String> users = ignoredUsers(userId);
            if (ignored) {
                users.add(other);
            } else {
                users.remove(other);
            }
            JSONObject map = new JSONObject();
            for (String u : users) {
                Json.put(map, u, new JSONObject());
            }
            setAccountData(userId, "m.ignored_user_list", Json.obj("ignored_users", map));
        });
    }

    /** Tags of the room for the user (m.favourite, m.lowpriority ...), from the m.tag room account data. */
    public synchronized Set<String> tags(String userId, String roomId) {
        Set<String> out = new LinkedHashSet<>();
        JSONObject tags = Json.path(roomAccountData(userId, roomId, "m.tag"), "tags");
        if (tags != null) {
            for (Iterator<String> it = tags.keys(); it.hasNext(); ) {
                out.add(it.next());
            }
        }
        return out;
    }

    /** Adds (order may be null) or removes a tag. */
    public void setTag(String userId, String roomId, String tag, boolean on, Double order) {
        run(() -> {
            JSONObject data = roomAccountData(userId, roomId, "m.tag");
            JSONObject tags = data == null ? null : data.optJSONObject("tags");
            if (tags == null) {
                tags = new JSONObject();
            }
            if (on) {
                Json.put(tags, tag, order == null ? new JSONObject() : Json.obj("order", order));
            } else {
                tags.remove(tag);
            }
            setRoomAccountData(userId, roomId, "m.tag", Json.obj("tags", tags));
        });
    }

    public synchronized boolean markedUnread(String userId, String roomId) {
        JSONObject data = roomAccountData(userId, roomId, "m.marked_unread");
        return data != null && data.optBoolean("unread", false);
    }

    /** "all", "mentions_and_keywords" or "mute" when the user set one for the room, else null. */
    public synchronized String roomNotificationMode(String userId, String roomId) {
        return requireAccount(userId).roomNotificationModes.get(roomId);
    }

    /** Sets the room's mode; null restores the default. */
    public void setRoomNotificationMode(String userId, String roomId, String mode) {
        run(() -> {
            Account account = requireAccount(userId);
            if (mode == null) {
                account.roomNotificationModes.remove(roomId);
            } else {
                account.roomNotificationModes.put(roomId, mode);
            }
            emit(Kind.USER, roomId, userId);
        });
    }

    /** Default mode for rooms the user set no mode for: "all" unless changed. */
    public synchronized String defaultNotificationMode(String userId, boolean oneToOne) {
        String mode = requireAccount(userId).defaultNotificationModes.get(oneToOne ? "one_to_one" : "group");
        return mode == null ? "all" : mode;
    }

    public void setDefaultNotificationMode(String userId, boolean oneToOne, String mode) {
        run(() -> {
            requireAccount(userId).defaultNotificationModes.put(oneToOne ? "one_to_one" : "group", mode);
            emit(Kind.USER, null, userId);
        });
    }

    /** Whether a server-default push rule (.m.rule.call, .m.rule.invite_for_me ...) is on; they start on. */
    public synchronized boolean pushRuleEnabled(String userId, String ruleId) {
        Boolean on = requireAccount(userId).pushRuleEnabled.get(ruleId);
        return on == null || on;
    }

    public void setPushRuleEnabled(String userId, String ruleId, boolean enabled) {
        run(() -> {
            requireAccount(userId).pushRuleEnabled.put(ruleId, enabled);
            emit(Kind.USER, null, userId);
        });
    }

    /** Rooms the user gave a mode of their own. */
    public synchronized List<String> roomsWithNotificationMode(String userId) {
        return new ArrayList<>(requireAccount(userId).roomNotificationModes.keySet());
    }

    /** /pushers/set: kind null deletes; append false replaces the pushers with the same key. */
    public void setPusher(String userId, JSONObject pusher) {
        run(() -> {
            Account account = requireAccount(userId);
            String appId = Json.str(pusher, "app_id");
            String pushKey = Json.str(pusher, "pushkey");
            if (appId == null || pushKey == null) {
                throw MatrixException.badRequest("M_MISSING_PARAM", "app_id and pushkey are required");
            }
            boolean append = pusher.optBoolean("append", false);
            // Only this account's pushers are touched. The spec's append false also removes
            // pushers with the same app_id and pushkey that belong to other users, and those stay
            // here. Without append, a pusher with the same pushkey but a different app_id is
            // removed too.
            account.pushers.removeIf(p -> p.pushKey.equals(pushKey) && (p.appId.equals(appId) || !append));
            if (Json.str(pusher, "kind") != null) {
                account.pushers.add(new Account.Pusher(appId, pushKey, Json.copy(pusher)));
            }
            emit(Kind.USER, null, userId);
        });
    }

    public synchronized List<JSONObject> pushers(String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (Account.Pusher p : requireAccount(userId).pushers) {
            out.add(Json.copy(p.json));
        }
        return out;
    }

    // ---- media -----------------------------------------------------------------------------------

    public String upload(String userId, String contentType, String fileName, byte[] data) {
        synchronized (this) {
            String uri = "mxc://" + SERVER_NAME + "/" + randomId(24, ALNUM);
            media.put(uri, new Media(uri, contentType, fileName, userId, data.clone()));
            return uri;
        }
    }

    /** The media of an mxc URI; unknown URIs fail with M_NOT_FOUND. */
    public synchronized Media media(String mxcUri) {
        Media m = media.get(mxcUri);
        if (m == null) {
            throw MatrixException.notFound("Media not found");
        }
        return m;
    }

    // ---- key backup and recovery (server side) ---------------------------------------------------

    public synchronized String backupVersion(String userId) {
        return requireAccount(userId).backupVersion;
    }

    /** Creates a new key backup version (replacing any older one) and returns it. */
    public String createBackup(String userId) {
        return write(() -> {
            Account account = requireAccount(userId);
            int next = account.backupVersion == null ? 1 : Integer.parseInt(account.backupVersion) + 1;
            account.backupVersion = Integer.toString(next);
            emit(Kind.USER, null, userId);
            return account.backupVersion;
        });
    }

    public void deleteBackup(String userId) {
        run(() -> {
            requireAccount(userId).backupVersion = null;
            emit(Kind.USER, null, userId);
        });
    }

    /** The recovery key that unlocks the user's secret storage, or null while recovery is off. */
    public synchronized String recoveryKey(String userId) {
        return requireAccount(userId).recoveryKey;
    }

    public void setRecoveryKey(String userId, String key) {
        run(() -> {
            requireAccount(userId).recoveryKey = key;
            emit(Kind.USER, null, userId);
        });
    }

    /** Generates a recovery key in the Matrix form: groups of four base58 characters. */
    public String generateRecoveryKey() {
        // Only the look of a Matrix recovery key is copied. After "Es" come 46 random base58
        // characters, with no encoded key or parity byte, so the key need not pass a real
        // decoder's parity check. Real clients generate recovery keys themselves rather than
        // asking the homeserver.
        String base58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder("Es");
        synchronized (this) {
            sb.append(randomId(46, base58));
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sb.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(sb, i, Math.min(i + 4, sb.length()));
        }
        return out.toString();
    }

    public synchronized int identityGeneration(String userId) {
        return requireAccount(userId).identityGeneration;
    }

    /** Replaces the user's cryptographic identity: backup and recovery no longer apply. */
    public void resetIdentity(String userId) {
        run(() -> {
            Account account = requireAccount(userId);
            account.identityGeneration++;
            account.backupVersion = null;
            account.recoveryKey = null;
            emit(Kind.USER, null, userId);
        });
    }

    // ---- rooms -----------------------------------------------------------------------------------

    /** The live room; read it inside read(...) or synchronized on the server. Null when unknown. */
    public synchronized Room room(String roomId) {
        return rooms.get(roomId);
    }

    private Room requireRoom(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            throw MatrixException.notFound("Unknown room " + roomId);
        }
        return room;
    }

    /** Rooms where the user is joined, invited or knocking, in creation order. */
    public synchronized List<String> roomsOf(String userId) {
        List<String> out = new ArrayList<>();
        for (Room room : rooms.values()) {
            String m = room.membership(userId);
            if ("join".equals(m) || "invite".equals(m) || "knock".equals(m)) {
                out.add(room.roomId);
            }
        }
        return out;
    }

    /** The direct room shared by the two users (both joined or invited), or null. */
    public synchronized String directRoom(String userId, String other) {
        for (Room room : rooms.values()) {
            if (!room.isDirect()) {
                continue;
            }
            String mine = room.membership(userId);
            String theirs = room.membership(other);
            if (("join".equals(mine) || "invite".equals(mine)) && ("join".equals(theirs) || "invite".equals(theirs))) {
                return room.roomId;
            }
        }
        return null;
    }

    public synchronized String resolveAlias(String alias) {
        return aliases.get(alias);
    }

    /**
     * /createRoom with the client-server API's request body: preset, name, topic, is_direct, invite,
     * room_alias_name, power_level_content_override and initial_state. Returns the room id.
     */
    public String createRoom(String creator, JSONObject request) {
        return write(() -> {
            Account account = requireAccount(creator);
            String preset = Json.str(request, "preset");
            if (preset == null) {
                preset = "public".equals(Json.str(request, "visibility")) ? "public_chat" : "private_chat";
            }
            String aliasName = Json.str(request, "room_alias_name");
            String alias = aliasName == null ? null : "#" + aliasName + ":" + SERVER_NAME;
            if (alias != null && aliases.containsKey(alias)) {
                throw MatrixException.badRequest("M_ROOM_IN_USE", "Room alias already taken");
            }
            String roomId = "!" + randomId(18, ALNUM) + ":" + SERVER_NAME;
            Room room = new Room(roomId);
            rooms.put(roomId, room);
            boolean direct = request.optBoolean("is_direct", false);
            List<String> invites = new ArrayList<>();
            JSONArray inviteArray = request.optJSONArray("invite");
            if (inviteArray != null) {
                for (int i = 0; i < inviteArray.length(); i++) {
                    invites.add(inviteArray.optString(i));
                }
            }
            // room_version is always "10" and creation_content is never read, whereas the
            // client-server API's /createRoom honours both fields of the request.
            appendState(room, creator, null, "m.room.create", "", Json.obj("creator", creator, "room_version", "10"));
            appendState(room, creator, null, "m.room.member", creator, memberContent(account, "join", null, false));
            JSONObject users = Json.obj(creator, 100);
            if (preset.equals("trusted_private_chat")) {
                for (String invitee : invites) {
                    Json.put(users, invitee, 100);
                }
            }
            JSONObject levels = Json.obj("users", users, "users_default", 0, "events_default", 0, "state_default", 50,
                    "invite", 0, "kick", 50, "ban", 50, "redact", 50,
                    "events", Json.obj("m.room.name", 50, "m.room.power_levels", 100, "m.room.history_visibility", 100,
                            "m.room.canonical_alias", 50, "m.room.avatar", 50, "m.room.tombstone", 100,
                            "m.room.server_acl", 100, "m.room.encryption", 100),
                    "notifications", Json.obj("room", 50));
            JSONObject override = request.optJSONObject("power_level_content_override");
            if (override != null) {
                for (Iterator<String> it = override.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Json.put(levels, key, override.opt(key));
                }
            }
            appendState(room, creator, null, "m.room.power_levels", "", levels);
            if (alias != null) {
                aliases.put(alias, roomId);
                appendState(room, creator, null, "m.room.canonical_alias", "", Json.obj("alias", alias));
            }
            // The spec's private_chat and trusted_private_chat presets also set
            // m.room.guest_access to can_join; this stub writes no guest access event for any
            // preset.
            appendState(room, creator, null, "m.room.join_rules", "",
                    Json.obj("join_rule", preset.equals("public_chat") ? "public" : "invite"));
            appendState(room, creator, null, "m.room.history_visibility", "", Json.obj("history_visibility", "shared"));
            JSONArray initialState = request.optJSONArray("initial_state");
            if (initialState != null) {
                for (int i = 0; i < initialState.length(); i++) {
                    JSONObject s = initialState.optJSONObject(i);
                    if (s != null && Json.str(s, "type") != null) {
                        String key = Json.str(s, "state_key");
                        appendState(room, creator, null, Json.str(s, "type"), key == null ? "" : key,
                                Json.copy(s.optJSONObject("content") == null ? new JSONObject() : s.optJSONObject("content")));
                    }
                }
            }
            if (Json.str(request, "name") != null) {
                appendState(room, creator, null, "m.room.name", "", Json.obj("name", Json.str(request, "name")));
            }
            if (Json.str(request, "topic") != null) {
                appendState(room, creator, null, "m.room.topic", "", Json.obj("topic", Json.str(request, "topic")));
            }
            for (String invitee : invites) {
                inviteLocked(creator, room, invitee, direct, null);
            }
            return roomId;
        });
    }

    private static JSONObject memberContent(Account account, String membership, String reason, boolean direct) {
        JSONObject content = Json.obj("membership", membership, "reason", reason);
        if (account != null) {
            Json.put(content, "displayname", account.displayName);
            Json.put(content, "avatar_url", account.avatarUrl);
        }
        if (direct) {
            Json.put(content, "is_direct", true);
        }
        return content;
    }

    public void invite(String inviter, String roomId, String userId) {
        run(() -> {
            Room room = requireRoom(roomId);
            inviteLocked(inviter, room, userId, room.isDirect(), null);
        });
    }

    private void inviteLocked(String inviter, Room room, String userId, boolean direct, String reason) {
        requireJoined(room, inviter);
        if (!room.can(inviter, "invite")) {
            throw MatrixException.forbidden("You don't have permission to invite users");
        }
        String m = room.membership(userId);
        if ("join".equals(m) || "ban".equals(m)) {
            throw MatrixException.forbidden(userId + " is " + ("ban".equals(m) ? "banned from" : "already in") + " the room");
        }
        Account account = accounts.get(userId);
        if (account == null) {
            throw MatrixException.notFound("Unknown user " + userId);
        }
        appendState(room, inviter, null, "m.room.member", userId, memberContent(account, "invite", reason, direct));
    }

    /** Joins by room id or alias: allowed with a pending invite or when the join rule is public. */
    public String join(String userId, String roomIdOrAlias) {
        return write(() -> {
            String roomId = roomIdOrAlias.startsWith("#") ? aliases.get(roomIdOrAlias) : roomIdOrAlias;
            Room room = roomId == null ? null : rooms.get(roomId);
            if (room == null) {
                throw MatrixException.notFound("No known servers");
            }
            String m = room.membership(userId);
            if ("join".equals(m)) {
                return roomId;
            }
            if ("ban".equals(m)) {
                throw MatrixException.forbidden("You are banned from this room");
            }
            // Only a pending invite or a public join rule lets a user in. The knock and restricted
            // join rules that the spec defines never admit anyone here.
            if (!"invite".equals(m) && !"public".equals(room.joinRule())) {
                throw MatrixException.forbidden("You are not invited to this room.");
            }
            boolean direct = "invite".equals(m) && room.member(userId).optBoolean("is_direct", false);
            appendState(room, userId, null, "m.room.member", userId, memberContent(requireAccount(userId), "join", null, direct));
            return roomId;
        });
    }

    /** Leaves the room, or declines a pending invite. */
    public void leave(String userId, String roomId, String reason) {
        run(() -> {
            Room room = requireRoom(roomId);
            String m = room.membership(userId);
            if (!"join".equals(m) && !"invite".equals(m) && !"knock".equals(m)) {
                throw MatrixException.forbidden("You are not in this room");
            }
            room.typing.remove(userId);
            appendState(room, userId, null, "m.room.member", userId, Json.obj("membership", "leave", "reason", reason));
        });
    }

    public void kick(String by, String roomId, String userId, String reason) {
        run(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, by);
            String m = room.membership(userId);
            if (!"join".equals(m) && !"invite".equals(m)) {
                throw MatrixException.forbidden(userId + " is not in the room");
            }
            if (!room.can(by, "kick") || room.powerLevel(by) <= room.powerLevel(userId)) {
                throw MatrixException.forbidden("You don't have permission to kick this user");
            }
            room.typing.remove(userId);
            appendState(room, by, null, "m.room.member", userId, Json.obj("membership", "leave", "reason", reason));
        });
    }

    public void ban(String by, String roomId, String userId, String reason) {
        run(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, by);
            if (!room.can(by, "ban") || room.powerLevel(by) <= room.powerLevel(userId)) {
                throw MatrixException.forbidden("You don't have permission to ban this user");
            }
            room.typing.remove(userId);
            appendState(room, by, null, "m.room.member", userId, Json.obj("membership", "ban", "reason", reason));
        });
    }

    public void unban(String by, String roomId, String userId) {
        run(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, by);
            if (!"ban".equals(room.membership(userId)) || !room.can(by, "ban")) {
                throw MatrixException.forbidden("You can't unban this user");
            }
            appendState(room, by, null, "m.room.member", userId, Json.obj("membership", "leave"));
        });
    }

    private static void requireJoined(Room room, String userId) {
        if (!"join".equals(room.membership(userId))) {
            throw MatrixException.forbidden(userId + " is not in room " + room.roomId);
        }
    }

    /**
     * Sends a message-like event. The same sender, device and transaction id always give the same
     * event, as /send/{type}/{txnId} does.
     */
    public String sendEvent(String sender, String deviceId, String roomId, String type, JSONObject content, String txnId) {
        return write(() -> {
            String txnKey = txnId == null ? null : sender + "|" + deviceId + "|" + txnId;
            if (txnKey != null && transactions.containsKey(txnKey)) {
                return transactions.get(txnKey);
            }
            Room room = requireRoom(roomId);
            requireJoined(room, sender);
            if (!room.canSend(sender, type, false)) {
                throw MatrixException.forbidden("You don't have permission to post that to the room.");
            }
            Event event = append(room, sender, deviceId, type, null, Json.copy(content), txnId);
            if (room.typing.remove(sender)) {
                emit(Kind.TYPING, roomId, sender);
            }
            if (txnKey != null) {
                transactions.put(txnKey, event.eventId);
            }
            return event.eventId;
        });
    }

    /** Sets a state event (name, topic, avatar, power levels ...), checking the sender's level. */
    public String sendState(String sender, String roomId, String type, String stateKey, JSONObject content) {
        return write(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, sender);
            if (type.equals("m.room.member")) {
                throw MatrixException.forbidden("Use the membership endpoints to change membership");
            }
            if (!room.canSend(sender, type, true)) {
                throw MatrixException.forbidden("You don't have permission to change that");
            }
            if (type.equals("m.room.power_levels")) {
                checkPowerLevelChange(room, sender, Json.copy(content));
            }
            return appendState(room, sender, null, type, stateKey == null ? "" : stateKey, Json.copy(content)).eventId;
        });
    }

    /** Nobody may grant more than their own level, or change the level of someone at or above it. */
    private static void checkPowerLevelChange(Room room, String sender, JSONObject next) {
        // This check only compares the per-user levels listed in either users map. The spec's
        // authorization rules also compare changes to events, events_default, state_default, ban,
        // kick, invite, redact and notifications against the sender's own level, but such changes
        // pass here unchecked.
        long mine = room.powerLevel(sender);
        JSONObject before = room.powerLevels().optJSONObject("users");
        JSONObject after = next.optJSONObject("users");
        Set<String> users = new LinkedHashSet<>();
        for (JSONObject o : new JSONObject[] {before, after}) {
            if (o != null) {
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    users.add(it.next());
                }
            }
        }
        for (String user : users) {
            long old = before != null && before.has(user) ? before.optLong(user) : room.powerLevels().optLong("users_default", 0);
            long neu = after != null && after.has(user) ? after.optLong(user) : next.optLong("users_default", 0);
            if (old == neu) {
                continue;
            }
            if (neu > mine || (old >= mine && !user.equals(sender))) {
                throw MatrixException.forbidden("You can't change the power level of " + user);
            }
        }
    }

    /** Redacts an event: own events always, others' with the redact level. Returns the redaction's id. */
    public String redact(String sender, String deviceId, String roomId, String eventId, String reason, String txnId) {
        return write(() -> {
            String txnKey = txnId == null ? null : sender + "|" + deviceId + "|" + txnId;
            if (txnKey != null && transactions.containsKey(txnKey)) {
                return transactions.get(txnKey);
            }
            Room room = requireRoom(roomId);
            requireJoined(room, sender);
            Event target = room.event(eventId);
            if (target == null) {
                throw MatrixException.notFound("Event not found");
            }
            if (!target.sender.equals(sender) && !room.can(sender, "redact")) {
                throw MatrixException.forbidden("You don't have permission to redact this event");
            }
            Event redaction = append(room, sender, deviceId, "m.room.redaction", null,
                    Json.obj("redacts", eventId, "reason", reason), txnId);
            target.redact(redaction.eventId);
            if (txnKey != null) {
                transactions.put(txnKey, redaction.eventId);
            }
            return redaction.eventId;
        });
    }

    private Event appendState(Room room, String sender, String deviceId, String type, String stateKey, JSONObject content) {
        Event previous = room.stateEvent(type, stateKey);
        Event event = append(room, sender, deviceId, type, stateKey, content, null);
        if (previous != null) {
            event.setPrevContent(previous.content());
        }
        room.state.put(Room.stateKey(type, stateKey), event);
        return event;
    }

    private Event append(Room room, String sender, String deviceId, String type, String stateKey, JSONObject content, String txnId) {
        // Event ids here are random letters. Room version 10, which createRoom writes into every
        // m.room.create, derives each event id from the event's reference hash instead.
        String id = "$" + randomId(43, ALNUM);
        Event event = new Event(id, room.roomId, type, stateKey, sender, now(), content, txnId, deviceId);
        room.events.add(event);
        room.eventsById.put(id, event);
        emit(Kind.ROOM, room.roomId, sender);
        return event;
    }

    /** Starts or stops the user's typing notice in the room. */
    public void setTyping(String userId, String roomId, boolean typing) {
        run(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, userId);
            boolean changed = typing ? room.typing.add(userId) : room.typing.remove(userId);
            if (changed) {
                emit(Kind.TYPING, roomId, userId);
            }
        });
    }

    /** Moves the user's receipt ("m.read" or "m.read.private") to the event; receipts never go back. */
    public void setReceipt(String userId, String roomId, String type, String eventId) {
        run(() -> {
            Room room = requireRoom(roomId);
            requireJoined(room, userId);
            int index = room.indexOf(eventId);
            if (index < 0) {
                throw MatrixException.notFound("Event not found");
            }
            Room.Receipt old = room.receipt(type, userId);
            if (old != null && room.indexOf(old.eventId) >= index) {
                return;
            }
            room.receipts.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(userId, new Room.Receipt(eventId, now()));
            emit(Kind.RECEIPTS, roomId, userId);
        });
    }

    /** Events the user can see: all while joined; up to the leave or ban after leaving; none while invited. */
    public synchronized List<Event> visibleEvents(String userId, String roomId) {
        Room room = requireRoom(roomId);
        // m.room.history_visibility is never consulted, so a joined user gets every event,
        // including those from before they joined. Under the spec's joined or invited settings, a
        // real server would withhold those.
        String m = room.membership(userId);
        if ("join".equals(m)) {
            return new ArrayList<>(room.events);
        }
        if ("leave".equals(m) || "ban".equals(m)) {
            Event last = room.stateEvent("m.room.member", userId);
            return new ArrayList<>(room.events.subList(0, room.events.indexOf(last) + 1));
        }
        return new ArrayList<>();
    }

    /** Messages from others after the user's read point. */
    public synchronized int unreadCount(String userId, String roomId) {
        Room room = requireRoom(roomId);
        int count = 0;
        List<Event> events = room.events;
        for (int i = room.readUpTo(userId) + 1; i < events.size(); i++) {
            if (Room.countsAsUnread(events.get(i), userId)) {
                count++;
            }
        }
        return count;
    }

    /** Unread messages that notify under the user's mode for the room (mute: none; mentions: mentions only). */
    public synchronized int notificationCount(String userId, String roomId, boolean highlightsOnly) {
        Room room = requireRoom(roomId);
        // The count comes from the room's notification mode and its joined-plus-invited member
        // count. A real server instead evaluates the user's push rules to produce
        // notification_count and highlight_count.
        String mode = roomNotificationMode(userId, roomId);
        if (mode == null) {
            mode = defaultNotificationMode(userId, room.members("join").size() + room.members("invite").size() <= 2);
        }
        if ("mute".equals(mode)) {
            return 0;
        }
        boolean onlyMentions = highlightsOnly || "mentions_and_keywords".equals(mode);
        int count = 0;
        List<Event> events = room.events;
        for (int i = room.readUpTo(userId) + 1; i < events.size(); i++) {
            Event e = events.get(i);
            if (Room.countsAsUnread(e, userId) && (!onlyMentions || Room.mentions(e, userId))) {
                count++;
            }
        }
        return count;
    }
}
