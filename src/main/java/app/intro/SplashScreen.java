/*
 * Draws an animated splash screen with Compose: a full-screen background under a radial glow, a
 * centered column holding a gradient card with two overlapping circles and the title "Tavro", then
 * a tagline row with an icon. Eleven animated float holders are created once and then shared. A
 * SplashAnimationEffect gets all of them plus the onFinished callback and the Android context. The
 * layer and draw lambdas each read only the holders for their own element. The result is that the
 * effect moves values while the tree is built once, and only layer and draw blocks see the
 * changes.
 */
package app.intro;

import C.A_2;
import C.r_2;
import C.s0_2;
import C.u0_2;
import C.y_2;

import app.chat.AlphaLayerAction;
import app.chat.GraphicsLayerAction;

import app.onboarding.AnimatedLayerLambda;
import app.onboarding.DispatchLambda;

import app.shared.PairLayerAction;

import app.ui.theme.FenvatecExtrasColors;
import app.ui.theme.AppThemeProvider;

import J0.H_2;

import M0.r0_2;

import N6.t_2;

import O6.o_2;

import X.K0_2;
import X.f0_2;
import X.h0_2;
import X.u2_2;

import a0.S;
import a0.T0_2;
import a0.i0_2;
import a0.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import k5.B_2;
import k5.k0_2;

import m0.n_2;
import m0.q_2;

import app.graphics.D_2;
import app.graphics.K_2;
import app.graphics.L_2;
import app.graphics.u_2;

import u.v_2;

import app.state2.F_2;
import kotlin.Unit;

public abstract class SplashScreen {
    public static final v_2 emphasizedEasing = new v_2(0.05f, 0.7f, 0.10f, 1.0f);

    /**
     * The callback must be non-null: b7.k.f checks it under the label "onFinished" before any
     * drawing. `changed` carries the caller's flag bits. It is folded into `dirty` here, but the
     * original value is the one handed on at the end.
     */
    public static final void showSplash(a7.a_2 composeActionFunction, q_2 modifier, a0.q_2 composer, int changed) {
        b7.k.f("onFinished", composeActionFunction);
        composer.W(-1931913394);
        // When bits 1–2 of `changed` are clear, the callback's status comes from composer.h: 4
        // when that returns true, 2 otherwise. 0x30 is always added. Example: changed=0 and h true
        // gives 0x34; changed=0 and h false gives 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.h(composeActionFunction) ? 4 : 2) | changed : changed) | 0x30;
        q_2 modifier2;
        // Continuing the example, 0x32 & 0x13 = 0x12 = 18, so the body is left out when
        // composer.B() also returns true. 0x34 & 0x13 = 0x10, so the body always runs. In the
        // skipped case the incoming modifier is kept for the restart lambda.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // Every child modifier below starts from this value, not from the `modifier` argument.
            n_2 emptyModifier = n_2.t;
            u_2[] gradientColors = new u_2[2];
            f0_2 colorScheme = (f0_2) composer.k(h0_2.a);
            boolean isDarkTheme = F_2.c(composer);
            g1.b_2 density = (g1.b_2) composer.k(r0_2.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A fixed color, used for the title letters, the second circle and the draw block over
            // the first circle.
            long markColor = u_2.c;
            T0_2 compositionLocalKey = AppThemeProvider.style;
            long accentText = ((FenvatecExtrasColors) composer.k(compositionLocalKey)).accentText;
            long primary = colorScheme.a;
            gradientColors[0] = new u_2(primary);
            long secondary = ((FenvatecExtrasColors) composer.k(compositionLocalKey)).secondary;
            gradientColors[1] = new u_2(secondary);
            List gradientColorList = o_2.l0(gradientColors);
            // The card's brush: a two-stop linear gradient from the scheme's primary color to the
            // extras' secondary color.
            D_2 linearGradientBrush = new D_2(gradientColorList, 0L, 9187343241974906880L, 0);
            // The glow stop depends on the theme flag: one constant for dark and another for
            // light, both passed through L_2.d.
            long glowColor = L_2.d(isDarkTheme ? 4279769910L : 4293323256L);
            long background;
            // Glow runs into the scheme's background color. `background` is also the solid fill
            // under this brush further down.
            List radialColorList = o_2.l0(new u_2[]{new u_2(glowColor), new u_2(background = colorScheme.n)});
            // density.G converts 520 into the float radius passed to the radial brush.
            float radius = density.G(520);
            K_2 radialGradientBrush = new K_2(radialColorList, 9205357640488583168L, radius, 0);
            // The seven stored-value blocks up to the p(false) call below run in a fixed order. In
            // Compose, stored values pair with call positions, so reordering or dropping one
            // shifts every later block.
            composer.U(360254685);
            Object rememberedValue = composer.K();
            S emptyStateMarker = a0.m_2.a;
            // Equality with the empty marker means nothing is stored yet. A fresh holder starting
            // at 0 is then created and handed to e0. On later passes the same holder comes back,
            // so animation progress survives recomposition.
            if (rememberedValue == emptyStateMarker) {
                rememberedValue = u.d_2.a(0.0f);
                composer.e0(rememberedValue);
            }
            u.c_2 animatedFloat = (u.c_2) rememberedValue;
            // Each later block gets its value from q3.a_2.j, using false and a new integer key,
            // then applies the same marker check. Start values are 0.94, -26, 22, five zeros, and
            // then 0, 0, 0.
            Object remember = q3.a_2.j(composer, false, 360256256);
            if (remember == emptyStateMarker) {
                remember = u.d_2.a(0.94f);
                composer.e0(remember);
            }
            u.c_2 animatedFloat2 = (u.c_2) remember;
            Object remember2 = q3.a_2.j(composer, false, 360257759);
            if (remember2 == emptyStateMarker) {
                remember2 = u.d_2.a(-26.0f);
                composer.e0(remember2);
            }
            u.c_2 animatedFloat3 = (u.c_2) remember2;
            Object remember3 = q3.a_2.j(composer, false, 360259966);
            if (remember3 == emptyStateMarker) {
                remember3 = u.d_2.a(22.0f);
                composer.e0(remember3);
            }
            u.c_2 animatedFloat4 = (u.c_2) remember3;
            Object remember4 = q3.a_2.j(composer, false, 360261491);
            if (remember4 == emptyStateMarker) {
                // Five holders, one per title letter. The loop below runs five times and passes
                // indexes 0–4, so this count has to match it.
                ArrayList arrayList = new ArrayList<>(5);
                remember4 = arrayList;
                for (int index = 0; index < 5; index++) {
                    arrayList.add(u.d_2.a(0.0f));
                }
                composer.e0(remember4);
            }
            List list = (List) remember4;
            Object remember5 = q3.a_2.j(composer, false, 360263677);
            if (remember5 == emptyStateMarker) {
                remember5 = u.d_2.a(0.0f);
                composer.e0(remember5);
            }
            u.c_2 animatedFloat5 = (u.c_2) remember5;
            Object remember6 = q3.a_2.j(composer, false, 360265213);
            if (remember6 == emptyStateMarker) {
                remember6 = u.d_2.a(0.0f);
                composer.e0(remember6);
            }
            u.c_2 animatedFloat6 = (u.c_2) remember6;
            Object remember7 = q3.a_2.j(composer, false, 360266845);
            if (remember7 == emptyStateMarker) {
                remember7 = u.d_2.a(0.0f);
                composer.e0(remember7);
            }
            u.c_2 animatedFloat7 = (u.c_2) remember7;
            composer.p(false);
            Unit unit = t_2.a;
            composer.U(360269951);
            // Uses | rather than ||, so every h call runs on every pass whatever the earlier
            // results are. Example: dirty 0x34 gives 0x34 & 0xe = 4, so the effect is rebuilt even
            // if nothing else changed.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(context) | composer.h(animatedFloat) | composer.h(animatedFloat2)
                    | composer.h(animatedFloat3) | composer.h(animatedFloat4) | composer.h(list) | composer.h(animatedFloat5)
                    | composer.h(animatedFloat6) | composer.h(animatedFloat7));
            Object rememberedValue2 = composer.K();
            u.c_2 animatedFloat8;
            // `animatedFloat8` is the sixth holder on both branches. Later it drives only the
            // tagline icon's layer.
            if (!invalid && rememberedValue2 != emptyStateMarker) {
                animatedFloat8 = animatedFloat6;
                modifier2 = emptyModifier;
            } else {
                modifier2 = emptyModifier;
                // Receives all eleven holders in creation order, the callback, the context and
                // null. It is stored so that unchanged inputs reuse the same instance.
                SplashAnimationEffect splashAnimationEffect = new SplashAnimationEffect(animatedFloat, animatedFloat2, animatedFloat3,
                        animatedFloat4, list, animatedFloat5, animatedFloat8 = animatedFloat6, animatedFloat7, composeActionFunction, context, null);
                composer.e0(splashAnimationEffect);
                rememberedValue2 = splashAnimationEffect;
            }
            a7.e_2 effectBlock = (a7.e_2) rememberedValue2;
            composer.p(false);
            // The key is `unit`, a single fixed object, so the key value itself never differs from
            // one pass to the next.
            a0.e_2.f(composer, effectBlock, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B_2 rectangleShape = L_2.a;
            // The inner call fills the whole screen with the solid background in a rectangle. The
            // outer call lays the radial glow over it.
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape),
                    radialGradientBrush, null, 6);
            // Every node follows the same sequence: measure policy, key hash, m(), materialized
            // modifier, Y(), then l(nodeFactory) when composer.O is set or h0() otherwise, and
            // then the setters. Each node opened here must be closed by a matching p(true) further
            // down.
            H_2 boxMeasurePolicy = r_2.e(m0.b_2.x, false);
            int keyHash = composer.P;
            i0_2 currentRef = composer.m();
            q_2 materialize = m0.a_2.d(composer, backgroundModifier);
            L0.k.f.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L0.h_2 nodeSetter = L0.j_2.f;
            a0.e_2.X(composer, nodeSetter, boxMeasurePolicy);
            L0.h_2 nodeSetter2 = L0.j_2.e;
            a0.e_2.X(composer, nodeSetter2, currentRef);
            L0.h_2 nodeSetter3 = L0.j_2.g;
            // The key hash is written only for a newly created node or when the stored value no
            // longer equals it.
            if (composer.O || !b7.k.a(composer.K(), keyHash)) {
                k0_2.u(keyHash, composer, keyHash, nodeSetter3);
            }
            L0.h_2 nodeSetter4 = L0.j_2.d;
            a0.e_2.X(composer, nodeSetter4, materialize);
            m0.g_2 centerHorizontally = m0.b_2.G;
            // A column that centers its children horizontally: the card area, a spacer and the
            // tagline row.
            A_2 columnMeasurePolicy = y_2.a(C.k.c, centerHorizontally, composer, 48);
            int keyHash2 = composer.P;
            i0_2 currentRef2 = composer.m();
            q_2 materialize2 = m0.a_2.d(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, nodeSetter, columnMeasurePolicy);
            a0.e_2.X(composer, nodeSetter2, currentRef2);
            if (composer.O || !b7.k.a(composer.K(), keyHash2)) {
                k0_2.u(keyHash2, composer, keyHash2, nodeSetter3);
            }
            a0.e_2.X(composer, nodeSetter4, materialize2);
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.t(modifier2, null, 3);
            composer.U(255386344);
            // composer.e is used for the long accent color and h for the holder. A change in
            // either rebuilds the draw block, so the fill always uses the current color.
            boolean invalid2 = composer.h(animatedFloat5) | composer.e(accentText);
            Object rememberedValue3 = composer.K();
            if (invalid2 || rememberedValue3 == emptyStateMarker) {
                rememberedValue3 = new DrawFillLambda(animatedFloat5, accentText);
                composer.e0(rememberedValue3);
            }
            a7.c_2 drawBlock = (a7.c_2) rememberedValue3;
            composer.p(false);
            // The fifth holder, drawn in the accent color, sits behind the card across the full
            // width.
            q_2 drawModifier = androidx.compose.ui.draw.a_2.a(fillMaxWidth, drawBlock);
            H_2 boxMeasurePolicy2 = r_2.e(m0.b_2.t, false);
            int keyHash3 = composer.P;
            i0_2 currentRef3 = composer.m();
            q_2 materialize3 = m0.a_2.d(composer, drawModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, nodeSetter, boxMeasurePolicy2);
            a0.e_2.X(composer, nodeSetter2, currentRef3);
            if (composer.O || !b7.k.a(composer.K(), keyHash3)) {
                k0_2.u(keyHash3, composer, keyHash3, nodeSetter3);
            }
            a0.e_2.X(composer, nodeSetter4, materialize3);
            composer.U(-1298672879);
            boolean invalid3 = composer.h(animatedFloat) | composer.h(animatedFloat2);
            Object rememberedValue4 = composer.K();
            if (invalid3 || rememberedValue4 == emptyStateMarker) {
                // The card layer reads the first two holders, starting at 0 and 0.94. The 4 is
                // passed through to PairLayerAction unchanged.
                rememberedValue4 = new PairLayerAction(animatedFloat, 4, animatedFloat2);
                composer.e0(rememberedValue4);
            }
            a7.c_2 cardLayerBlock = (a7.c_2) rememberedValue4;
            composer.p(false);
            q_2 cardLayer = androidx.compose.ui.graphics.a_2.a(modifier2, cardLayerBlock);
            float cornerRadius = 28;
            // The shape is clipped with three corner values of 28 and one of 6, and then filled
            // with the linear gradient.
            q_2 cardModifier = androidx.compose.foundation.a_2.a(T4.a_2.w(cardLayer, J.e_2.c(cornerRadius, cornerRadius, 6, cornerRadius)),
                    linearGradientBrush, null, 6);
            float verticalPadding = 17;
            // Pads the card content by 26 and 30 on the horizontal sides and 17 on both vertical
            // sides.
            q_2 paddedCard = androidx.compose.foundation.layout.a_2.n(cardModifier, 26, verticalPadding, 30, verticalPadding);
            m0.h_2 centerVertically = m0.b_2.D;
            C.b_2 start = C.k.a;
            u0_2 rowMeasurePolicy = s0_2.b(start, centerVertically, composer, 48);
            int keyHash4 = composer.P;
            i0_2 currentRef4 = composer.m();
            q_2 materialize4 = m0.a_2.d(composer, paddedCard);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, nodeSetter, rowMeasurePolicy);
            a0.e_2.X(composer, nodeSetter2, currentRef4);
            if (composer.O || !b7.k.a(composer.K(), keyHash4)) {
                k0_2.u(keyHash4, composer, keyHash4, nodeSetter3);
            }
            a0.e_2.X(composer, nodeSetter4, materialize4);
            composer.U(-976690952);
            boolean invalid4 = composer.f(density) | composer.h(animatedFloat3);
            Object rememberedValue5 = composer.K();
            if (invalid4 || rememberedValue5 == emptyStateMarker) {
                // The first circle's layer uses the third holder (starting at -26) along with
                // density. composer.f on density rebuilds it when density changes.
                rememberedValue5 = new AnimatedLayerLambda(density, animatedFloat3, 2);
                composer.e0(rememberedValue5);
            }
            a7.c_2 firstDotBlock = (a7.c_2) rememberedValue5;
            composer.p(false);
            q_2 firstDotLayer = androidx.compose.ui.graphics.a_2.a(modifier2, firstDotBlock);
            // Both circles share this size.
            float dotSize = 40;
            q_2 firstDotSized = androidx.compose.foundation.layout.c_2.l(firstDotLayer, dotSize);
            J.d_2 circleShape = J.e_2.a;
            // Clipped to a circle and filled with u_2.f. The color block below then draws over it.
            q_2 firstDot = androidx.compose.foundation.a_2.b(T4.a_2.w(firstDotSized, circleShape), u_2.f, rectangleShape);
            composer.U(-976683883);
            Object rememberedValue6 = composer.K();
            long dotColor;
            // No change check here: markColor is a fixed field, so the block is built once and
            // reused. `dotColor` equals markColor on both branches.
            if (rememberedValue6 == emptyStateMarker) {
                rememberedValue6 = new ColorLambda(dotColor = markColor);
                composer.e0(rememberedValue6);
            } else {
                dotColor = markColor;
            }
            a7.c_2 colorBlock = (a7.c_2) rememberedValue6;
            composer.p(false);
            r_2.a(androidx.compose.ui.draw.a_2.a(firstDot, colorBlock), composer, 0);
            composer.U(-976674153);
            boolean invalid5 = composer.f(density) | composer.h(animatedFloat4);
            Object rememberedValue7 = composer.K();
            if (invalid5 || rememberedValue7 == emptyStateMarker) {
                // The second circle uses the fourth holder (starting at 22) and selector 3.
                rememberedValue7 = new AnimatedLayerLambda(density, animatedFloat4, 3);
                composer.e0(rememberedValue7);
            }
            a7.c_2 secondDotBlock = (a7.c_2) rememberedValue7;
            composer.p(false);
            r_2.a(androidx.compose.foundation.a_2.b(T4.a_2.w(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.graphics.a_2.a(modifier2,
                    secondDotBlock), -15), dotSize), circleShape), dotColor, rectangleShape), composer, 0);
            float spacing = 8;
            // An 8-wide spacer separates the circles from the title. The same value later
            // separates the icon from the tagline.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            u0_2 lettersMeasurePolicy = s0_2.b(start, m0.b_2.C, composer, 0);
            int keyHash5 = composer.P;
            i0_2 currentRef5 = composer.m();
            q_2 materialize5 = m0.a_2.d(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, nodeSetter, lettersMeasurePolicy);
            a0.e_2.X(composer, nodeSetter2, currentRef5);
            if (composer.O || !b7.k.a(composer.K(), keyHash5)) {
                k0_2.u(keyHash5, composer, keyHash5, nodeSetter3);
            }
            a0.e_2.X(composer, nodeSetter4, materialize5);
            // Title, one text per letter so each can animate on its own
            composer.U(-903754333);
            // Both counters advance together. `letterIndex` reaches AlphaLayerAction and
            // composer.d, so each letter binds its own entry in `list`. For example, 'a' is index
            // 1.
            int index = 0;
            int letterIndex = 0;
            while (index < 5) {
                char charAt = "Tavro".charAt(index);
                int nextLetterIndex = letterIndex + 1;
                String letter = String.valueOf(charAt);
                Z0.b_2 fontFamily = Z0.r_2.a;
                Z0.k fontWeight = Z0.k.z;
                long fontSize = d7.a_2.L(52);
                // Opens one group per loop pass, closed by p(false) after the block is read. This
                // gives each letter's stored block its own slot.
                composer.U(777518045);
                boolean invalid6 = composer.h(list) | composer.d(letterIndex) | composer.f(density);
                Object rememberedValue8 = composer.K();
                if (invalid6 || rememberedValue8 == emptyStateMarker) {
                    rememberedValue8 = new AlphaLayerAction(list, letterIndex, density);
                    composer.e0(rememberedValue8);
                }
                a7.c_2 letterBlock = (a7.c_2) rememberedValue8;
                composer.p(false);
                // Each letter is its own text at size 52, in the fixed color, with its own layer
                // block. This lets the effect move letters one by one.
                u2_2.b(letter, androidx.compose.ui.graphics.a_2.a(modifier2, letterBlock), dotColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130960);
                index++;
                letterIndex = nextLetterIndex;
            }
            // Closes the loop group. The three p(true) calls then close the letters row, the card
            // row and the draw box, in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // A 34-high spacer sits between the card area and the tagline.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 34));
            // Tagline row: icon and text
            C.e_2 center = C.k.e;
            composer.U(255470910);
            boolean invalid7 = composer.h(animatedFloat7);
            Object rememberedValue9 = composer.K();
            if (invalid7 || rememberedValue9 == emptyStateMarker) {
                // The whole tagline row shares one layer driven by the seventh holder.
                rememberedValue9 = new GraphicsLayerAction(animatedFloat7, 5);
                composer.e0(rememberedValue9);
            }
            a7.c_2 taglineBlock = (a7.c_2) rememberedValue9;
            composer.p(false);
            q_2 taglineLayer = androidx.compose.ui.graphics.a_2.a(modifier2, taglineBlock);
            u0_2 taglineMeasurePolicy = s0_2.b(center, centerVertically, composer, 54);
            int keyHash6 = composer.P;
            i0_2 currentRef6 = composer.m();
            q_2 materialize6 = m0.a_2.d(composer, taglineLayer);
            // The factory and setters are looked up again here; the values are the same ones used
            // for the earlier nodes.
            L0.k.f.getClass();
            L0.i_2 nodeFactory2 = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, L0.j_2.f, taglineMeasurePolicy);
            a0.e_2.X(composer, L0.j_2.e, currentRef6);
            L0.h_2 keyHashSetter = L0.j_2.g;
            if (composer.O || !b7.k.a(composer.K(), keyHash6)) {
                k0_2.u(keyHash6, composer, keyHash6, keyHashSetter);
            }
            a0.e_2.X(composer, L0.j_2.d, materialize6);
            z0.e_2 icon = android.support.v4.media.session.b_2.L();
            q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier2, 18);
            composer.U(-1298589803);
            boolean invalid8 = composer.h(animatedFloat8);
            Object rememberedValue10 = composer.K();
            if (invalid8 || rememberedValue10 == emptyStateMarker) {
                // Only the icon gets the sixth holder, on top of the row layer it sits in.
                rememberedValue10 = new GraphicsLayerAction(animatedFloat8, 6);
                composer.e0(rememberedValue10);
            }
            a7.c_2 iconBlock = (a7.c_2) rememberedValue10;
            composer.p(false);
            // The icon is tinted with the accent color and has a null description.
            K0_2.b(icon, null, androidx.compose.ui.graphics.a_2.a(iconSize, iconBlock), accentText, composer, 48, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            // Text size 15.5 for the tagline, built with K where the title used L with 52.
            long taglineSize = d7.a_2.K(15.5);
            // The tagline uses the scheme's `s` color and no layer of its own, so it follows only
            // the row layer.
            u2_2.b("What\u2019s said here stays here", null, colorScheme.s, taglineSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the tagline row, then the column, then the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // t() may return null. When it returns a result, a DispatchLambda gets the callback,
        // `modifier2` and the original `changed` (not `dirty`), with selector 2.
        m0_2 end = composer.t();
        if (end != null) {
            end.d = new DispatchLambda(composeActionFunction, modifier2, changed, 2);
        }
    }
}
