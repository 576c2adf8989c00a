/*
 * Supplies the content block for many buttons and one bar as a single three-argument function
 * object, with the integer kind fixed at construction deciding which label is drawn. The caller
 * passes a receiver scope, a composer and an int of change flags. invoke casts them and hands the
 * scope with a receiver name to b7.k.f. It then either draws a fixed label through X.u2_2.b,
 * coloured from one field of the captured X.f0_2, or calls composer.P() instead. Both fields are
 * final, so one instance always draws the same label text.
 */
package app.chat;

/**
 * Kinds 0 through 15 each have their own case; any other value, negative ones included, falls to
 * the default case and draws "Remove".
 */
public final class ButtonContent implements a7.f {
    /**
     * Branch selector; it is read on every call and never changes after construction.
     */
    public final int kind;
    /**
     * Colour source; each case reads one of its fields w, q, a or s at draw time, not at
     * construction, so the value used is whatever that field holds when invoke runs.
     */
    public final X.f0_2 colors;

    /**
     * Parameters arrive as colors then kind, the reverse of the field order, so callers passing
     * positional values must keep that order.
     */
    public ButtonContent(final X.f0_2 colors, final int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * The three arguments are untyped, so each case casts them to C.v0_2, a0.q_2 and Number;
     * arguments of other types raise a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Each kind draws the label of one button (or the top bar step text); skipped when nothing changed.
        switch (this.kind) {
            default: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                // Only bits 0x01 and 0x10 of changed are tested. With changed = 0x10 the masked
                // value equals 0x10, so drawing depends on composer.B(). With 0x11 or 0x00 it
                // differs, so the label is drawn and composer.B() is never called, because ||
                // short-circuits.
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // The default label uses colors.w, the same field as the Delete, Leave and
                    // Sign out cases.
                    X.u2_2.b("Remove", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    // Reached only when the masked flags equal 0x10 and composer.B() returned
                    // true; no text call is made on this path.
                    composer.P();
                }
                // Every case returns the same N6.t_2.a value, whichever path ran.
                return N6.t_2.a;
            }
            case 15: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Unlike the Remove call, the sixth argument is Z0.k.x and two trailing ints
                    // differ; Open group uses the same call shape.
                    X.u2_2.b("Sign out", null, this.colors.w, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 14: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Same call as case 15; the only difference is the receiver name handed to b7.k.f,
                // so a label change must be made in both cases.
                b7.k.f("$this$OutlinedButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    X.u2_2.b("Sign out", null, this.colors.w, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 13: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$OutlinedButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Copy code uses colors.q, shared with the Share join link and Open group
                    // outlined buttons.
                    X.u2_2.b("Copy code", null, this.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 12: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Looks up a value through composer.k(X.C2_2.a), casts it to X.B2_2 and takes
                    // its j field as the text style; this lookup runs on each draw, not at
                    // construction.
                    final U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).j;
                    final long color = this.colors.a;
                    X.u2_2.b("Try again", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 11: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TopAppBar", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Reads field m, not j, of the same looked-up object, so this text is styled
                    // differently from the Try again buttons.
                    final U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).m;
                    final X.f0_2 colors = this.colors;
                    // The second argument is built here from m0.n_2.t and the numbers 0, 0, 16, 0,
                    // 11; this is the only case that passes a non-null value in that position.
                    X.u2_2.b("Step 1 of 3", androidx.compose.foundation.layout.a_2.o(m0.n_2.t, 0.0f, 0.0f, 16, 0.0f, 11), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 10: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Maybe later is the only case passing 0 instead of a non-zero value as the
                    // first trailing int; it uses colors.s.
                    X.u2_2.b("Maybe later", null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 9: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    final U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).j;
                    final long color = this.colors.a;
                    // Identical to case 12 but kept as a separate kind, so editing one does not
                    // change the other.
                    X.u2_2.b("Try again", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 8: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    final U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).j;
                    final long color = this.colors.a;
                    // Follows the same style and colour path as the Try again cases; only the
                    // label differs.
                    X.u2_2.b("Show me the words again", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 7: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Cases 7, 6, 4 and 3 make the same call with the same receiver name, so all
                    // four draw an identical Delete label.
                    X.u2_2.b("Delete", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 6: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    X.u2_2.b("Delete", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 5: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Decline is the only case passing a non-zero fourth argument, d7.a_2.L(14),
                    // and its trailing ints change to 3078 and 131058 along with it.
                    X.u2_2.b("Decline", null, this.colors.s, d7.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 4: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    X.u2_2.b("Delete", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 3: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    X.u2_2.b("Delete", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 2: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$OutlinedButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Share join link draws with colors.q under an outlined-button receiver name.
                    X.u2_2.b("Share join link", null, this.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 1: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$TextButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Leave shares colors.w with Remove, Delete and Sign out.
                    X.u2_2.b("Leave", null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
            case 0: {
                final C.v0_2 scope = (C.v0_2) scopeArg;
                final a0.q_2 composer = (a0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$OutlinedButton", scope);
                if ((changed & 0x11) != 0x10 || !composer.B()) {
                    // Open group is the only colors.q label that also passes Z0.k.x, giving it the
                    // same call shape as Sign out.
                    X.u2_2.b("Open group", null, this.colors.q, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                else {
                    composer.P();
                }
                return N6.t_2.a;
            }
        }
    }
}
