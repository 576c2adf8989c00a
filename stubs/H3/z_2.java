package H3;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Merged class (R8): androidx.activity.result.contract.ActivityResultContract (androidx.activity),
 * the type of the contracts the code builds (Z1.B_2), together with static Compose and app members
 * (c, h, C, d, m) that belong to the Compose side of this class.
 */
public abstract class z_2 extends ActivityResultContract<Object, Object> {

    /** (app) Avatar: a person's or chat's photo at size dp, or their initial (app.avatar.Avatars). */
    public static void c(String url, String name, String id, float size, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.avatar.Avatars.Avatar(url, name, id, (int) size, modifier, composer, changed);
    }

    // --- app: added by onboarding ---

    /**
     * (app) SecureScreen: while the calling screen is shown (the twelve words and their checks),
     * its window takes no screenshots and shows no preview in recents (FLAG_SECURE).
     */
    public static void h(int changed, a0.q_2 composer) {
        android.content.Context context = composer.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        final android.view.Window window = ((android.app.Activity) context).getWindow();
        a0.e_2.c(window, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            return (a0.G_2) () -> window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }, composer);
    }

    /** (app) The howItWorks screen: app.video.VideoIconCache.showControls (NameScreenUpdate 0 restarts it). */
    public static void d(a7.a_2 onBack, a7.a_2 onContinue, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.video.VideoIconCache.showControls(onBack, onContinue, modifier, composer, changed);
    }

    // --- Compose (text selection) ---

    /** visibleBounds(coordinates): the part of the view on screen, in its own pixels. */
    public static s0.c_2 C(android.view.View view) {
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!view.getLocalVisibleRect(visible)) {
            return new s0.c_2(0f, 0f, 0f, 0f);
        }
        return new s0.c_2(visible.left, visible.top, visible.right, visible.bottom);
    }

    /** containsInclusive(rect, offset): the point lies in the rect, edges included. */
    public static boolean m(long offset, s0.c_2 rect) {
        float x = s0.b_2.f(offset);
        float y = s0.b_2.g(offset);
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
