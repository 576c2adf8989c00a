/*
 * Carries the inputs for one row as a plain value holder with no behavior.
 */
package app.chat;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class RowParams {
    public final View anchor;
    public final String label;
    public final u.c_2 onClick;
    public final a0.Y_2 expanded;
    public final a0.Y_2 hovered;
    public final a0.Y_2 pressed;
    public final CoroutineScope scope;
    public final k0.u_2 colors;
    public final boolean enabled;
    public final M.g_2 item;
    /**
     * Parameter names are shifted relative to the fields: hovered fills expanded, pressed fills
     * hovered, rowCenterY fills pressed and popupIndex fills onClick. Callers must therefore go by
     * position, not by name.
     */
    public RowParams(boolean enabled, M.g_2 item, k0.u_2 s, String label, View v, CoroutineScope scope, a0.Y_2 hovered, a0.Y_2 pressed, a0.Y_2 rowCenterY, u.c_2 popupIndex) {
        this.enabled = enabled;
        this.item = item;
        this.colors = s;
        this.label = label;
        this.anchor = v;
        this.scope = scope;
        this.expanded = hovered;
        this.hovered = pressed;
        this.pressed = rowCenterY;
        this.onClick = popupIndex;
    }
}
