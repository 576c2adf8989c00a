package composeview;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Part of the plain Compose stand-in: the composition of an activity (setContent). Its root view is
 * a FrameLayout set as the activity's content; its locals are the activity's context,
 * configuration, density, clipboard, keyboard and URI handler. The composition is
 * disposed when the activity is destroyed.
 */
public final class Root {
    private static final WeakHashMap<Activity, a0.q_2> ROOTS = new WeakHashMap<>();

    private Root() {
    }

    /**
     * Unlike androidx.activity's setContent, which reuses a ComposeView already in the content,
     * this keeps one composition per activity in a weak map and builds a new FrameLayout content
     * view only when none is live.
     */
    public static void setContent(Activity activity, a7.e_2 content) {
        a0.q_2 composer = ROOTS.get(activity);
        if (composer == null || composer.isDisposed()) {
            FrameLayout root = new FrameLayout(activity);
            activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            composer = new a0.q_2(activity, root, locals(activity, root));
            ROOTS.put(activity, composer);
            Recomposer.add(composer);
            disposeOnDestroy(activity, composer);
        }
        composer.setContent(content);
    }

    private static Locals locals(Activity activity, ViewGroup root) {
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return Locals.EMPTY.plus(
                AndroidCompositionLocals_androidKt.b.a(activity),
                AndroidCompositionLocals_androidKt.a.a(configuration),
                M0.r0_2.f.a(new g1.c_2(dm.density, configuration.fontScale)),
                M0.r0_2.d.a(new M0.h_2(activity)),
                M0.r0_2.n.a(new M0.s0_2(root)),
                M0.r0_2.p.a(new M0.g0_2() {
                }));
    }

    private static void disposeOnDestroy(Activity activity, a0.q_2 composer) {
        Application app = activity.getApplication();
        if (app == null) {
            return;
        }
        // Disposal waits for the activity's destruction, unlike a default ComposeView, which
        // disposes when detached from its window.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    ROOTS.remove(activity);
                    composer.dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }
}
