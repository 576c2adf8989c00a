/*
 * Immutable value type for one complete colour preset: PalettePresets builds four,
 * FenvatecThemeProvider picks one and copies seven fields into FenvatecExtrasColors, and
 * PaletteContent spreads thirteen fields, secondary and onMark among them, across 24 of the
 * scheme's slots. equals, hashCode and toString each walk all eighteen fields in declaration
 * order, so a new colour must be added to the constructor and to all three methods.
 */
package app.ui.theme;

import app.session.flow.t_2;

import app.graphics.u_2;

/**
 * Immutable set of eighteen colours stored as longs, compared by value. PaletteContent maps most
 * of them into the scheme. field, accentText, success, warning and onWarning are not mapped there
 * and reach the UI only through FenvatecExtrasColors.
 */
public final class FenvatecPalette {

    /**
     * Fills two scheme slots in PaletteContent.
     */
    public final long background;

    /**
     * Fills two adjacent scheme slots near the end of PaletteContent's list.
     */
    public final long surface;

    /**
     * Reused for four scheme slots in PaletteContent, as many as any field.
     */
    public final long surfaceVariant;

    /**
     * Not used by PaletteContent; FenvatecThemeProvider passes it on to FenvatecExtrasColors.
     */
    public final long field;

    /**
     * Fills two adjacent scheme slots.
     */
    public final long outline;

    /**
     * Reused for four scheme slots, like surfaceVariant.
     */
    public final long onSurface;

    /**
     * Fills one scheme slot.
     */
    public final long onSurfaceVariant;

    /**
     * Becomes the first scheme slot, followed by onPrimary.
     */
    public final long primary;

    public final long onPrimary;

    /**
     * Fills two scheme slots and is also copied into FenvatecExtrasColors.
     */
    public final long secondary;

    public final long accentText;

    public final long success;

    public final long warning;

    public final long onWarning;

    /**
     * error and onError each fill one scheme slot, side by side.
     */
    public final long error;

    public final long onError;

    /**
     * Fills two scheme slots, each right after a secondary slot, and is also copied into
     * FenvatecExtrasColors.
     */
    public final long onMark;

    /**
     * Fills one scheme slot, right after the two outline slots.
     */
    public final long scrim;

    /**
     * Parameter order is the field order, and PalettePresets passes all eighteen longs
     * positionally, so reordering parameters would silently reassign every preset's colours
     * without a compile error.
     */
    public FenvatecPalette(long background, long surface, long surfaceVariant, long field, long outline, long onSurface, long onSurfaceVariant, long primary, long onPrimary, long secondary, long accentText, long success, long warning, long onWarning, long error, long onError, long onMark, long scrim) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.field = field;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.accentText = accentText;
        this.success = success;
        this.warning = warning;
        this.onWarning = onWarning;
        this.error = error;
        this.onError = onError;
        this.onMark = onMark;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenvatecPalette)) {
            return false;
        } else {
            FenvatecPalette that = (FenvatecPalette) other;
            // Compares with u_2.d field by field in declaration order, returning false at the
            // first mismatch; scrim, last, decides the result when all others match.
            if (!u_2.d(this.background, that.background)) {
                return false;
            } else if (!u_2.d(this.surface, that.surface)) {
                return false;
            } else if (!u_2.d(this.surfaceVariant, that.surfaceVariant)) {
                return false;
            } else if (!u_2.d(this.field, that.field)) {
                return false;
            } else if (!u_2.d(this.outline, that.outline)) {
                return false;
            } else if (!u_2.d(this.onSurface, that.onSurface)) {
                return false;
            } else if (!u_2.d(this.onSurfaceVariant, that.onSurfaceVariant)) {
                return false;
            } else if (!u_2.d(this.primary, that.primary)) {
                return false;
            } else if (!u_2.d(this.onPrimary, that.onPrimary)) {
                return false;
            } else if (!u_2.d(this.secondary, that.secondary)) {
                return false;
            } else if (!u_2.d(this.accentText, that.accentText)) {
                return false;
            } else if (!u_2.d(this.success, that.success)) {
                return false;
            } else if (!u_2.d(this.warning, that.warning)) {
                return false;
            } else if (!u_2.d(this.onWarning, that.onWarning)) {
                return false;
            } else if (!u_2.d(this.error, that.error)) {
                return false;
            } else if (!u_2.d(this.onError, that.onError)) {
                return false;
            } else if (!u_2.d(this.onMark, that.onMark)) {
                return false;
            } else {
                return u_2.d(this.scrim, that.scrim);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with background's Long.hashCode times 31, folds the sixteen middle fields through
        // t_2.c with the running result and 31, and adds scrim's Long.hashCode last without a
        // further multiply.
        int result = Long.hashCode(this.background) * 31;
        result = t_2.c(this.surface, result, 31);
        result = t_2.c(this.surfaceVariant, result, 31);
        result = t_2.c(this.field, result, 31);
        result = t_2.c(this.outline, result, 31);
        result = t_2.c(this.onSurface, result, 31);
        result = t_2.c(this.onSurfaceVariant, result, 31);
        result = t_2.c(this.primary, result, 31);
        result = t_2.c(this.onPrimary, result, 31);
        result = t_2.c(this.secondary, result, 31);
        result = t_2.c(this.accentText, result, 31);
        result = t_2.c(this.success, result, 31);
        result = t_2.c(this.warning, result, 31);
        result = t_2.c(this.onWarning, result, 31);
        result = t_2.c(this.error, result, 31);
        result = t_2.c(this.onError, result, 31);
        result = t_2.c(this.onMark, result, 31);
        return Long.hashCode(this.scrim) + result;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through u_2.j before concatenation, in constructor order.
        String backgroundText = u_2.j(this.background);
        String surfaceText = u_2.j(this.surface);
        String surfaceVariantText = u_2.j(this.surfaceVariant);
        String fieldText = u_2.j(this.field);
        String outlineText = u_2.j(this.outline);
        String onSurfaceText = u_2.j(this.onSurface);
        String onSurfaceVariantText = u_2.j(this.onSurfaceVariant);
        String primaryText = u_2.j(this.primary);
        String onPrimaryText = u_2.j(this.onPrimary);
        String secondaryText = u_2.j(this.secondary);
        String accentTextText = u_2.j(this.accentText);
        String successText = u_2.j(this.success);
        String warningText = u_2.j(this.warning);
        String onWarningText = u_2.j(this.onWarning);
        String errorText = u_2.j(this.error);
        String onErrorText = u_2.j(this.onError);
        String onMarkText = u_2.j(this.onMark);
        String scrimText = u_2.j(this.scrim);
        return "FenvatecPalette(background=" + backgroundText + ", surface=" + surfaceText + ", surfaceVariant=" + surfaceVariantText + ", field=" + fieldText + ", outline=" + outlineText + ", onSurface=" + onSurfaceText + ", onSurfaceVariant=" + onSurfaceVariantText + ", primary=" + primaryText + ", onPrimary=" + onPrimaryText + ", secondary=" + secondaryText + ", accentText=" + accentTextText + ", success=" + successText + ", warning=" + warningText + ", onWarning=" + onWarningText + ", error=" + errorText + ", onError=" + onErrorText + ", onMark=" + onMarkText + ", scrim=" + scrimText + ")";
    }
}
