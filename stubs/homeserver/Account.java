package homeserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for a user account on the homeserver: the user id, a salted password hash, the profile,
 * the logged-in devices with their access tokens, global and per-room account data, pushers, the
 * per-room notification modes (push rules) and the server side of key backup and recovery.
 * Only Homeserver changes it, under its lock.
 */
public final class Account {
    public final String userId;
    private final byte[] salt = new byte[16];
    private byte[] passwordHash;
    String displayName;
    String avatarUrl;
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, JSONObject> accountData = new LinkedHashMap<>();
    /** roomId, then event type, to content. */
    final Map<String, Map<String, JSONObject>> roomAccountData = new LinkedHashMap<>();
    final List<Pusher> pushers = new ArrayList<>();
    /** roomId to "all", "mentions_and_keywords" or "mute"; absent means the default. */
    final Map<String, String> roomNotificationModes = new LinkedHashMap<>();
    /** Default modes of rooms without their own: "group" and "one_to_one", each "all", "mentions_and_keywords" or "mute". */
    final Map<String, String> defaultNotificationModes = new LinkedHashMap<>();
    /** Push rules switched on or off by the user (call, invite for me, room and user mentions), by rule id. */
    final Map<String, Boolean> pushRuleEnabled = new LinkedHashMap<>();
    /** Version of the server-side key backup, or null when none exists. */
    String backupVersion;
    /** Recovery key of the secret storage, or null while recovery is off. */
    String recoveryKey;
    /** Counts identity resets, so a reset shows as a new identity. */
    int identityGeneration = 1;

    Account(String userId, String password, SecureRandom random) {
        this.userId = userId;
        random.nextBytes(salt);
        this.passwordHash = hash(password);
    }

    public String displayName() {
        return displayName;
    }

    public String avatarUrl() {
        return avatarUrl;
    }

    boolean checkPassword(String password) {
        return password != null && MessageDigest.isEqual(passwordHash, hash(password));
    }

    void setPassword(String password) {
        passwordHash = hash(password);
    }

    private byte[] hash(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A logged-in device and the access token it uses. */
    public static final class Device {
        public final String deviceId;
        public final String accessToken;
        public String displayName;
        public long lastSeenTs;

        Device(String deviceId, String accessToken, String displayName, long lastSeenTs) {
            this.deviceId = deviceId;
            this.accessToken = accessToken;
            this.displayName = displayName;
            this.lastSeenTs = lastSeenTs;
        }

        /** The /devices form. */
        public JSONObject toJson(String userId) {
            return Json.obj("device_id", deviceId, "display_name", displayName, "last_seen_ts", lastSeenTs,
                    "user_id", userId);
        }
    }

    /** A pusher as set through /pushers/set; its JSON is kept as sent. */
    public static final class Pusher {
        public final String appId;
        public final String pushKey;
        public final JSONObject json;

        Pusher(String appId, String pushKey, JSONObject json) {
            this.appId = appId;
            this.pushKey = pushKey;
            this.json = json;
        }
    }
}
