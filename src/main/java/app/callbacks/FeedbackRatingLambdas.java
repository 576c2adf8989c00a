/*
 * Builds the call rating card as an a7.e_2 callback. Kind 0 lays out a column with a prompt, a row
 * of Good and Bad rating buttons, an animated section holding the kind-0 FeedbackPanelLambdas
 * panel, and a skip button; any other kind wraps a new kind-0 instance in a rounded surface. Good
 * runs ContextActionLambda over context, state and onSubmit, Bad runs StateSetLambda over visible,
 * and visible's Boolean is passed with the panel content to decide its display. Both thumb icons
 * are built on first use into static fields and reused after that.
 */
package app.callbacks;

import C.s0_2;
import C.u0_2;

import X.B2_2;
import X.C2_2;
import X.T0_2;
import X.f0_2;
import X.l2_2;
import X.u2_2;

import a0.Y_2;
import a0.i0_2;

import android.content.Context;

import k5.k0_2;

import app.call.CallRecord;
import widgets.FeedbackWidgets;

/** Content of the call rating card; kind 0 is the card body, any other kind wraps it in a surface. */
public final class FeedbackRatingLambdas implements a7.e_2 {
    /**
     * 0 selects the card body; any other value selects the surface wrapper.
     */
    public final int kind;
    public final f0_2 colors;
    public final Context context;
    /**
     * Collection shared with the feedback panel and the Good action, so both see the same
     * contents.
     */
    public final k0.r_2 state;
    /**
     * CallRecord handed, unchanged, to the Good action and to the feedback panel.
     */
    public final CallRecord onSubmit;
    /**
     * State holding a Boolean; it is read to show the panel and given to the Bad button's action.
     */
    public final Y_2 visible;

    /**
     * Only invoke reads kind; the wrapper branch passes the other five fields into a new instance
     * with kind 0.
     */
    public FeedbackRatingLambdas(
        f0_2 colors,
        Context context,
        k0.r_2 state,
        CallRecord onSubmit,
        Y_2 visible,
        int kind
    ) {
        this.kind = kind;
        this.colors = colors;
        this.context = context;
        this.state = state;
        this.onSubmit = onSubmit;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless the masked bits equal 2 and composer.B() returns true;
                // for example, changed = 2 gives 2 & 0x3 = 2, while changed = 3 gives 3 and always
                // emits.
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.n_2 n = m0.n_2.t;
                    m0.q_2 mod = androidx.compose.foundation.layout.a_2.k(n, 22);
                    m0.g_2 alignH = m0.b_2.G;
                    C.A_2 colMeasure = C.y_2.a(C.k.c, alignH, composer, 48);
                    int id = composer.P;
                    i0_2 composerRef = composer.m();
                    m0.q_2 colMod = m0.a_2.d(composer, mod);
                    L0.k.f.getClass();
                    L0.i_2 factory = L0.j_2.b;
                    composer.Y();
                    if (composer.O) composer.l(factory);
                    else composer.h0();
                    // The four setters are kept in locals because the thumbs row below repeats the
                    // same node setup with its own measure, locals, id and modifier.
                    L0.h_2 setMeasure = L0.j_2.f;
                    a0.e_2.X(composer, setMeasure, colMeasure);
                    L0.h_2 setLocals = L0.j_2.e;
                    a0.e_2.X(composer, setLocals, composerRef);
                    L0.h_2 setId = L0.j_2.g;
                    if (composer.O || !b7.k.a(composer.K(), id)) {
                        k0_2.u(id, composer, id, setId);
                    }
                    L0.h_2 setModifier = L0.j_2.d;
                    a0.e_2.X(composer, setModifier, colMod);
                    U0.M_2 textStyle = ((B2_2) composer.k(C2_2.a)).h;
                    long labelColor = colors.q;
                    u2_2.b("How was the call?", null, labelColor, 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);

                    // Spacer
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(n, 18));

                    // Thumbs row
                    u0_2 rowMeasure = s0_2.b(C.k.g(24), m0.b_2.C, composer, 6);
                    int rowId = composer.P;
                    i0_2 rowLocals = composer.m();
                    m0.q_2 rowMod = m0.a_2.d(composer, n);
                    composer.Y();
                    if (composer.O) composer.l(factory);
                    else composer.h0();
                    a0.e_2.X(composer, setMeasure, rowMeasure);
                    a0.e_2.X(composer, setLocals, rowLocals);
                    if (composer.O || !b7.k.a(composer.K(), rowId)) {
                        k0_2.u(rowId, composer, rowId, setId);
                    }
                    a0.e_2.X(composer, setModifier, rowMod);

                    // Icon 1: thumbs-up, built once and cached
                    z0.e_2 thumbUp = V4.e_2.h;
                    // Null only before the first build; the finished vector is stored in V4.e_2.h,
                    // so later compositions skip the path construction.
                    if (thumbUp == null) {
                        z0.d_2 builder = new z0.d_2("Filled.ThumbUp",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault = z0.F_2.a;
                        app.graphics.T cf = new app.graphics.T(t0.u_2.b);
                        n4.m_2 pb = new n4.m_2(3);
                        pb.m(1.0f, 21.0f);
                        pb.j(4.0f);
                        pb.k(5.0f, 9.0f);
                        pb.k(1.0f, 9.0f);
                        pb.r(12.0f);
                        pb.f();
                        pb.m(23.0f, 10.0f);
                        pb.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb.j(-6.31f);
                        pb.l(0.95f, -4.57f);
                        pb.l(0.03f, -0.32f);
                        pb.h(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                        pb.k(14.17f, 1.0f);
                        pb.k(7.59f, 7.59f);
                        pb.g(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                        pb.r(10.0f);
                        pb.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pb.j(9.0f);
                        pb.h(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                        pb.l(3.02f, -7.05f);
                        pb.h(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                        pb.r(-2.0f);
                        pb.f();
                        // The path commands recorded in pb are added to the builder, and
                        // builder.b() produces the vector that is cached and used.
                        z0.d_2.a(builder, pb.u, 0, cf);
                        z0.e_2 p = builder.b();
                        V4.e_2.h = p;
                        thumbUp = p;
                    }
                    z0.e_2 paint1 = thumbUp;

                    composer.U(1376068976);
                    // Context, state and onSubmit are all checked with non-short-circuit |, and a
                    // change to any of them recreates the Good action.
                    boolean anyDirty = composer.h(context) | composer.f(state) | composer.f(onSubmit);
                    Object lambda1 = composer.K();
                    if (anyDirty || lambda1 == a0.m_2.a) {
                        lambda1 = new ContextActionLambda(context, state, onSubmit, 0);
                        composer.e0(lambda1);
                    }
                    a7.a_2 action1 = (a7.a_2) lambda1;
                    composer.p(false);
                    FeedbackWidgets.ratingButton(
                        paint1,
                        "Good",
                        colors.a,
                        action1,
                        composer,
                        0x30
                    );

                    // Icon 2: thumbs-down, built once and cached
                    z0.e_2 thumbDown = T4.a_2.e_3;
                    // Cached separately in T4.a_2.e_3, so each icon is built at most once per
                    // process regardless of the other.
                    if (thumbDown == null) {
                        z0.d_2 builder = new z0.d_2("Filled.ThumbDown",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault = z0.F_2.a;
                        app.graphics.T cf = new app.graphics.T(t0.u_2.b);
                        n4.m_2 pb = new n4.m_2(3);
                        pb.m(15.0f, 3.0f);
                        pb.k(6.0f, 3.0f);
                        pb.h(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                        pb.l(-3.02f, 7.05f);
                        pb.h(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                        pb.r(2.0f);
                        pb.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pb.j(6.31f);
                        pb.l(-0.95f, 4.57f);
                        pb.l(-0.03f, 0.32f);
                        pb.h(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                        pb.k(9.83f, 23.0f);
                        pb.l(6.59f, -6.59f);
                        pb.h(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                        pb.k(17.0f, 5.0f);
                        pb.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb.f();
                        pb.m(19.0f, 3.0f);
                        pb.r(12.0f);
                        pb.j(4.0f);
                        pb.k(23.0f, 3.0f);
                        pb.j(-4.0f);
                        pb.f();
                        z0.d_2.a(builder, pb.u, 0, cf);
                        z0.e_2 p = builder.b();
                        T4.a_2.e_3 = p;
                        thumbDown = p;
                    }
                    z0.e_2 paint2 = thumbDown;

                    composer.U(1376071950);
                    Y_2 visibleState = visible;
                    // Only the visible state is tracked, so the Bad action is rebuilt only when a
                    // different state object is passed.
                    boolean coDirty = composer.f(visibleState);
                    Object lambda2 = composer.K();
                    if (coDirty || lambda2 == a0.m_2.a) {
                        lambda2 = new StateSetLambda(visibleState, 0);
                        composer.e0(lambda2);
                    }
                    a7.a_2 action2 = (a7.a_2) lambda2;
                    composer.p(false);
                    FeedbackWidgets.ratingButton(
                        paint2,
                        "Bad",
                        colors.w,
                        action2,
                        composer,
                        0x30
                    );

                    // Closes the thumbs row opened by the second composer.Y() call; the animated
                    // panel and skip button that follow sit in the outer column.
                    composer.p(true);

                    // A null value in visible would throw NullPointerException on unboxing at the
                    // next line.
                    Boolean visibleVal = (Boolean) visibleState.getValue();
                    boolean shown = visibleVal;
                    // The panel content is a fresh FeedbackPanelLambdas over the same colors,
                    // context, state and onSubmit, so the panel's send button works on the same
                    // collection and call as the Good button.
                    androidx.compose.animation.a_2.b(
                        shown,
                        null,
                        null,
                        null,
                        null,
                        i0.f.b(1628454636, new FeedbackPanelLambdas(colors, context, state, onSubmit), composer),
                        composer,
                        1572870
                    );

                    // Spacer
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(n, 6));

                    composer.U(-1946389312);
                    Object rememberedLambda = composer.K();
                    // No input is tracked, so the ProviderFactory variant 1 created on first
                    // composition serves as the skip action from then on.
                    if (rememberedLambda == a0.m_2.a) {
                        ProviderFactory inner = new ProviderFactory(1);
                        composer.e0(inner);
                        rememberedLambda = inner;
                    }
                    a7.a_2 onClick = (a7.a_2) rememberedLambda;
                    composer.p(false);
                    T0_2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ButtonLambdas.skipLambda,
                        composer,
                        805306374,
                        510
                    );

                    // Closes the outer column opened by the first composer.Y() call; it must
                    // follow every column child.
                    composer.p(true);
                }
                return N6.t_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.d_2 shape = J.e_2.b(22);
                    long surfaceColor = colors.p;
                    // The content is a new instance with kind 0 and the same fields, so the
                    // wrapper never nests itself; the surface uses colors.p and a shape from
                    // J.e_2.b(22).
                    l2_2.a(null, shape, surfaceColor, 0L, 3, 0.0F, null,
                        i0.f.b(899327262, new FeedbackRatingLambdas(colors, context, state, onSubmit, visible, 0), composer),
                        composer, 12607488, 105);
                }
                return N6.t_2.a;
            }
        }
    }
}
