/*
 * Immutable holder of seven colour longs with value equality, hashing and a text form.
 * FenvatecThemeProvider builds one per theme call from the chosen preset and passes it to its
 * static style field's a method. The fields are public and final, so readers use them directly;
 * getField is the one accessor.
 */
package app.ui.theme;

import app.session.flow.t_2;

import app.graphics.u_2;

/**
 * Holds the colours that PaletteContent does not map into the base scheme, plus secondary and
 * onMark. FenvatecThemeProvider copies them from the chosen FenvatecPalette, so both always come from
 * one preset.
 */
public final class FenvatecExtrasColors {

    public final long success;

    public final long warning;

    public final long onWarning;

    public final long accentText;

    public final long onMark;

    public final long field;

    public final long secondary;

    /**
     * Parameter order (success, warning, onWarning, accentText, onMark, field, secondary) differs
     * from FenvatecPalette's field order, so callers must match arguments by name, as
     * FenvatecThemeProvider does; all are longs, so a swap still compiles.
     */
    public FenvatecExtrasColors(long success, long warning, long onWarning, long accentText, long onMark, long field, long secondary) {
        this.success = success;
        this.warning = warning;
        this.onWarning = onWarning;
        this.accentText = accentText;
        this.onMark = onMark;
        this.field = field;
        this.secondary = secondary;
    }

    public final long getField() {
        return this.field;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; any other type, null included, fails the instanceof test and
        // is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof FenvatecExtrasColors)) {
            return false;
        } else {
            FenvatecExtrasColors that = (FenvatecExtrasColors) other;
            // Fields are compared with u_2.d in declaration order, and the first mismatch returns
            // false; secondary, checked last, decides the result when the rest match.
            if (!u_2.d(this.success, that.success)) {
                return false;
            } else if (!u_2.d(this.warning, that.warning)) {
                return false;
            } else if (!u_2.d(this.onWarning, that.onWarning)) {
                return false;
            } else if (!u_2.d(this.accentText, that.accentText)) {
                return false;
            } else if (!u_2.d(this.onMark, that.onMark)) {
                return false;
            } else if (!u_2.d(this.field, that.field)) {
                return false;
            } else {
                return u_2.d(this.secondary, that.secondary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with success's Long.hashCode times 31, folds the five middle fields through t_2.c
        // with the running result and 31, then adds secondary's Long.hashCode without a further
        // multiply.
        int result = Long.hashCode(this.success) * 31;
        result = t_2.c(this.warning, result, 31);
        result = t_2.c(this.onWarning, result, 31);
        result = t_2.c(this.accentText, result, 31);
        result = t_2.c(this.onMark, result, 31);
        result = t_2.c(this.field, result, 31);
        return Long.hashCode(this.secondary) + result;
    }

    @Override
    public final String toString() {
        String successText = u_2.j(this.success);
        String warningText = u_2.j(this.warning);
        String onWarningText = u_2.j(this.onWarning);
        String accentTextText = u_2.j(this.accentText);
        String onMarkText = u_2.j(this.onMark);
        String fieldText = u_2.j(this.field);
        String secondaryText = u_2.j(this.secondary);
        // The label reads FenvatecExtras, not the class name.
        return "FenvatecExtras(success=" + successText + ", warning=" + warningText + ", onWarning=" + onWarningText + ", accentText=" + accentTextText + ", onMark=" + onMarkText + ", field=" + fieldText + ", secondary=" + secondaryText + ")";
    }
}
