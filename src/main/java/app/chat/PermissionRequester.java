/*
 * Three no-argument actions, selected by variant, that each drive the captured launcher. Variants
 * 0 and 1 first reset the request state to ActionKind.NONE. Variant 0 then launches a g.j_2
 * request carrying h.b_2.a, and variant 1 launches with a one-element MIME type array. The default
 * asks for the notification permission, or writes 2 into the state where that permission does not
 * exist.
 */
package app.chat;

import android.os.Build;

public final class PermissionRequester implements a7.a_2 {
    public final int variant;
    public final e.h_2 $finalSelectLauncher;
    public final a0.Y_2 $permissionRequestState$delegate;

    public PermissionRequester(e.h_2 launcher, a0.Y_2 requestState, int variant) {
        this.variant = variant;
        this.$finalSelectLauncher = launcher;
        this.$permissionRequestState$delegate = requestState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ActionKind none = ActionKind.NONE;
                    $permissionRequestState$delegate.setValue(none);
                    h.b_2 mediaType = h.b_2.a;
                    g.j_2 request = new g.j_2();
                    request.a = mediaType;
                    $finalSelectLauncher.d0(request);
                    return N6.t_2.a;
                }
            case 1:
                {
                    ActionKind none = ActionKind.NONE;
                    $permissionRequestState$delegate.setValue(none);
                    // A single wildcard entry matches every MIME type.
                    String[] mimeTypes = {"*/*"};
                    $finalSelectLauncher.d0(mimeTypes);
                    return N6.t_2.a;
                }
            default:
                // POST_NOTIFICATIONS is a runtime permission only from API level 33; below that
                // nothing is launched and the state is set to 2 directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    $finalSelectLauncher.d0("android.permission.POST_NOTIFICATIONS");
                } else {
                    $permissionRequestState$delegate.setValue(2);
                }
                return N6.t_2.a;
        }
    }
}
