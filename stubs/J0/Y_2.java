package J0;

import android.view.View;

/**
 * Stand-in for compose-ui's LayoutCoordinatesKt: e(coordinates) is boundsInRoot, the view's
 * bounds relative to its root view, in pixels.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static s0.c_2 e(View view) {
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        float left = at[0] - root[0];
        float top = at[1] - root[1];
        return new s0.c_2(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
