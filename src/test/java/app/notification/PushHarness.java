package app.notification;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import app.matrix.ClientHolder;
import app.push.UnifiedPushPrefs;
import app.receipts.ReadReceiptsSettings;

import com.garderix.fenvatec.AppDriver;
import com.garderix.fenvatec.push.FenvatecUnifiedPushReceiver;

import homeserver.Event;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import keystore.AndroidKeyStoreProvider;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The push job tests' phone: "me" signed in with twelve words on the local server, one other
 * person ("them", acting on the server directly) in a direct chat with me. It plays the parts
 * outside the app: Firebase, which hands messages and tokens to the app's FCM service, and a
 * UnifiedPush distributor, which registers an instance (its token and WebPush keys, as the
 * connector stores them) and broadcasts encrypted messages to the app's receiver.
 */
final class PushHarness extends AppDriver {
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    String me;
    String them;
    String roomId;

    private PushHarness() {
    }

    /** Me and name in a direct chat. */
    static PushHarness directChat(String name) throws Exception {
        PushHarness h = new PushHarness();
        forgetSession();
        ReadReceiptsSettings.sendReceipts.setValue(Boolean.TRUE);
        h.app.getSharedPreferences("fenvatec_notif_prefs", 0).edit().clear().commit();
        h.me = h.makeAccount("Me");
        h.them = h.registerUser(name);
        h.roomId = h.hs.createRoom(h.them, new JSONObject().put("preset", "trusted_private_chat").put("is_direct", true)
                .put("invite", new JSONArray().put(h.me)));
        h.hs.join(h.me, h.roomId);
        return h;
    }

    /** They send a text in our chat; returns its event id. */
    String theySay(String text) throws Exception {
        return hs.sendEvent(them, null, roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", text), "t" + UUID.randomUUID());
    }

    /** This process forgets its client, as a process woken by a push has none yet. */
    void coldProcess() {
        ClientHolder.lock.setClient(null);
    }

    // ---- UnifiedPush ----

    /**
     * Registers a UnifiedPush instance as the connector does: the distributor's token for it, a
     * P-256 key pair and auth secret (the private key sealed with the "UnifiedPush" key of the
     * AndroidKeyStore). Returns the public key (uncompressed point) and the auth secret.
     */
    byte[][] unifiedPushInstance(String instance, String token) throws Exception {
        AndroidKeyStoreProvider.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias("UnifiedPush")) {
            KeyGenerator aes = KeyGenerator.getInstance("AES");
            aes.init(256);
            keyStore.setEntry("UnifiedPush", new KeyStore.SecretKeyEntry(aes.generateKey()), null);
        }
        SecretKey sealing = (SecretKey) keyStore.getKey("UnifiedPush", null);
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = ec.generateKeyPair();
        byte[] auth = new byte[16];
        new SecureRandom().nextBytes(auth);
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, sealing);
        byte[] sealedPrivate = seal.doFinal(keys.getPrivate().getEncoded());
        byte[] publicKey = uncompressed((ECPublicKey) keys.getPublic());
        SharedPreferences prefs = app.getSharedPreferences(UnifiedPushPrefs.PREFS_NAME, 0);
        prefs.edit()
                .putStringSet(UnifiedPushPrefs.KEY_INSTANCES, Collections.singleton(instance))
                .putString(UnifiedPushPrefs.tokenKey(instance), token)
                .putString(instance + "/unifiedpush.webpush.auth", b64(auth))
                .putString(instance + "/unifiedpush.webpush.iv", b64(seal.getIV()))
                .putString(instance + "/unifiedpush.webpush.privkey", b64(sealedPrivate))
                .putString(instance + "/unifiedpush.webpush.pubkey", b64(publicKey))
                .commit();
        return new byte[][] {publicKey, auth};
    }

    /** The distributor broadcasts a new endpoint for the instance of token. */
    void unifiedPushEndpoint(String token, String endpoint) {
        app.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT")
                .setClass(app, FenvatecUnifiedPushReceiver.class).putExtra("token", token)
                .putExtra("endpoint", endpoint).putExtra("id", UUID.randomUUID().toString()));
        idle();
    }

    /** The distributor broadcasts a push message, encrypted to the instance's keys (RFC 8291, aes128gcm). */
    void unifiedPushMessage(String token, byte[][] keys, String plain) throws Exception {
        app.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE")
                .setClass(app, FenvatecUnifiedPushReceiver.class).putExtra("token", token)
                .putExtra("bytesMessage", webPushEncrypt(plain.getBytes(StandardCharsets.UTF_8), keys[0], keys[1]))
                .putExtra("id", UUID.randomUUID().toString()));
        idle();
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static byte[] uncompressed(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 4;
        fixed(key.getW().getAffineX(), out, 1);
        fixed(key.getW().getAffineY(), out, 33);
        return out;
    }

    private static void fixed(BigInteger n, byte[] out, int at) {
        byte[] b = n.toByteArray();
        int len = Math.min(b.length, 32);
        System.arraycopy(b, b.length - len, out, at + 32 - len, len);
    }

    /** What a push server does: encrypts to the receiver's P-256 key and auth secret. */
    static byte[] webPushEncrypt(byte[] plain, byte[] receiverKey, byte[] auth) throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair ephemeral = ec.generateKeyPair();
        byte[] senderKey = uncompressed((ECPublicKey) ephemeral.getPublic());
        java.security.spec.ECParameterSpec params = ((ECPublicKey) ephemeral.getPublic()).getParams();
        java.security.spec.ECPoint point = new java.security.spec.ECPoint(new BigInteger(1, java.util.Arrays.copyOfRange(receiverKey, 1, 33)),
                new BigInteger(1, java.util.Arrays.copyOfRange(receiverKey, 33, 65)));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.ECPublicKeySpec(point, params)), true);
        byte[] shared = agreement.generateSecret();
        ByteBuffer keyInfo = ByteBuffer.allocate(14 + 65 + 65);
        keyInfo.put("WebPush: info\0".getBytes(StandardCharsets.US_ASCII)).put(receiverKey).put(senderKey);
        byte[] ikm = hkdf(auth, shared, keyInfo.array(), 32);
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] cek = hkdf(salt, ikm, "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII), 16);
        byte[] nonce = hkdf(salt, ikm, "Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII), 12);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
        byte[] padded = java.util.Arrays.copyOf(plain, plain.length + 1);
        padded[plain.length] = 2;
        byte[] ciphertext = aes.doFinal(padded);
        return ByteBuffer.allocate(16 + 4 + 1 + 65 + ciphertext.length)
                .put(salt).putInt(4096).put((byte) 65).put(senderKey).put(ciphertext).array();
    }

    private static byte[] hkdf(byte[] salt, byte[] ikm, byte[] info, int size) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        mac.update((byte) 1);
        return java.util.Arrays.copyOf(mac.doFinal(), size);
    }

    // ---- notifications ----

    /** The notification of a room, or null. */
    Notification notificationOf(String room) {
        return shadowOf(notifications).getNotification(room.hashCode());
    }

    static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Waits for the room's notification to show text. */
    Notification waitForNotification(String room, String text) {
        waitUntil("a notification showing \"" + text + "\"", () -> {
            Notification n = notificationOf(room);
            return n != null && text(n).contains(text);
        });
        return notificationOf(room);
    }

    /** Taps the notification's action called title, typing reply first when it takes text. */
    void tapAction(Notification n, String title, String reply) throws Exception {
        Notification.Action action = null;
        for (Notification.Action a : n.actions) {
            if (title.contentEquals(a.title)) {
                action = a;
            }
        }
        assertNotNull("no action \"" + title + "\"", action);
        Intent fillIn = new Intent();
        if (reply != null) {
            Bundle typed = new Bundle();
            typed.putCharSequence(action.getRemoteInputs()[0].getResultKey(), reply);
            RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, typed);
        }
        action.actionIntent.send(app, 0, fillIn);
        idle();
    }

    /** My last message in our chat, as they see it (null when none). */
    String lastFromMe() {
        String body = null;
        for (Event e : hs.visibleEvents(them, roomId)) {
            if (e.sender.equals(me) && "m.room.message".equals(e.type)) {
                body = e.content().optString("body");
            }
        }
        return body;
    }
}
