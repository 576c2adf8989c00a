package Q3;

import java.security.KeyPair;

/**
 * Stand-in for the UnifiedPush connector's WebPush keys (minified and merged, so its fields are
 * Objects): secret the 16-byte auth secret, keys the P-256 KeyPair; authSecret and keyPair read them
 * typed.
 */
public final class l_2 {
    public final Object secret;
    public final Object keys;

    public l_2(byte[] authSecret, KeyPair keyPair) {
        this.secret = authSecret;
        this.keys = keyPair;
    }

    public byte[] getAuthSecret() {
        return (byte[]) this.secret;
    }

    public KeyPair getKeyPair() {
        return (KeyPair) this.keys;
    }
}
