/*
 * Composes a full-screen image viewer over a list of ViewerImage pages. It builds a black column
 * containing a top bar, a pager box and a caption bar. The start index is bounded by 0 and the
 * list's last index to create a pager state, and a cached PageCountProvider over the page list is
 * written into that state on every pass. A zoom scale holder and an opened holder are created once
 * and shared with the pages. The top bar offers a close control calling onPrevious, a page
 * counter, and an open control only when onNext is non-null.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

public final class PageNavigator implements a7.e_2 {
    public final int $startIndex;
    public final List $pages;
    public final a7.a_2 $onPrevious;
    public final a7.e_2 $onNext;
    public final a7.e_2 $pageContent;

    public PageNavigator(int startIndex, List pages, a7.a_2 onPrevious, a7.e_2 onNext, a7.e_2 pageContent) {
        this.$startIndex = startIndex;
        this.$pages = pages;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() holds, the whole
        // viewer is skipped for this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List pages = this.$pages;
            int lastIndex = O6.o_2.k0(pages);
            // The start index is passed together with the bounds 0 and lastIndex, so a start index
            // outside the list does not reach the pager state unchanged.
            int initialPage = D7.l_2.A($startIndex, 0, lastIndex);
            composer.U(978032668);
            boolean pagesChanged = composer.h(pages);
            Object pageCountValue = composer.K();
            a0.S empty = a0.m_2.a;
            // The PageCountProvider is rebuilt only when the list object changed or nothing is
            // stored yet.
            if (pagesChanged || pageCountValue == empty) {
                pageCountValue = new PageCountProvider(pages, 0);
                composer.e0(pageCountValue);
            }
            a7.a_2 pageCount = (a7.a_2) pageCountValue;
            composer.p(false);
            float defaultOffset = G.L_2.a;
            Object[] inputs = new Object[0];
            Q3.e_2 saver = G.e_2.H;
            // Bitwise | keeps all three inputs checked on every pass; the initial-state factory is
            // replaced when the initial page or the page count source changes.
            boolean stateChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object initValue = composer.K();
            if (stateChanged || initValue == empty) {
                initValue = new G.K_2(initialPage, 0.0F, pageCount);
                composer.e0(initValue);
            }
            G.e_2 pagerState = (G.e_2) D0.c_2.H(inputs, saver, null, (a7.a_2) initValue, composer, 0, 4);
            // Written on every pass, so the pager sees the current page list's count even when the
            // initial-state factory above was not rebuilt.
            pagerState.G_3.setValue(pageCount);
            composer.U(978037260);
            Object scaleValue = composer.K();
            a0.S policy = a0.S.y;
            // No input is checked here, so the scale holder is created once with 1.0 and kept
            // across page changes; PageChangeEffect receives this same holder.
            if (scaleValue == empty) {
                scaleValue = a0.e_2.N(1.0F, policy);
                composer.e0(scaleValue);
            }
            a0.Y_2 scale = (a0.Y_2) scaleValue;
            composer.p(false);
            Integer currentPage = pagerState.j();
            composer.U(978039777);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new PageChangeEffect(scale, null);
                composer.e0(effectValue);
            }
            a7.e_2 effect = (a7.e_2) effectValue;
            composer.p(false);
            // The effect is passed together with the current page value, which is read from the
            // pager state just before.
            a0.e_2.f(composer, effect, currentPage);
            composer.U(978043893);
            Object openedValue = composer.K();
            // Created once, starting at null, and shared by OpenPageAction and PhotoPagerLambda so
            // both work on the same object.
            if (openedValue == empty) {
                openedValue = a0.e_2.N(null, policy);
                composer.e0(openedValue);
            }
            a0.Y_2 opened = (a0.Y_2) openedValue;
            composer.p(false);
            long barColor = app.graphics.L_2.d(4279308564L);
            m0.n_2 modifier = m0.n_2.t;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = t0.u_2.b;
            k5.B_2 rectangleShape = app.graphics.L_2.a;
            m0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangleShape);
            C.A_2 columnPolicy = C.y_2.a(C.k.c, m0.b_2.F, composer, 0);
            int columnHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.q_2 columnModifier = m0.a_2.d(composer, rootModifier);
            L0.k.f.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            // This sequence is repeated for each of the four layout nodes in this method: the
            // branch on composer.O, then the measure policy, then the locals, then the hash when
            // it differs, and finally the modifier. Each node opened this way is closed by a later
            // composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L0.h_2 setMeasurePolicy = L0.j_2.f;
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, columnLocals);
            L0.h_2 setHash = L0.j_2.g;
            // The hash is only written when composer.O holds or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !b7.k.a(composer.K(), columnHash)) {
                k5.k0_2.u(columnHash, composer, columnHash, setHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, columnModifier);
            m0.q_2 topBarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), barColor, rectangleShape);
            WeakHashMap insetsCache = C.D0_2.v;
            // The full-width bar colour is applied before C.G0_2.a and the 8 and 4 padding are
            // added on top of it.
            m0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(C.G0_2.a(topBarBackground, C.b_2.e(composer).f), 8, 4);
            C.e_2 spaceBetween = C.k.g;
            m0.h_2 centerVertically = m0.b_2.D;
            C.u0_2 topBarPolicy = C.s0_2.b(spaceBetween, centerVertically, composer, 54);
            int topBarHash = composer.P;
            a0.i0_2 topBarLocals = composer.m();
            m0.q_2 topBarMaterialized = m0.a_2.d(composer, topBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, topBarPolicy);
            a0.e_2.X(composer, setLocals, topBarLocals);
            if (composer.O || !b7.k.a(composer.K(), topBarHash)) {
                k5.k0_2.u(topBarHash, composer, topBarHash, setHash);
            }
            a0.e_2.X(composer, setModifier, topBarMaterialized);
            long white = t0.u_2.c;
            long iconSize = d7.a_2.L(24);
            composer.U(1092926394);
            a7.a_2 onPrevious = this.$onPrevious;
            boolean onPreviousChanged = composer.f(onPrevious);
            Object closeValue = composer.K();
            // The close wrapper around onPrevious, selector 3, is rebuilt only when onPrevious
            // itself changes.
            if (onPreviousChanged || closeValue == empty) {
                closeValue = new common.InvokeAction(onPrevious, 3);
                composer.e0(closeValue);
            }
            a7.a_2 closeClick = (a7.a_2) closeValue;
            composer.p(false);
            m0.q_2 closeModifier = androidx.compose.foundation.a_2.f(modifier, false, null, closeClick, 7);
            float padding = 12;
            X.u2_2.b("\u2715", androidx.compose.foundation.layout.a_2.k(closeModifier, padding), white, iconSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The Integer index plus 1 is added numerically before the string joins, so index 2 of
            // 5 pages shows "3 / 5"; with one page or none the counter is empty.
            String counter = pages.size() > 1 ? pagerState.j() + 1 + " / " + pages.size() : "";
            a0.T0_2 typography = X.C2_2.a;
            X.u2_2.b(counter, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2) composer.k(typography)).m,
                    composer, 384, 0, 65530);
            a7.e_2 onNext = this.$onNext;
            // Without onNext an empty text with the same padding takes the open control's place,
            // so the top bar keeps three children either way.
            if (onNext != null) {
                composer.U(-478711268);
                long openIconSize = d7.a_2.L(24);
                composer.U(1092940952);
                // The open action captures onNext, pages and pagerState, so any of them changing
                // rebuilds it; opened is not checked because that holder object is created only
                // once.
                boolean openChanged = composer.f(onNext) | composer.h(pages) | composer.f(pagerState);
                Object openValue = composer.K();
                if (openChanged || openValue == empty) {
                    composer.e0(openValue = new OpenPageAction(opened, onNext, pages, pagerState, 0));
                }
                a7.a_2 openClick = (a7.a_2) openValue;
                composer.p(false);
                X.u2_2.b("\u2197",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, openClick,
                        7), padding), white, openIconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131056);
                composer.p(false);
            } else {
                composer.U(-478428610);
                m0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                X.u2_2.b("", placeholderModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                        131068);
                composer.p(false);
            }
            composer.p(true);
            m0.q_2 pagerBoxModifier = T4.a_2.x(androidx.compose.foundation.layout.c_2.d(C.B_2.b(1.0F), 1.0F));
            J0.H_2 boxPolicy = C.r_2.e(m0.b_2.x, false);
            int boxHash = composer.P;
            a0.i0_2 boxLocals = composer.m();
            m0.q_2 boxMaterialized = m0.a_2.d(composer, pagerBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, boxPolicy);
            a0.e_2.X(composer, setLocals, boxLocals);
            if (composer.O || !b7.k.a(composer.K(), boxHash)) {
                k5.k0_2.u(boxHash, composer, boxHash, setHash);
            }
            a0.e_2.X(composer, setModifier, boxMaterialized);
            // Swiping between pages is only allowed while the page is not zoomed in.
            boolean userScrollEnabled = ((Number) scale.getValue()).floatValue() <= 1.0F;
            // Each page is composed by a PhotoPagerLambda that shares the pages, the page content,
            // the pager state, onPrevious, the opened holder and the scale holder read in the line
            // above.
            D7.l_2.i(0.0F, 0, 48, 3072, null, null, null, null, pagerState, null, composer, null,
                    i0.f.b(842182562, new PhotoPagerLambda(pages, $pageContent, pagerState, onPrevious, opened, scale), composer), null, fillMaxSize, userScrollEnabled, false);
            composer.p(true);
            // The list must hold an entry at the current index; an empty page list makes this get
            // throw IndexOutOfBoundsException.
            String caption = ((ViewerImage) pages.get(pagerState.j())).caption;
            // A null caption, or one for which j7.f.D0 is true, becomes null. That hides the
            // caption text and selects the smaller bottom value 5 instead of 14 below.
            if (caption == null || j7.f.D0(caption)) {
                caption = null;
            }
            m0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(C.G0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), barColor, rectangleShape), C.b_2.e(composer).e), 10, 0.0F, 2), 20, caption != null ? 14 : 5);
            C.u0_2 captionPolicy = C.s0_2.b(C.k.e, centerVertically, composer, 54);
            int captionHash = composer.P;
            a0.i0_2 captionLocals = composer.m();
            m0.q_2 captionMaterialized = m0.a_2.d(composer, captionModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, captionPolicy);
            a0.e_2.X(composer, setLocals, captionLocals);
            if (composer.O || !b7.k.a(composer.K(), captionHash)) {
                k5.k0_2.u(captionHash, composer, captionHash, setHash);
            }
            a0.e_2.X(composer, setModifier, captionMaterialized);
            composer.U(1093017687);
            if (caption != null) {
                X.u2_2.b(caption, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((X.B2_2) composer.k(typography)).k_2, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Closes the caption row and then the outer column opened at the start of the viewer.
            composer.p(true);
            composer.p(true);
        }
        return N6.t_2.a;
    }
}
