/*
 * Compose content for a BoxWithConstraints that shows an ongoing call in two forms. First comes a
 * full-width clickable banner with an icon, the peer's name joined to the formatted duration, and
 * a "Tap to return" line. Then comes a fixed-size bubble with the peer's avatar, the duration and
 * a button that runs onReturn; tapping either the banner or the bubble runs onClick. Drag limits
 * are derived from the parent's constraints. The bubble's position lives in a remembered offset
 * state that is shared by the offset lambda and BannerDragGesture and read through readOffset.
 */
package app.callbacks;

import C.s0_2;
import C.u0_2;
import C.v0_2;
import M0.r0_2;
import X.K0_2;
import X.f0_2;
import X.u2_2;
import a0.Y_2;
import a0.i0_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.call.CallPeer;
import app.call.CallSession2;
import app.fenvatec.compose.ComposeUtils;
import k5.k0_2;

public final class ReturnBannerContent implements a7.f {
    public final long color;
    public final a7.a_2 onClick;
    public final f0_2 colors;
    public final long contentColor;
    public final CallSession2 session;
    public final long timestamp;
    public final a7.a_2 onReturn;

    public ReturnBannerContent(long color, a7.a_2 onClick, f0_2 colors, long contentColor, CallSession2 session, long timestamp, a7.a_2 onReturn) {
        this.color = color;
        this.onClick = onClick;
        this.colors = colors;
        this.contentColor = contentColor;
        this.session = session;
        this.timestamp = timestamp;
        this.onReturn = onReturn;
    }

    /**
     * Unwraps the packed long held by an offset state; the drag, snap and offset lambdas read the
     * x coordinate through it.
     */
    public static final long readOffset(Y_2 state) {
        return ((s0.b_2) state.getValue()).a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.x_2 scope = (C.x_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        b7.k.f("$this$BoxWithConstraints", scope);
        // When the caller's bits leave the scope's status open, ORs in 4 or 2 according to the
        // composer's answer for scope.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked bits equal 18 and composer.B() is true;
        // in every other case everything below is emitted again.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            m0.n_2 emptyModifier = m0.n_2.t;
            m0.i_2 alignment = m0.b_2.t;
            m0.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, alignment), 1.0F);
            k5.B_2 backgroundShape = app.graphics.L_2.a;
            m0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(bannerModifier, this.color, backgroundShape);
            a7.a_2 onClick = this.onClick;
            // The same onClick is attached to the bubble further down, so both surfaces run it.
            m0.q_2 clickableModifier = m0.a_2.b(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7), new C.U(3, 4));
            // Both paddings are reused below: horizontalPadding feeds the drag limits and
            // verticalPadding the bubble's shadow, so changing either affects the banner and the
            // bubble.
            float horizontalPadding = 18;
            float verticalPadding = 10;
            m0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, horizontalPadding, verticalPadding);
            m0.h_2 verticalAlignment = m0.b_2.D;
            u0_2 rowPolicy = s0_2.b(C.k.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            m0.q_2 rowModifier = m0.a_2.d(composer, paddedModifier);
            L0.k.f.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            // Node emission for the row runs composer.l(nodeFactory) while composer.O is true and
            // composer.h0() otherwise, and it writes the key hash only then or when the stored
            // hash differs; the box and column below repeat this sequence.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L0.h_2 setMeasurePolicy = L0.j_2.f;
            a0.e_2.X(composer, setMeasurePolicy, rowPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, rowLocals);
            L0.h_2 setKeyHash = L0.j_2.g;
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                k0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, rowModifier);
            z0.e_2 icon = a.a_2.A();
            m0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, 17);
            long contentColor = this.contentColor;
            K0_2.b(icon, null, iconModifier, contentColor, composer, 3504, 0);
            float spacing = 8;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            CallPeer peer = this.session.peer;
            String peerName = peer.displayName;
            long timestamp = this.timestamp;
            // The text is the peer's display name, a middle dot, then the duration formatted from
            // timestamp; the bubble formats the same timestamp again.
            u2_2.b(k0_2.e(peerName, " \u00b7 ", ComposeUtils.formatDuration(timestamp)), null, contentColor, d7.a_2.L(14), null, Z0.k.x, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            C.c_2.b(composer, v0_2.a());
            u2_2.b("Tap to return", null, contentColor, d7.a_2.K(13.5), null, Z0.k.z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Closes the row before the bubble starts, so the bubble is emitted beside the banner
            // rather than inside the row.
            composer.p(true);

            // Drag bounds (in pixels) that keep the floating bubble inside the parent.
            g1.b_2 density = (g1.b_2) composer.k(r0_2.f);
            float bubbleWidth = 104;
            float bubbleHeight = 142;
            float minX = density.G(horizontalPadding);
            long constraints = scope.b;
            boolean hasBoundedWidth = g1.a_2.d(constraints);
            g1.b_2 scopeDensity = scope.a;
            // The right limit is the parent width minus the bubble width and padding, e.g. a width
            // of 360 gives 360 - 104 - 18 = 238 before density.G; an unbounded width gives
            // infinity.
            float maxX = density.G((hasBoundedWidth ? scopeDensity.B0(g1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - bubbleWidth - horizontalPadding);
            float buttonSize = 40;
            // The top limit keeps room for the padding plus one button size: 18 + 40 = 58 before
            // conversion.
            float minY = density.G(horizontalPadding + buttonSize);
            // The bottom limit is the parent height minus the bubble height and a further 26, e.g.
            // 640 gives 640 - 142 - 26 = 472; an unbounded height again gives infinity.
            float maxY = density.G((g1.a_2.c(constraints) ? scopeDensity.B0(g1.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - bubbleHeight - 26);
            composer.U(-1764231181);
            Object offsetSlot = composer.K();
            a0.S empty = a0.m_2.a;
            if (offsetSlot == empty) {
                // Runs only while the slot is empty, starting the bubble at the maximum on both
                // axes; later changes to the limits do not move it, because the stored state is
                // reused.
                long initialOffset = I3.s_2.j(maxX, maxY);
                offsetSlot = a0.e_2.N(new s0.b_2(initialOffset), a0.S.y);
                composer.e0(offsetSlot);
            }
            Y_2 offsetState = (Y_2) offsetSlot;
            Object offsetLambdaSlot = q3.a_2.j(composer, false, -1764227751);
            if (offsetLambdaSlot == empty) {
                // Created once and kept in the slot; it reads offsetState each time it runs, so it
                // needs no rebuilding when the offset changes.
                offsetLambdaSlot = new StateSetterLambda(offsetState, 0);
                composer.e0(offsetLambdaSlot);
            }
            a7.c_2 offsetLambda = (a7.c_2) offsetLambdaSlot;
            composer.p(false);
            m0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(offsetLambda), bubbleWidth, bubbleHeight);
            float cornerRadius = 20;
            m0.q_2 shadowModifier = T4.a_2.w(V4.e_2.Z(bubbleModifier, verticalPadding, J.e_2.b(cornerRadius)), J.e_2.b(cornerRadius));
            f0_2 colors = this.colors;
            m0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(shadowModifier, colors.G, backgroundShape);
            J.d_2 bubbleShape = J.e_2.b(cornerRadius);
            m0.q_2 borderedModifier = android.support.v4.media.session.b_2.q(bubbleBackground, 1, colors.A, bubbleShape);
            Float maxXKey = maxX;
            Float maxYKey = maxY;
            composer.U(-1764215528);
            // The non-short-circuit | makes all four composer.c calls run on every pass; with ||
            // the later bounds would be skipped whenever an earlier one reported a change.
            boolean boundsChanged = composer.c(minX) | composer.c(maxX) | composer.c(minY) | composer.c(maxY);
            Object gestureSlot = composer.K();
            if (boundsChanged || gestureSlot == empty) {
                // Rebuilt whenever any limit changes so the gesture carries the current bounds; it
                // shares offsetState with the offset lambda above.
                gestureSlot = new BannerDragGesture(minX, maxX, offsetState, minY, maxY, null);
                composer.e0(gestureSlot);
            }
            a7.e_2 dragGesture = (a7.e_2) gestureSlot;
            composer.p(false);
            F0.h_2 pointerInput = F0.A_2.a;
            // maxX and maxY go to the pointer input element as keys, along with the remembered
            // gesture.
            m0.q_2 bubbleClickable = androidx.compose.foundation.a_2.f(borderedModifier.T(new SuspendPointerInputElement(maxXKey, maxYKey, dragGesture, 4)),
                    false, null, onClick, 7);
            J0.H_2 boxPolicy = C.r_2.e(m0.b_2.x, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            m0.q_2 boxModifier = m0.a_2.d(composer, bubbleClickable);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, boxPolicy);
            a0.e_2.X(composer, setLocals, boxLocals);
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                k0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, boxModifier);
            m0.g_2 horizontalAlignment = m0.b_2.G;
            // The column inside the bubble stacks avatar, duration and button with the same
            // spacing of 8 used in the banner row.
            C.A_2 columnPolicy = C.y_2.a(C.k.g(spacing), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            m0.q_2 columnModifier = m0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy);
            a0.e_2.X(composer, setLocals, columnLocals);
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                k0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, columnModifier);
            AvatarKt.Avatar(peer.avatarUrl, peer.userId, 44, null, composer, 384);
            String durationText = ComposeUtils.formatDuration(timestamp);
            long fontSize = d7.a_2.L(12);
            u2_2.b(durationText, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The button runs onReturn and is sized by buttonSize, the same 40 that is added to
            // the top drag limit.
            android.support.v4.media.session.b_2.b(V4.e_2.J(), this.onReturn, null, buttonSize, composer, 3072, 4);
            // Closes the column first and then the box; the row was closed earlier.
            composer.p(true);
            composer.p(true);
        }
        return N6.t_2.a;
    }
}
