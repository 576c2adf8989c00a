/*
 * Lays out the how-it-works screen from top to bottom: a header bar with the back action, a title,
 * one titled paragraph for each row of POINTS, and a Continue button below the body. The points
 * are fixed text, so the only inputs are the two callbacks. showControls registers a restart that
 * composes the screen again with the same callbacks, modifier and changed flags.
 */
package app.video;

import app.ui.components.ComponentsKt;

/**
 * The howItWorks route, shown between "I have an invite code" and the invite code: what joining
 * involves, in three short points.
 */
public abstract class VideoIconCache {

    /**
     * Each row is a title followed by its body. The loop reads only indices 0 and 1, so adding a
     * row adds a point with no other change.
     */
    private static final String[][] POINTS = {
            {"You join by invite", "Someone already on Fenvatec sends you a six-number code. That's how people arrive here."},
            {"Twelve words are your account", "No phone number, no email. Your phone makes twelve words. With them you can sign in on any phone, now or years from now."},
            {"Only your people can reach you", "Nobody can look you up. People find you through an invite or a code you share."},
    };

    /** The screen: back arrow, the points, and Continue (onContinue) at the foot. */
    public static final void showControls(a7.a_2 onBack, a7.a_2 onContinue, m0.q_2 modifier, a0.q_2 composer,
            int changed) {
        composer.W(-1437040172);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        m0.n_2 base = m0.n_2.t;
        Q3.f.b(false, onBack, composer, 0, 1);
        ComponentsKt.node(composer, C.y_2.a(C.k.c, m0.b_2.F, composer, 0),
                C.c_2.i(androidx.compose.foundation.layout.c_2.c));
        ComponentsKt.HeaderBar(null, onBack, composer, 0, 1);
        m0.q_2 body = androidx.compose.foundation.layout.a_2.m(
                app.state2.A0_2.f(C.B_2.b(1.0f), app.state2.A0_2.e(composer)), 24, 0.0f, 2);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(20), m0.b_2.F, composer, 6), body);
        X.u2_2.b("How Fenvatec works", androidx.compose.foundation.layout.a_2.o(base, 0.0f, 12, 0.0f, 0.0f, 13),
                colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.e, composer, 0, 0,
                65528);
        // Each point gets its own group keyed by its index, so three rows give groups 0, 1 and 2.
        // The node opened for a point is closed with composer.p(true) before its group ends.
        for (int i = 0; i < POINTS.length; i++) {
            composer.startGroup(Integer.valueOf(i));
            ComponentsKt.node(composer, C.y_2.a(C.k.g(4), m0.b_2.F, composer, 6), m0.n_2.t);
            X.u2_2.b(POINTS[i][0], null, colors.q, 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    type.h, composer, 0, 0, 65498);
            X.u2_2.b(POINTS[i][1], null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    type.j, composer, 0, 0, 65530);
            composer.p(true);
            composer.endGroup();
        }
        composer.p(true);
        // Unlike the invite-code screen, which enables its button only once six digits are in,
        // this button is passed true, so Continue can always be pressed.
        ComponentsKt.PrimaryButton("Continue", onContinue,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 24, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 12, 7), true, composer, 0, 0);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.onboarding.NameScreenUpdate(onBack, onContinue, modifier, changed, 0);
        }
    }
}
