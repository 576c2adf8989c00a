package androidx.navigation.compose;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose), the navigator of
 * composable destinations (o3.i_2 is this class under its short name). Its back stack is the
 * controller's.
 */
public class ComposeNavigator extends n3.D_2 {
    n3.x_2 controller;

    /** The controller whose back stack this navigator shows (set when the controller is made). */
    public final void attach(n3.x_2 owner) {
        this.controller = owner;
    }

    /** backStack: the controller's entries, bottom first. */
    public final StateFlow<List<n3.h_2>> getBackStack() {
        return controller.getVisibleEntries();
    }

    /** popBackStack(entry, savedState): drops the entry and everything above it. */
    public final void popBackStack(n3.h_2 entry, boolean savedState) {
        controller.popEntry(entry);
    }

    /** onTransitionComplete(entry): transitions finish at once here, so there is nothing to settle. */
    public final void onTransitionComplete(n3.h_2 entry) {
    }

    /**
     * ComposeNavigator.Destination: a route pattern (segments, "{name}" for an argument) and the
     * content, a Function4(AnimatedContentScope, NavBackStackEntry, composer, changed).
     */
    public static final class Destination {
        public final String route;
        public final Object content;
        public final int id;

        public Destination(String route, Object content) {
            this.route = route;
            this.content = content;
            this.id = route.hashCode();
        }

        public String getNavigatorName() {
            return "composable";
        }

        /** content(scope, entry), from the real-name Kotlin API: composes the content now. */
        public void content(Object scope, Object entry) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, a0.q_2.current(), 0);
        }

        /** The arguments when the route matches this destination, else null. */
        public Bundle match(String actual) {
            String[] pattern = route.split("/", -1);
            String[] parts = actual.split("/", -1);
            if (pattern.length != parts.length) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.length() > 2 && p.startsWith("{") && p.endsWith("}")) {
                    if (parts[i].isEmpty()) {
                        return null;
                    }
                    args.putString(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
                } else if (!p.equals(parts[i])) {
                    return null;
                }
            }
            return args;
        }
    }
}
