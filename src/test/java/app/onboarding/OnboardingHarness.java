package app.onboarding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.garderix.fenvatec.AppDriver;

import homeserver.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the app for the onboarding job tests the way a new user does: MainActivity against the
 * local server, taps on what the screen shows and typing into its fields. Static app state is
 * reset first, as a new process would have it.
 */
final class OnboardingHarness extends AppDriver {
    static final List<String> BIP39 = new cash.z.ecc.android.bip39.WordList("en").getWords();

    /** A phone with no account on it, the app open on the welcome screen. */
    static OnboardingHarness newPhone() {
        OnboardingHarness h = new OnboardingHarness();
        h.forgetThisPhone();
        h.launch();
        h.waitForText("I have an invite code");
        return h;
    }

    /** A phone signed in to a new account made with twelve words and an invite, on the chat list. */
    static OnboardingHarness signedIn(List<String> words, String name) {
        OnboardingHarness h = new OnboardingHarness();
        h.forgetThisPhone();
        h.makeAccount(words, name);
        h.launch();
        h.waitForText("Chats");
        return h;
    }

    /** This phone holds no session: no client in memory, no saved session. */
    void forgetThisPhone() {
        forgetSession();
        app.getSharedPreferences("fenvatec_session", Context.MODE_PRIVATE).edit().clear().commit();
    }

    // ---- the onboarding steps ----

    /** The twelve words the phraseReveal screen shows, read from its numbered cells. */
    List<String> wordsOnScreen() {
        String[] words = new String[12];
        List<String> shown = texts();
        for (int i = 0; i + 1 < shown.size(); i++) {
            String n = shown.get(i);
            if (n.matches("\\d{1,2}") && BIP39.contains(shown.get(i + 1))) {
                int number = Integer.parseInt(n);
                if (number >= 1 && number <= 12) {
                    words[number - 1] = shown.get(i + 1);
                }
            }
        }
        List<String> out = Arrays.asList(words);
        assertTrue("twelve numbered words on screen: " + shown, !out.contains(null));
        return out;
    }

    /** From the welcome screen to the invite code step. */
    void toInviteCode() {
        click("I have an invite code");
        waitForText("How Fenvatec works");
        click("Continue");
        waitForText("Enter your invite code");
    }

    /** Types a code and continues. */
    void enterCode(String code) {
        type(fields().get(0), code);
        click("Continue");
    }

    /** From the welcome screen to the twelve words, with a code the local server issued; returns the words. */
    List<String> toTwelveWords() {
        toInviteCode();
        enterCode(server.issueInviteCode(LocalServer.SUPPORT_USER));
        waitForText("Your twelve words");
        return wordsOnScreen();
    }

    /** The asked word numbers of the confirm step, in screen order. */
    List<Integer> askedNumbers() {
        List<Integer> out = new ArrayList<>();
        for (String t : texts()) {
            if (t.matches("Word \\d{1,2}")) {
                out.add(Integer.parseInt(t.substring(5)));
            }
        }
        return out;
    }

    /** From the twelve words through keeping them safe to the confirm step. */
    void toConfirm() {
        click("Next: keep them safe");
        waitForText("Keep them somewhere safe");
        click("I've saved them");
        waitForText("Check your words");
    }

    /** Types the right words into the confirm step and continues to the name step. */
    void confirm(List<String> words) {
        List<Integer> asked = askedNumbers();
        List<EditText> fields = fields();
        for (int i = 0; i < asked.size(); i++) {
            type(fields.get(i), words.get(asked.get(i) - 1));
        }
        click("Continue");
        waitForText("What should we call you?");
    }

    /** Types a name and continues to the notifications step. */
    void name(String name) {
        type(fields().get(0), name);
        click("Continue");
        waitForText("Let Fenvatec wake up");
    }

    /** Types the twelve words into the word-entry screen. */
    void typeWords(List<String> words) {
        List<EditText> fields = fields();
        assertTrue("twelve word fields: " + fields.size(), fields.size() >= 12);
        for (int i = 0; i < 12; i++) {
            type(fields.get(i), words.get(i));
        }
    }

    /** Closes the app and opens it again (the session restored from storage), on the settled chat list. */
    void relaunchToChats() {
        closeApp();
        launch();
        waitForText("Chats");
        run(2000);
    }
}
