/*
 * Supplies two-argument bodies whose meaning depends on kind. In every kind except 0, the first
 * argument is an a0.q_2 composer and the second a Number of flags, and the body emits content
 * through that composer. Those bodies share one pattern. They return early through composer.P()
 * when the low two flag bits equal 2 and composer.B() is true. They cache objects by reading
 * composer.K(), and rebuild and store them with e0 only when a change check or the a0.m_2.a marker
 * calls for it. Nodes open with Y() and close with p(true), and cached groups open with U(key) and
 * close with p(false), so each opener is matched on its own path.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.callbacks.DelegatingAction;
import app.onboarding.ActionCallback;
import prompts.PromptContent;
import prompts.PromptDismissAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object whose behaviour depends on kind. Kind 0 launches ThemeCoroutine. Kind 1
 * draws a video panel with a close mark. Kinds 2 and 3 pass a loader to X.T0_2.g with different
 * renderers. Any other value draws one bulleted line per note of a ReleaseInfo. The runtime
 * types of primary and secondary are fixed by kind, and a mismatch fails with ClassCastException
 * at the casts.
 */
public final class PlayerPanelContent implements a7.e_2 {
    /**
     * Fixed by the constructor. Any value other than 0 to 3 reaches the release-notes body.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments come in the order primary, kind, secondary, which differs from the field
     * order.
     */
    public PlayerPanelContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object itemId, Object status) {
        // kind selects which of the bodies sharing this class runs
        switch (kind) {
            case 0: {
                String id = (String) itemId;
                String file = (String) status;
                b7.k.f("id", id);
                b7.k.f("key", file);
                // Both Strings and the secondary holder go into the ThemeCoroutine, which is
                // handed to l7.y_2.t with primary as the scope.
                l7.y_2.t(
                        (CoroutineScope) primary,
                        null, null,
                        new ThemeCoroutine(
                                id, file,
                                (a0.Y_2) secondary,
                                null
                        ), 3
                );
                return N6.t_2.a;
            }

            case 1: {
                a0.q_2 composer = (a0.q_2) itemId;
                // Example: flags of 2 or 6 give 2 after & 3, so if composer.B() also returns true
                // the body ends after composer.P() and draws nothing. Flags of 0, 1 or 3 always
                // draw.
                if ((((Number) status).intValue() & 3) == 2
                        && composer.B()) {
                    composer.P();
                    return N6.t_2.a;
                }
                m0.n_2 fillWidth = m0.n_2.t;
                // The background chains layout.c_2.c, t0.u_2.b and app.graphics.L_2.a. It becomes
                // the box's modifier through m0.a_2.d below.
                m0.q_2 backgroundPanel = androidx.compose.foundation.a_2
                        .b(androidx.compose.foundation.layout.c_2.c,
                                t0.u_2.b,
                                app.graphics.L_2.a);
                J0.H_2 boxPolicy = C.r_2.e(m0.b_2.x, false);
                int boxCompositeKey = composer.P;
                a0.i0_2 boxCurrentComposer = composer.m();
                m0.q_2 boxModifier = m0.a_2.d(composer, backgroundPanel);
                L0.k.f.getClass();
                L0.i_2 boxUpdate = L0.j_2.b;
                // Opens the box node. When composer.O is true a node is created through
                // l(boxUpdate); otherwise h0() is called. The policy, current composer and
                // modifier are then written with a0.e_2.X.
                composer.Y();
                if (composer.O) composer.l(boxUpdate);
                else composer.h0();
                a0.e_2.X(composer, L0.j_2.f, boxPolicy);
                a0.e_2.X(composer, L0.j_2.e, boxCurrentComposer);
                L0.h_2 boxUpdateScope = L0.j_2.g;
                // k5.k0_2.u runs only when composer.O is true or when K() differs from the
                // composer.P value captured above.
                if (composer.O
                        || !b7.k.a(composer.K(), boxCompositeKey)) {
                    k5.k0_2.u(boxCompositeKey,
                            composer,
                            boxCompositeKey,
                            boxUpdateScope
                    );
                }
                a0.e_2.X(composer, L0.j_2.d, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.U(1793953711);
                ExoPlayer player = (ExoPlayer) primary;
                // The PlayerViewFactory is rebuilt only if composer.h reports a different player
                // or K() returns the marker. Otherwise the factory stored by e0 on an earlier pass
                // is reused, so the same player keeps the same factory.
                boolean playerChanged = composer.h(player);
                Object videoPlayer = composer.K();
                a0.S videoPlayerWrapper = a0.m_2.a;
                if (playerChanged || videoPlayer == videoPlayerWrapper) {
                    videoPlayer = new PlayerViewFactory(
                            player, 1
                    );
                    composer.e0(videoPlayer);
                }
                a7.c_2 videoView = (a7.c_2) videoPlayer;
                // Closes the group opened by U(1793953711) before the view is emitted.
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(
                        videoView,
                        androidx.compose.foundation.layout.c_2.d(fillWidth,
                                1.0f
                        ),
                        null, composer, 48
                );
                long closeTint = t0.u_2.c;
                long closeTextSize = d7.a_2.L(26);
                // The close mark is placed over the video by boxScope.a at m0.b_2.t and padded by
                // 16. It uses tint t0.u_2.c and text size d7.a_2.L(26).
                m0.q_2 closeRow = boxScope.a(fillWidth,
                        m0.b_2.t
                );
                m0.q_2 closeRowPadded = androidx.compose.foundation.layout.a_2
                        .k(closeRow, 16);
                composer.U(1793964531);
                a7.a_2 onClose = (a7.a_2) secondary;
                // Same caching rule as for the player, but keyed with composer.f on secondary. A
                // new onClose yields a new DelegatingAction(onClose, 6); an unchanged one reuses
                // the stored wrapper.
                boolean closeChanged = composer.f(onClose);
                Object previewClose = composer.K();
                if (closeChanged || previewClose == videoPlayerWrapper) {
                    previewClose = new DelegatingAction(
                            onClose, 6
                    );
                    composer.e0(previewClose);
                }
                a7.a_2 onPreviewCloseClick = (a7.a_2) previewClose;
                composer.p(false);
                // The cached wrapper becomes the click action of the padded close row.
                m0.q_2 closeRowClickable = androidx.compose.foundation.a_2.f(
                        closeRowPadded,
                        false, null,
                        onPreviewCloseClick,
                        7
                );
                int spacedBy = 3462;
                X.u2_2.b(
                        "✕",
                        closeRowClickable, closeTint,
                        closeTextSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer,
                        spacedBy
                        , 0, 131056
                );
                // Closes the box node opened by Y() above.
                composer.p(true);
                return N6.t_2.a;
            }

            case 2: {
                a0.q_2 composer = (a0.q_2) itemId;
                if ((((Number) status).intValue() & 3) == 2
                        && composer.B()) {
                    composer.P();
                    return N6.t_2.a;
                }
                composer.U(223638906);
                // Kind 2 expects SharedPreferences in primary and an a0.Y_2 in secondary, and both
                // go to PromptDismissAction with 1.
                SharedPreferences preferences = (SharedPreferences) primary;
                boolean key = composer.h(preferences);
                Object loadPreferences = composer.K();
                Object preferenceWrapper = a0.m_2.a;
                // Only a change of preferences, or the marker, rebuilds the loader. A different
                // secondary paired with the same preferences keeps the stored
                // PromptDismissAction.
                if (key || loadPreferences == preferenceWrapper) {
                    a0.Y_2 items = (a0.Y_2)
                            secondary;
                    loadPreferences = new PromptDismissAction(preferences,
                            items, 1
                    );
                    composer.e0(loadPreferences);
                }
                a7.a_2 onPreferencePanelLoad = (a7.a_2) loadPreferences;
                composer.p(false);
                // Receives the cached loader and PromptContent.dismissLabel; every other optional
                // slot is null or false.
                X.T0_2.g(onPreferencePanelLoad,
                        null, false,
                        null, null, null, null, null,
                        null,
                        PromptContent.dismissLabel,
                        composer, 805306368, 510
                );
                return N6.t_2.a;
            }

            case 3: {
                a0.q_2 composer = (a0.q_2) itemId;
                if ((((Number) status).intValue() & 3) == 2
                        && composer.B()) {
                    composer.P();
                    return N6.t_2.a;
                }
                composer.U(-607625629);
                // Kind 3 expects a Context in primary. The cached ActionCallback(co, ms, 3) is
                // rebuilt when composer.h sees another Context or K() returns the marker, so a new
                // secondary alone does not replace it.
                Context co = (Context) primary;
                boolean key = composer.h(co);
                Object loadProfile = composer.K();
                Object preferenceWrapper = a0.m_2.a;
                if (key || loadProfile == preferenceWrapper) {
                    a0.Y_2 ms = (a0.Y_2)
                            secondary;
                    loadProfile = new ActionCallback(co,
                            ms, 3
                    );
                    composer.e0(loadProfile);
                }
                a7.a_2 onEmptyStateChanged = (a7.a_2) loadProfile;
                composer.p(false);
                // Same call as kind 2 except for the renderer, PromptContent.confirmLabel.
                X.T0_2.g(onEmptyStateChanged,
                        null, false,
                        null, null, null, null, null,
                        null,
                        PromptContent.confirmLabel,
                        composer, 805306368, 510
                );
                return N6.t_2.a;
            }

            default: {
                a0.q_2 composer = (a0.q_2) itemId;
                if ((((Number) status).intValue() & 3) == 2
                        && composer.B()) {
                    composer.P();
                    return N6.t_2.a;
                }
                // The outer row spaces its children by C.k.g(12) and aligns them with m0.b_2.F. It
                // opens with Y() below and is closed by the last p(true).
                C.h_2 rowHorizontalArrangement = C.k.g(12);
                m0.n_2 rowModifier = m0.n_2.t;
                C.A_2 rowLayout = C.y_2.a(
                        rowHorizontalArrangement,
                        m0.b_2.F, composer, 6
                );
                int rowCompositeKey = composer.P;
                a0.i0_2 rowCurrentComposer = composer.m();
                m0.q_2 rowModifierPadded = m0.a_2.d(composer, rowModifier);
                L0.k.f.getClass();
                L0.i_2 rowUpdate = L0.j_2.b;
                composer.Y();
                if (composer.O) composer.l(rowUpdate);
                else composer.h0();
                a0.e_2.X(composer, L0.j_2.f, rowLayout);
                a0.e_2.X(composer, L0.j_2.e, rowCurrentComposer);
                L0.h_2 rowUpdateScope = L0.j_2.g;
                if (composer.O
                        || !b7.k.a(composer.K(), rowCompositeKey)) {
                    k5.k0_2.u(rowCompositeKey,
                            composer,
                            rowCompositeKey,
                            rowUpdateScope
                    );
                }
                a0.e_2.X(composer, L0.j_2.d, rowModifierPadded);
                // Group U(-1707707783) wraps the loop and is closed by the p(false) right after
                // it. With no notes, the row is emitted with no children.
                composer.U(-1707707783);
                // One bullet row per line of text
                for (String line : (List<String>) ((app.update.ReleaseInfo) primary).getNotes()) {
                    // Each note gets its own inner layout from C.s0_2.b with C.k.a and m0.b_2.C.
                    // It opens with Y() and is closed by the p(true) at the end of the loop body.
                    C.u0_2 columnLayout = C.s0_2.b(
                            C.k.a,
                            m0.b_2.C, composer, 0
                    );
                    int columnCompositeKey = composer.P;
                    a0.i0_2 columnCurrentComposer = composer.m();
                    m0.n_2 columnModifier = m0.n_2.t;
                    m0.q_2 rowModifierClipped = m0.a_2.d(composer, columnModifier);
                    L0.k.f.getClass();
                    L0.i_2 columnUpdate = L0.j_2.b;
                    composer.Y();
                    if (composer.O) composer.l(columnUpdate);
                    else composer.h0();
                    a0.e_2.X(composer, L0.j_2.f, columnLayout);
                    a0.e_2.X(composer, L0.j_2.e, columnCurrentComposer);
                    L0.h_2 columnUpdateScope = L0.j_2.g;
                    if (composer.O
                            || !b7.k.a(composer.K(), columnCompositeKey)) {
                        k5.k0_2.u(
                                columnCompositeKey,
                                composer,
                                columnCompositeKey,
                                columnUpdateScope
                        );
                    }
                    a0.e_2.X(composer, L0.j_2.d, rowModifierClipped);
                    // secondary must be an X.f0_2: its a field tints the bullet and its s field
                    // tints the note text.
                    X.f0_2 colors = (X.f0_2) secondary;
                    long color = colors.a;
                    a0.T0_2 compositionLocalKey = X.C2_2.a;
                    int bulletText = 6;
                    // The text style is read from composer.k(X.C2_2.a).k_2 again before each of
                    // the two text calls.
                    U0.M_2 defaultTextStyle = ((X.B2_2) composer
                            .k(compositionLocalKey)).k_2;
                    X.u2_2.b(
                            "•",
                            null, color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, defaultTextStyle,
                            composer,
                            bulletText,
                            0, 65530
                    );
                    // The spacer built from c_2.p(10) sits between the bullet and the note.
                    C.c_2.b(composer,
                            androidx.compose.foundation.layout.c_2.p(10)
                    );
                    defaultTextStyle = ((X.B2_2) composer
                            .k(compositionLocalKey)).k_2;
                    X.u2_2.b(line, null, colors.s,
                            0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            defaultTextStyle, composer,
                            0,
                            0, 65530
                    );
                    composer.p(true);
                }
                // Closes the U group first and then the outer row, the reverse of the order in
                // which they were opened.
                composer.p(false);
                composer.p(true);
                return N6.t_2.a;
            }
        }
    }

}
