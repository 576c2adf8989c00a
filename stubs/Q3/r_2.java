package Q3;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * Stand-in for the UnifiedPush connector's WebPush key storage (minified and merged, so its fields
 * are Objects): u_3 the instance name its preference entries are prefixed with, v the
 * SharedPreferences holding them; h() the AES key "UnifiedPush" in the AndroidKeyStore that the
 * stored private keys are encrypted with.
 */
public class r_2 {
    public final Object u_3;
    public final Object v;

    public r_2(Object instance, Object preferences) {
        this.u_3 = instance;
        this.v = preferences;
    }

    public static SecretKey h() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return (SecretKey) keyStore.getKey("UnifiedPush", null);
    }
}
