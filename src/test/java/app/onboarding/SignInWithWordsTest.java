/*
 * A helper makes the account on one harness, standing for the old phone, then signs in with the
 * same words on a new phone. It checks that the client holds that user and that the account has
 * two devices. The two tests branch at "Still got the old phone?": one signs the other device out
 * and expects only this phone's device to be left, the other keeps both.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.matrix.ClientHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 13 and 14: on a new phone, "I already have my twelve words" with the twelve words signs in to the account;
 * the old phone is listed and can be signed out, or both kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInWithWordsTest {
    /**
     * Returns the new phone's harness. The user id comes back through the one-element array, as a
     * second result.
     */
    private OnboardingHarness signInOnNewPhone(List<String> words, String[] userId) {
        OnboardingHarness other = new OnboardingHarness();
        other.forgetThisPhone();
        userId[0] = other.makeAccount(words, "Bea");
        OnboardingHarness h = OnboardingHarness.newPhone();
        h.click("I already have my twelve words");
        h.waitForText("Welcome back");
        h.typeWords(words);
        h.click("Sign in");
        h.waitForText("Still got the old phone?");
        assertEquals(userId[0], ClientHolder.userId);
        // Two devices: the one the other harness made and the one this sign-in added.
        assertEquals(2, h.hs.devices(userId[0]).size());
        return h;
    }

    @Test
    public void signsInAndSignsOutTheOldPhone() {
        List<String> words = OnboardingHarness.newWords();
        String[] userId = new String[1];
        OnboardingHarness h = signInOnNewPhone(words, userId);
        h.click("Sign out the other phone");
        h.waitForText("Welcome back, Bea.");
        assertEquals("only this phone is left", 1, h.hs.devices(userId[0]).size());
        // The device that remains must be the one the client signed in with, not the old one.
        assertEquals(ClientHolder.deviceId, h.hs.devices(userId[0]).get(0).deviceId);
    }

    @Test
    public void keepsBothSignedIn() {
        List<String> words = OnboardingHarness.newWords();
        String[] userId = new String[1];
        OnboardingHarness h = signInOnNewPhone(words, userId);
        h.click("Keep both signed in");
        h.waitForText("Welcome back, Bea.");
        assertTrue(h.hs.devices(userId[0]).size() == 2);
    }
}
