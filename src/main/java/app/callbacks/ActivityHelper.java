/*
 * Static helpers: two set show-when-locked and turn-screen-on to true on an IncomingCallActivity,
 * one builds a DelegateLastClassLoader for a path and parent, and doNothing is empty.
 */
package app.callbacks;

import com.garderix.fenvatec.ui.call.IncomingCallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {
    public static void doNothing() {
    }

    public static void showWhenLocked(IncomingCallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(IncomingCallActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
