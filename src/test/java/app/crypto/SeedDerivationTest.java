/*
 * Checks how a twelve-word phrase becomes account credentials. The first test recomputes the
 * secrets on its own and compares them with deriveCredentials: an HMAC-SHA256 extract of the BIP39
 * seed under a version label, then one expand block per purpose label. The other tests check that
 * the index changes only the username, that bad phrases throw, and that hmacExpand returns exactly
 * the length asked for, with shorter outputs being prefixes of longer ones.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cash.z.ecc.android.bip39.Mnemonics;
import cash.z.ecc.android.bip39.MnemonicsKt;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** Twelve words to account credentials: the same words must always give the same account. */
public class SeedDerivationTest {
    /**
     * The standard all-"abandon" BIP39 test phrase; its final word makes the checksum valid.
     */
    private static final String PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    /**
     * HMAC-SHA256 under key over the parts joined in order, giving 32 bytes.
     */
    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    @Test
    public void secretsFollowTheDocumentedExpansion() throws Exception {
        // The BIP39 seed of the phrase with an empty passphrase.
        byte[] seed = MnemonicsKt.toSeed(new Mnemonics.MnemonicCode(PHRASE.toCharArray(), "en"), new char[0], true);
        byte[] prk = hmac("fenvatec/v1".getBytes(StandardCharsets.UTF_8), seed);
        // One expand block: the HMAC over the purpose label followed by the counter byte 1, which
        // covers a 32-byte secret.
        byte[] ssss = hmac(prk, "fenvatec/v1/ssss".getBytes(StandardCharsets.UTF_8), new byte[] {1});
        byte[] password = hmac(prk, "fenvatec/v1/password".getBytes(StandardCharsets.UTF_8), new byte[] {1});

        DerivedCredentials credentials = SeedDerivation.deriveCredentials(PHRASE.toCharArray(), 0);
        assertArrayEquals(ssss, credentials.getLanSecret());
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(password), credentials.getPassword());
        // The username must be 16 characters drawn from a-z and 2-7; its exact value is not
        // pinned.
        assertTrue(credentials.getUsername(), credentials.getUsername().matches("[a-z2-7]{16}"));
    }

    @Test
    public void indexChangesOnlyTheUsername() {
        DerivedCredentials first = SeedDerivation.deriveCredentials(PHRASE.toCharArray(), 0);
        DerivedCredentials again = SeedDerivation.deriveCredentials(PHRASE.toCharArray(), 0);
        DerivedCredentials second = SeedDerivation.deriveCredentials(PHRASE.toCharArray(), 1);
        // A negative index is accepted and must give yet another username.
        DerivedCredentials negative = SeedDerivation.deriveCredentials(PHRASE.toCharArray(), -1);

        assertEquals(first.getUsername(), again.getUsername());
        assertNotEquals(first.getUsername(), second.getUsername());
        assertNotEquals(second.getUsername(), negative.getUsername());
        assertEquals(first.getPassword(), second.getPassword());
        assertArrayEquals(first.getLanSecret(), second.getLanSecret());
    }

    @Test
    public void wordsThatFailTheChecksumAreRefused() {
        // Swapping the last word leaves valid words with a wrong checksum. An unknown word and a
        // two-word phrase must also fail, with some runtime exception.
        String badChecksum = PHRASE.replace("about", "abandon");
        assertThrows(Mnemonics.ChecksumException.class,
                () -> SeedDerivation.deriveCredentials(badChecksum.toCharArray(), 0));
        assertThrows(RuntimeException.class,
                () -> SeedDerivation.deriveCredentials(PHRASE.replace("about", "zzzz").toCharArray(), 0));
        assertThrows(RuntimeException.class,
                () -> SeedDerivation.deriveCredentials("abandon about".toCharArray(), 0));
    }

    @Test
    public void expansionRunsAsManyBlocksAsTheLengthNeeds() {
        byte[] key = "key".getBytes(StandardCharsets.UTF_8);
        byte[] info = "info".getBytes(StandardCharsets.UTF_8);
        // 32 bytes is one HMAC-SHA256 block and 33 needs a second one, so the first 32 bytes of
        // the longer output must equal the shorter output.
        byte[] one = SeedDerivation.INSTANCE.hmacExpand(key, info, 32);
        byte[] two = SeedDerivation.INSTANCE.hmacExpand(key, info, 33);

        assertEquals(33, two.length);
        assertArrayEquals(one, Arrays.copyOf(two, 32));
        assertArrayEquals(Arrays.copyOf(one, 10), SeedDerivation.INSTANCE.hmacExpand(key, info, 10));
        assertFalse(Arrays.equals(one, SeedDerivation.INSTANCE.hmacExpand(key, "other".getBytes(StandardCharsets.UTF_8), 32)));
        // A length of zero gives an empty array rather than an error.
        assertEquals(0, SeedDerivation.INSTANCE.hmacExpand(key, info, 0).length);
    }
}
