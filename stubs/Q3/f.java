package Q3;

import app.update.ReleaseInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged class (R8). As a type it is coil.size.Dimension (Coil; j4.a_2 = Dimension.Pixels extends
 * it). Its static members mix Compose (D, b, g, f, e, i, x, y), firebase-messaging (z) and the
 * app: F parses the update manifest.
 */
public class f {
    protected f() {
    }

    /** (Compose) Key(nativeKeyCode): the Android key code packed in the high 32 bits of a Key. */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** firebase-messaging: the preferences it keeps its own flags in ("com.google.firebase.messaging"). */
    public static android.content.SharedPreferences z(android.content.Context context) {
        android.content.Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Parses the update manifest JSON (the text cached under "cached_manifest"): an object with
     * versionName, versionCode and sha256, and optionally url, sizeBytes, minSdk, releasedOn,
     * summary and notes (an array of strings). Returns null when the text isn't such an object.
     */
    public static ReleaseInfo F(String json) {
        try {
            JSONObject object = new JSONObject(json);
            ArrayList<String> notes = new ArrayList<>();
            JSONArray notesArray = object.optJSONArray("notes");
            if (notesArray != null) {
                for (int index = 0; index < notesArray.length(); index++) {
                    notes.add(notesArray.getString(index));
                }
            }
            return new ReleaseInfo(
                    object.getString("versionName"),
                    object.getInt("versionCode"),
                    optString(object, "url"),
                    object.optLong("sizeBytes", 0L),
                    object.getString("sha256"),
                    object.optInt("minSdk", 0),
                    optString(object, "releasedOn"),
                    optString(object, "summary"),
                    notes);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    // --- Compose: activity-compose, compose-ui, material3 (added by compose-ui) ---

    /** BackHandler(enabled, onBack) with the default mask (bit 0: enabled). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, a0.q_2 c, int changed, int mask) {
        composeui.Back.handler(c, (mask & 1) != 0 || enabled, onBack);
    }

    /** painterResource(id). */
    public static y0.b_2 D(int id, a0.q_2 c, int changed) {
        return y0.b_2.resource(id);
    }

    /** LinearProgressIndicator(progress, modifier): a horizontal progress bar at progress (0..1). */
    public static void i(float progress, m0.q_2 modifier, a0.q_2 c, int changed) {
        c.W(0x7e0c1c2);
        m0.q_2 bar = androidx.compose.foundation.layout.c_2.d(composeui.Ui.mod(modifier), 1f);
        android.widget.ProgressBar view = c.leaf(
                context -> new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), bar);
        view.setIndeterminate(false);
        view.setMax(1000);
        view.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
        c.t();
    }

    // --- app: the onboarding screens' shared pieces (added by onboarding) ---

    /** The step header (back arrow, step label): app.ui.components.ComponentsKt.HeaderBar. */
    public static void f(String stepLabel, kotlin.jvm.functions.Function0 onBack, a0.q_2 c, int changed, int mask) {
        app.ui.components.ComponentsKt.HeaderBar(stepLabel, onBack, c, changed, mask);
    }

    /** The full-width primary button: app.ui.components.ComponentsKt.PrimaryButton. */
    public static void g(String label, kotlin.jvm.functions.Function0 onClick, m0.q_2 modifier, boolean enabled,
            a0.q_2 c, int changed, int mask) {
        app.ui.components.ComponentsKt.PrimaryButton(label, onClick, modifier, enabled, c, changed, mask);
    }

    private static z0.e_2 leaveIcon;

    /** Icons.AutoMirrored.Filled.ExitToApp, built on first use. */
    public static z0.e_2 x() {
        if (leaveIcon == null) {
            leaveIcon = composeui.Icons.leave();
        }
        return leaveIcon;
    }

    // --- compose ---

    /** Icons.Filled.Add (the chat list's "New chat" button), the same vector as a.a_2.y(). */
    public static z0.e_2 y() {
        return a.a_2.y();
    }
}
