/*
 * Holds the section's two callbacks and its changed flags so the section can be composed again on
 * request.
 */
package common;

import app.ui2.GroupUiUtils;

/**
 * Draws the "add by reach code" section again with the same arguments.
 */
public final class AddByCodeRestart implements a7.e_2 {
    public final a7.e_2 onAddByCode;
    public final a7.c_2 onResult;
    public final int changed;
    public final int kind;

    public AddByCodeRestart(a7.e_2 onAddByCode, a7.c_2 onResult, int changed, int kind) {
        this.onAddByCode = onAddByCode;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed flags passed back have their low bit set before going through a0.e_2.b0.
        // changedArg itself is read and then ignored.
        GroupUiUtils.AddByCodeSection(this.onAddByCode, this.onResult, (a0.q_2) composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
