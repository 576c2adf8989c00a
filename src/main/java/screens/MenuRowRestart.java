/*
 * Keeps the icon, label, destructive flag, click handler, changed and defaults of a
 * GroupUiUtils.MenuRow call, and on invoke repeats that call with the composer it receives.
 */
package screens;

import app.ui2.GroupUiUtils;

/**
 * Draws a menu row again with the same arguments.
 */
public final class MenuRowRestart implements a7.e_2 {
    public final z0.e_2 icon;
    public final String label;
    public final boolean destructive;
    public final a7.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MenuRowRestart(z0.e_2 icon, String label, boolean destructive, a7.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed is altered, as changed | 1 through a0.e_2.b0 (6 becomes 7), while defaults
        // and the rest go through as stored.
        GroupUiUtils.MenuRow(this.icon, this.label, this.destructive, this.onClick, (a0.q_2) composer, a0.e_2.b0(this.changed | 1), this.defaults);
        return N6.t_2.a;
    }
}
