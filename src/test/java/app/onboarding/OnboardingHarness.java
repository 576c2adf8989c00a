package app.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.MainActivity;

import homeserver.Homeserver;
import homeserver.LocalServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app for the onboarding job tests the way a new user does: MainActivity against the
 * local server, taps on what the screen shows and typing into its fields. Static app state is
 * reset first, as a new process would have it.
 */
final class OnboardingHarness {
    static final List<String> BIP39 = new cash.z.ecc.android.bip39.WordList("en").getWords();

    final LocalServer server = LocalServer.start();
    final Homeserver hs = Homeserver.get();
    final Application app = RuntimeEnvironment.getApplication();
    Activity activity;

    /** A phone with no account on it, the app open on the welcome screen. */
    static OnboardingHarness newPhone() {
        OnboardingHarness h = new OnboardingHarness();
        h.forgetThisPhone();
        h.launch("I have an invite");
        return h;
    }

    /** A phone signed in to a new account made with twelve words and an invite, on the chat list. */
    static OnboardingHarness signedIn(List<String> words, String name) {
        OnboardingHarness h = new OnboardingHarness();
        h.forgetThisPhone();
        h.makeAccount(words, name);
        h.launch("Chats");
        return h;
    }

    /** Twelve new recovery words. */
    static List<String> newWords() {
        char[] chars = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        return Arrays.asList(new String(chars).split(" "));
    }

    /** Makes an account with the words through the app's own sign-up, as another phone would; returns its user id. */
    String makeAccount(List<String> words, String name) {
        String code = server.issueInviteCode(LocalServer.SUPPORT_USER);
        FenvatecMatrixHelper helper = new FenvatecMatrixHelper(app);
        char[] chars = String.join(" ", words).toCharArray();
        Object result = blocking((scope, cont) -> helper.signUpWithWords(chars, code, name, null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        return ((SignInSuccess) result).getUserId();
    }

    @SuppressWarnings("unchecked")
    static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** This phone holds no session: no client in memory, no saved session. */
    void forgetThisPhone() {
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
        app.getSharedPreferences("fenvatec_session", Context.MODE_PRIVATE).edit().clear().commit();
    }

    void launch(String firstText) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(firstText);
    }

    // ---- the screen ----

    /** Lets the app run: main-looper time moves on 50 ms, background threads get a moment. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(5L);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; screen shows: " + texts());
            }
        }
    }

    /** Lets the app run for millis of main-looper time. */
    void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            idle();
        }
    }

    List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    /** The view showing exactly this text (not a field) or described by it, or null. */
    View find(String text) {
        List<View> found = views(v -> (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    boolean showsStarting(String prefix) {
        return texts().stream().anyMatch(t -> t.startsWith(prefix));
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(v -> v instanceof TextView && !(v instanceof EditText))) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() > 0) {
                out.add(text.toString());
            }
        }
        return out;
    }

    void waitForText(String text) {
        waitUntil("\"" + text + "\"", () -> shows(text));
    }

    /** Taps what shows text: the nearest view up the tree that takes clicks. */
    void click(String text) {
        waitForText(text);
        View view = find(text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable at \"" + text + "\"", view);
        view.performClick();
        idle();
    }

    /** Whether the tappable view around text is enabled. */
    boolean enabled(String text) {
        waitForText(text);
        View view = find(text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.isEnabled();
    }

    List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        for (View v : views(v -> v instanceof EditText)) {
            out.add((EditText) v);
        }
        return out;
    }

    void type(EditText field, String text) {
        field.setText(text);
        idle();
        idle();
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
        click("I have an invite");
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
}
