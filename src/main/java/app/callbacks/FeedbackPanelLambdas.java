/*
 * Holds six composable content bodies behind one a7.f callback; kind picks the body, and primary,
 * secondary, tertiary and colors carry that body's inputs. Kind 0 builds the feedback panel: a
 * title, a FlowRow whose chips come from FeedbackIssueLambdas over the issue collection, and a
 * send button whose ContextActionLambda combines the Context, that collection and the CallRecord.
 * Kind 1 and the default branch build chip rows, and kinds 2 to 4 build dropdown menu items. Click
 * actions are cached through composer.K and composer.e0 and rebuilt when a tracked input changes
 * or the slot holds the a0.m_2.a sentinel; kind 2 rebuilds only on the sentinel.
 */
package app.callbacks;

import C.X_2;

import X.B2_2;
import X.C2_2;
import X.T0_2;
import X.e0_2;
import X.f0_2;
import X.u2_2;

import a0.Y_2;
import a0.i0_2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k5.k0_2;

import app.call.CallRecord;
import app.ui.Base642;
import app.matrix.ListItem;
import app.chat.AvatarRenderer;
import app.chat.ButtonTokenHolder;
import screens.MenuCallbackAction;
import app.chat.MultiActionCallback;
import app.chat.SetValueAction;
import app.chat.StringCallbackAction2;
import app.chat.ThemeTokenHolder;
import app.chat.ToggleStateAction;
import theme.AppShapes;
import widgets.FeedbackWidgets;

/** Composable content lambdas, selected by {@code kind}. */
public final class FeedbackPanelLambdas implements a7.f {
    /**
     * Set by each constructor; the first two fix it to 0 and 1, and the third takes it from the
     * caller.
     */
    public final int kind;
    /**
     * Color set whose fields (s, a, B, b, r, q) are read per branch for text, chips and borders.
     */
    public final f0_2 colors;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0 constructor; invoke casts primary to Context, secondary to k0.r_2 and tertiary to
     * CallRecord, so these slot types are required.
     */
    public FeedbackPanelLambdas(f0_2 colors, Context primary, k0.r_2 secondary, CallRecord tertiary) {
        this.kind = 0;
        this.colors = colors;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1 constructor: primary is the value compared against each background key to disable a
     * chip, secondary the value that marks a chip selected, and ms the state handed to every
     * SetValueAction.
     */
    public FeedbackPanelLambdas(
        String primary_s,
        String secondary_s,
        f0_2 colors,
        Y_2 ms
    ) {
        this.kind = 1;
        this.primary = primary_s;
        this.secondary = secondary_s;
        this.colors = colors;
        this.tertiary = ms;
    }

    /**
     * General constructor used for kinds 2, 3, 4 and the default. The caller must match slot types
     * to kind; for example, the default branch expects primary to be an Iterable of String,
     * secondary a String and tertiary an a7.c_2.
     */
    public FeedbackPanelLambdas(Object primary, Object secondary, Object tertiary, f0_2 colors, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            // This branch has no early exit on the changed bits, so its column content is emitted
            // on every invocation.
            case 0: {
                t.q_2 q = (t.q_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                ((Number) changedArg).intValue();
                b7.k.f("$this$AnimatedVisibility", q);
                m0.n_2 n = m0.n_2.t;
                m0.q_2 mod = androidx.compose.foundation.layout.a_2.o(n, 0.0f, 18, 0.0f, 0.0f, 13);
                m0.g_2 alignH = m0.b_2.G;
                C.A_2 colMeasure = C.y_2.a(C.k.c, alignH, composer, 48);
                int id = composer.P;
                i0_2 cComp = composer.m();
                m0.q_2 colMod = m0.a_2.d(composer, mod);
                L0.k.f.getClass();
                L0.i_2 factory = L0.j_2.b;
                // composer.O selects composer.l(factory) or composer.h0(); the node setters below
                // run after either path.
                composer.Y();
                if (composer.O) composer.l(factory);
                else composer.h0();
                a0.e_2.X(composer, L0.j_2.f, colMeasure);
                a0.e_2.X(composer, L0.j_2.e, cComp);
                L0.h_2 setId = L0.j_2.g;
                // The id is written through k0_2.u only when composer.O is set or the cached value
                // differs from id, so an unchanged id is not rewritten.
                if (composer.O || !b7.k.a(composer.K(), id)) {
                    k0_2.u(id, composer, id, setId);
                }
                a0.e_2.X(composer, L0.j_2.d, colMod);
                U0.M_2 textStyle = ((B2_2) composer.k(C2_2.a)).k_2;
                // Title
                u2_2.b("What went wrong?", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);

                // Spacer
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(n, 10));

                // FlowRow of issue toggles
                k0.r_2 issues = (k0.r_2) secondary;
                // The same issues object is passed both to the chip row and to the send action
                // built below, so the action sees the collection the chips read their selection
                // from.
                C.P_2.a(null, C.k.g(8), null, 0, 0, null,
                    i0.f.b(-1011569017, new FeedbackIssueLambdas(issues, 0), composer),
                    composer, 1572912, 61);

                // Spacer
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(n, 14));

                // Button
                composer.U(-533501042);
                Context context = (Context) primary;
                boolean c1 = composer.h(context);
                boolean c2 = composer.f(issues);
                CallRecord call = (CallRecord) tertiary;
                // All three inputs are checked with non-short-circuit |, so a change in the
                // context, the issues or the call recreates the send action.
                boolean anyDirty = (c1 | c2) | composer.f(call);
                Object sendAction = composer.K();
                if (anyDirty || sendAction == a0.m_2.a) {
                    // Variant 1 of ContextActionLambda; the rating card's Good button builds
                    // variant 0 from the same three inputs.
                    sendAction = new ContextActionLambda(context, issues, call, 1);
                    composer.e0(sendAction);
                }
                a7.a_2 onClick = (a7.a_2) sendAction;
                composer.p(false);
                T0_2.b(onClick, null, false, null, null, null, null, null, null,
                    ButtonLambdas.sendLambda, composer, 805306368, 510);
                // Matches the composer.Y() call made before the column's node was created; it must
                // come after all column children.
                composer.p(true);
                return N6.t_2.a;
            }
            case 1: {
                X_2 e = (X_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$FlowRow", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One chip per AvatarRenderer.backgrounds entry, in the map's iteration order:
                    // the key identifies the background and the value is the chip's text.
                    for (Map.Entry entry : (Set<Map.Entry>) AvatarRenderer.backgrounds.entrySet()) {
                        String bgKey = (String) entry.getKey();
                        String knob = (String) entry.getValue();
                        LinkedHashMap palettes = AvatarRenderer.palettes;
                        String s1 = (String) primary;
                        b7.k.f("body", s1);
                        b7.k.f("bg", bgKey);
                        // A chip whose key equals primary is disabled, and a chip whose key equals
                        // secondary is shown selected. With primary "A" and secondary "B", chip
                        // "A" is disabled and unselected and chip "B" is enabled and selected.
                        boolean bodyMatch = s1.equals(bgKey);
                        boolean bgMatch = b7.k.a((String) secondary, bgKey);
                        boolean enabled = !bodyMatch;
                        composer.U(-1225190668);
                        // composer.g tracks the boolean, so a chip whose disabled state flips gets
                        // a fresh action carrying the new bodyMatch.
                        boolean dirty = composer.g(bodyMatch) | composer.f(bgKey);
                        Object action = composer.K();
                        if (dirty || action == a0.m_2.a) {
                            action = new SetValueAction(bodyMatch, bgKey, (Y_2) tertiary);
                            composer.e0(action);
                        }
                        a7.a_2 onClick = (a7.a_2) action;
                        composer.p(false);
                        Base642.optionChip(knob, bgMatch, enabled, colors.a, colors.B, onClick, composer, 0);
                    }
                }
                return N6.t_2.a;
            }
            case 2: {
                C.B_2 e = (C.B_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$DropdownMenu", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.a_2 slot3 = ThemeTokenHolder.tokenF;
                    composer.U(-769146694);
                    // No input is tracked here, so the action built on first use is reused for as
                    // long as the slot exists, even if later invocations carry different states.
                    Object firstAction = composer.K();
                    Y_2 menuState = (Y_2) primary;
                    if (firstAction == a0.m_2.a) {
                        // Both items share menuState; the first pairs it with secondary as variant
                        // 0, and the second pairs it with tertiary as variant 1.
                        firstAction = new ToggleStateAction(
                            menuState, (Y_2) secondary, 0);
                        composer.e0(firstAction);
                    }
                    a7.a_2 firstClick = (a7.a_2) firstAction;
                    composer.p(false);
                    X.n_2.b(slot3, firstClick, null, ThemeTokenHolder.tokenG,
                        null, false, null, null, null, composer, 3126, 500);

                    i0.a_2 slot6 = ThemeTokenHolder.tokenH;
                    composer.U(-769140550);
                    Object secondAction = composer.K();
                    if (secondAction == a0.m_2.a) {
                        secondAction = new ToggleStateAction(
                            menuState, (Y_2) tertiary, 1);
                        composer.e0(secondAction);
                    }
                    a7.a_2 secondClick = (a7.a_2) secondAction;
                    composer.p(false);
                    // Unlike the first item, whose trailing content is the static tokenG, this
                    // item's content is a ThemedContentLambda of colors, variant 13.
                    X.n_2.b(slot6, secondClick,
                        null,
                        i0.f.b(-249859262, new ThemedContentLambda(colors, 13), composer),
                        null, false, null, null, null, composer, 3126, 500);
                }
                return N6.t_2.a;
            }
            case 3: {
                C.B_2 e = (C.B_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$DropdownMenu", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.a_2 slot = ThemeTokenHolder.tokenI;
                    composer.U(1322593726);
                    a7.c_2 callback = (a7.c_2) primary;
                    boolean c1 = composer.f(callback);
                    ListItem item = (ListItem) secondary;
                    boolean anyDirty = c1 | composer.f(item);
                    Object action = composer.K();
                    // The action is rebuilt when either the callback or the ListItem changes, and
                    // carries the menu state from tertiary as variant 3.
                    if (anyDirty || action == a0.m_2.a) {
                        action = new MultiActionCallback(
                            callback,
                            item,
                            (Y_2) tertiary, 3
                        );
                        composer.e0(action);
                    }
                    a7.a_2 onClick = (a7.a_2) action;
                    composer.p(false);
                    X.n_2.b(slot,
                        onClick,
                        null,
                        i0.f.b(517539469, new ThemedContentLambda(colors, 14), composer),
                        null, false, null, null, null, composer, 3078, 500);
                }
                return N6.t_2.a;
            }
            case 4: {
                C.B_2 e = (C.B_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$DropdownMenu", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.a_2 slot2 = ButtonTokenHolder.tokenD;
                    composer.U(-1074922711);
                    a7.a_2 firstCallback = (a7.a_2) primary;
                    boolean firstDirty = composer.f(firstCallback);
                    Object first = composer.K();
                    // The menu state is read from tertiary once and shared by both items, whose
                    // MenuCallbackAction variants 0 and 1 wrap primary and secondary respectively.
                    Y_2 menuState = (Y_2) tertiary;
                    if (firstDirty || first == a0.m_2.a) {
                        first = new MenuCallbackAction(
                            firstCallback,
                            menuState, 0);
                        composer.e0(first);
                    }
                    a7.a_2 firstClick = (a7.a_2) first;
                    composer.p(false);
                    X.n_2.b(slot2,
                        firstClick,
                        null,
                        i0.f.b(2053376598, new ThemedContentLambda(colors, 23), composer),
                        null, false, null, null, null, composer, 3078, 500);

                    i0.a_2 slot = ButtonTokenHolder.tokenE;
                    composer.U(-1074913758);
                    a7.a_2 secondCallback = (a7.a_2) secondary;
                    boolean secondDirty = composer.f(secondCallback);
                    Object second = composer.K();
                    if (secondDirty || second == a0.m_2.a) {
                        second = new MenuCallbackAction(
                            secondCallback,
                            menuState, 1);
                        composer.e0(second);
                    }
                    a7.a_2 secondClick = (a7.a_2) second;
                    composer.p(false);
                    X.n_2.b(slot,
                        secondClick,
                        null,
                        i0.f.b(-342653235, new ThemedContentLambda(colors, 24), composer),
                        null, false, null, null, null, composer, 3078, 500);
                }
                return N6.t_2.a;
            }
            default: {
                // FlowRow of selectable option chips
                X_2 e = (X_2) receiver;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$FlowRow", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Chips follow the iteration order of primary; selection compares each option
                    // with secondary through j7.m_2.l0 with true as its third argument.
                    for (String option : (Iterable<String>) primary) {
                        boolean selected = j7.m_2.l0(option, (String) secondary, true);
                        composer.U(1913420425);
                        a7.c_2 onSelect = (a7.c_2) tertiary;
                        boolean dirty = composer.f(onSelect) | composer.f(option);
                        Object action = composer.K();
                        if (dirty || action == a0.m_2.a) {
                            // StringCallbackAction2 variant 1 binds this chip's option to
                            // onSelect, and it is rebuilt when either changes.
                            action = new StringCallbackAction2(1, option, onSelect);
                            composer.e0(action);
                        }
                        a7.a_2 onClick = (a7.a_2) action;
                        composer.p(false);
                        i0.a_2 label = i0.f.b(1556506856, new TextLambda(option, 2), composer);
                        J.d_2 shape = AppShapes.chip;
                        X.P_2 chipColors;
                        // Each branch opens its own composer.U key, so toggling selection switches
                        // which keyed group computes the colors: a and b when selected, r and q
                        // otherwise.
                        if (selected) {
                            composer.U(-813316674);
                            float chipDefault = X.w_2.a;
                            chipColors = X.w_2.a(colors.a, colors.b, composer);
                            composer.p(false);
                        } else {
                            composer.U(-813172617);
                            float chipDefault = X.w_2.a;
                            chipColors = X.w_2.a(colors.r, colors.q, composer);
                            composer.p(false);
                        }
                        // Unselected chips get an outline
                        e0_2.a(onClick, label, null, false, null, null, shape, chipColors, null,
                            selected ? null : FeedbackWidgets.outlineBorder(colors.B, 1), null,
                            composer, 1572912, 0);
                    }
                }
                return N6.t_2.a;
            }
        }
    }
}
