package y5;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;

/**
 * Stand-in for com.google.crypto.tink.subtle.EngineFactory (tink), minified name: b CIPHER,
 * d KEY_AGREEMENT, e KEY_FACTORY; a.c(algorithm) gets an instance from the platform's providers.
 */
public final class c_2<T> {
    public static final c_2<Cipher> b = new c_2<>(Cipher::getInstance);
    public static final c_2<KeyAgreement> d = new c_2<>(KeyAgreement::getInstance);
    public static final c_2<KeyFactory> e = new c_2<>(KeyFactory::getInstance);

    public final Engine<T> a;

    private c_2(Engine<T> engine) {
        this.a = engine;
    }

    /** Gets the engine for an algorithm name. */
    public interface Engine<T> {
        T c(String algorithm) throws GeneralSecurityException;
    }
}
