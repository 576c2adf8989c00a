/*
 * Builds the main activity's screen content as one two-argument callback, and screenIndex picks
 * the branch. Index 2 works out the theme and wraps an index-1 copy of itself. Index 1 wraps an
 * index-0 copy with fillModifier. Index 0 builds navController, the shared helpers, the
 * share-intent effect and the navigation graph. The same label, back, settings, support and link
 * values therefore pass down that chain unchanged. Index 3 comes only from the second constructor,
 * which reuses the same Object fields for a scope, callbacks and state holders to produce one
 * button; every branch that completes returns N6.t_2.a.
 */
package app.account.actions;

import app.chat.ActionTask;
import app.chat.ButtonContent;
import app.chat.NavGraphBuilder;
import app.chat.Payload;
import app.chat.StateUpdateAction;
import app.devices.compose.DeviceSessionUi;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSyncManager;
import app.callbacks.ChatNavigationLambda;
import app.onboarding.MembershipState2;
import app.onboarding.SeedPhraseState;
import app.ui.theme.ColorSchemeStore;
import app.ui.theme.FenvatecThemeProvider;
import app.ui.theme.Palette;
import app.ui.theme.AppTheme;
import app.ui.theme.ThemeModeStore;

import a0.S0_2;
import a0.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garderix.fenvatec.MainActivity;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class AppContent implements a7.e_2 {
    /**
     * These fields are typed Object because their meaning depends on screenIndex. With the first
     * constructor they hold the MainActivity, the label String, Pairs and a Payload. With the
     * second they hold a CoroutineScope, callbacks, two a0.Y_2 holders and an X.f0_2, and each
     * branch of invoke casts them back to match.
     */
    public final int screenIndex;
    public final Object activity;

    public final Object label;
    public final Object onBack;

    public final Object onSettings;
    public final Object onLink;
    public final Object onSupport;

    /**
     * The caller chooses screenIndex, and invoke only singles out 0, 1 and 2. Any other value
     * falls to the default branch, which casts the fields the way the second constructor stores
     * them.
     */
    public AppContent(MainActivity activity, String label, Pair back, Pair settings, Payload support, Pair link, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
        this.label = label;
        this.onBack = back;
        this.onSettings = settings;
        this.onSupport = support;
        this.onLink = link;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z;
        int screenIndex = this.screenIndex;
        a0.S empty0 = a0.m_2.a;

        switch (screenIndex) {
            case 0:
                a0.q_2 comp = (a0.q_2) p1;
                // When the low two bits of p2 equal 2 and comp.B() is true, comp.P() is called and
                // nothing is built. For example, p2 = 6 gives 6 & 3 = 2 and reaches the check,
                // while p2 = 7 gives 3 and always builds; every branch repeats this guard.
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (comp.B()) {
                        comp.P();
                        return N6.t_2.a;
                    }
                }

                // A layout level is opened here and again after themeObj. For each level the
                // measure policy, locals, hash and modifier are written through a0.e_2.X in the
                // same order.
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                J0.H_2 boxMeasure = C.r_2.e(m0.b_2.t, false);
                int hash1 = comp.P;
                a0.i0_2 compRef = comp.m();

                m0.q_2 boxModifier = m0.a_2.d(comp, fillModifier);
                L0.k.f.getClass();
                L0.i_2 node = L0.j_2.b;
                comp.Y();

                // The comp.O flag chooses between comp.l(node) and comp.h0(), and the same flag
                // also forces the hash write below.
                if (comp.O) {
                    comp.l(node);
                } else {
                    comp.h0();
                }

                L0.h_2 setMeasurePolicy = L0.j_2.f;
                a0.e_2.X(comp, setMeasurePolicy, boxMeasure);

                L0.h_2 setLocals = L0.j_2.e;
                a0.e_2.X(comp, setLocals, compRef);

                L0.h_2 setHash = L0.j_2.g;
                // The hash is written when comp.O is set or when b7.k.a finds that comp.K()
                // differs from hash1, so an unchanged hash skips k5.k0_2.u.
                if (comp.O || !b7.k.a(comp.K(), hash1)) {
                    k5.k0_2.u(hash1, comp, hash1, setHash);
                }

                L0.h_2 setModifier = L0.j_2.d;
                a0.e_2.X(comp, setModifier, boxModifier);

                WeakHashMap insetsCache = C.D0_2.v;
                C.D0_2 themeObj = C.b_2.e(comp);
                C.a_2 colors = C.b_2.e(comp).c;
                C.y0_2 shapes = themeObj.k;

                // The inner level differs from the outer only in its modifier, which adds a C.E_2
                // built from the theme's shapes and colors on top of fillModifier.
                m0.q_2 contentModifier = C.G0_2.a(fillModifier, new C.E_2(shapes, colors));
                J0.H_2 innerBox = C.r_2.e(m0.b_2.t, false);
                int hash2 = comp.P;
                a0.i0_2 compRef2 = comp.m();

                m0.q_2 innerModifier = m0.a_2.d(comp, contentModifier);
                comp.Y();

                if (comp.O) {
                    comp.l(node);
                } else {
                    comp.h0();
                }

                a0.e_2.X(comp, setMeasurePolicy, innerBox);

                a0.e_2.X(comp, setLocals, compRef2);

                if (comp.O || !b7.k.a(comp.K(), hash2)) {
                    k5.k0_2.u(hash2, comp, hash2, setHash);
                }

                a0.e_2.X(comp, setModifier, innerModifier);

                // navItems is empty, so kParam is a zero-length array. The context from localKey
                // feeds both a0.B_2 and R.J_2, which are used to create navController.
                n3.D_2[] navItems = new n3.D_2[0];
                T0_2 localKey = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) comp.k(localKey);
                Object[] kParam = Arrays.copyOf(navItems, 0);

                o3.p_2 kFunc = o3.p_2.t;

                a0.B_2 stateHolder = new a0.B_2(context, 8);
                Q3.e_2 runtime = j0.o_2.a;

                Q3.e_2 rememberType = new Q3.e_2(kFunc, stateHolder);

                boolean changed = comp.h(context);

                Object action = comp.K();

                // This compare-and-store pattern repeats below. The value from comp.K() is reused
                // unless it equals empty0 or one of the OR-ed change flags is true; in that case a
                // new object is built, passed to comp.e0 and used instead.
                if (changed || action == empty0) {
                    action = new R.J_2(context, 18);
                    comp.e0(action);
                }

                n3.x_2 navController = (n3.x_2) D0.c_2.H(kParam, rememberType, null, (a7.a_2) action, comp, 0, 4);

                comp.U(128164536);  // startReplaceGroup

                // seedState has no change flags, so one SeedPhraseState is made on the first pass
                // and reused after that.
                Object seedState = comp.K();
                if (seedState == empty0) {
                    seedState = new SeedPhraseState();
                    comp.e0(seedState);
                }

                SeedPhraseState seedPhrase = (SeedPhraseState) seedState;

                comp.p(false);

                Context appContext = ((Context) comp.k(localKey)).getApplicationContext();

                comp.U(128169316);  // startReplaceGroup

                Object matrixHelper = comp.K();
                if (matrixHelper == empty0) {
                    // b7.k.c checks appContext before FenvatecMatrixHelper is built from the
                    // application context rather than from the local context. Like the seed state,
                    // it is made only once.
                    b7.k.c(appContext);
                    FenvatecMatrixHelper helper = new FenvatecMatrixHelper(appContext);
                    comp.e0(helper);
                    matrixHelper = helper;
                }

                FenvatecMatrixHelper matrixHelper2 = (FenvatecMatrixHelper) matrixHelper;

                Object syncState = q3.a_2.j(comp, false, 128171794);

                RoomSyncManager syncMgr;
                if (syncState == empty0) {
                    syncMgr = new RoomSyncManager();
                    comp.e0(syncMgr);
                } else {
                    syncMgr = (RoomSyncManager) syncState;
                }

                Object memberState = q3.a_2.j(comp, false, 128177286);

                if (memberState == empty0) {
                    // memberState starts from MembershipState2.New wrapped by a0.e_2.N with
                    // a0.S.y, and it is cast to a0.Y_2 for NavGraphBuilder. It is not among the
                    // flags ch5 to ch9.
                    MembershipState2 new1 = MembershipState2.New;
                    a0.S onCode = a0.S.y;
                    Object memberPos = a0.e_2.N(new1, onCode);
                    comp.e0(memberPos);
                    memberState = memberPos;
                }

                a0.Y_2 memberState2 = (a0.Y_2) memberState;
                comp.p(false);

                // the composition's coroutine scope is created on first use
                Object ccObj = comp.K();
                if (ccObj == empty0) {
                    Object ccPos = a0.c_2.e(a0.e_2.z(comp), comp);
                    ccObj = ccPos;
                }

                q7.c_2 coroutineScope = ((a0.x_2) ccObj).t;

                comp.U(128189965);  // startReplaceGroup

                // The four flags are OR-ed, so ActionTask is rebuilt if the scope, helper,
                // navController or appContext changes. The resulting clickHandler is later passed
                // to NavGraphBuilder.
                boolean k1 = comp.h(coroutineScope);
                boolean k2 = comp.h(matrixHelper2) | k1;
                boolean k3 = comp.h(navController) | k2;
                boolean k4 = comp.h(appContext) | k3;

                Object existingAction = comp.K();
                if (k4 || existingAction == empty0) {
                    ActionTask actionFn = new ActionTask(coroutineScope, matrixHelper2, navController, appContext, 12);
                    comp.e0(actionFn);
                    existingAction = actionFn;
                }
                a7.a_2 clickHandler = (a7.a_2) existingAction;

                comp.p(false);

                MainActivity act = (MainActivity) activity;

                // The current intentState value is read here and handed to a0.e_2.f together with
                // the effect.
                Object shareFlow = act.intentState.getValue();

                comp.U(128226638);  // startReplaceGroup

                // act is tested with comp.f while the other three values use comp.h.
                // HandleShareIntent receives the same helper, navController and appContext as the
                // click handler.
                boolean ch1 = comp.f(act);
                boolean ch2 = comp.h(matrixHelper2) | ch1;
                boolean ch3 = comp.h(navController) | ch2;
                boolean ch4 = comp.h(appContext) | ch3;

                Object existingEffect = comp.K();
                if (ch4 || existingEffect == empty0) {
                    HandleShareIntent shareEffect = new HandleShareIntent(act, matrixHelper2, navController, appContext, null);
                    comp.e0(shareEffect);
                    existingEffect = shareEffect;
                }

                a7.e_2 effectFn = (a7.e_2) existingEffect;

                comp.p(false);

                a0.e_2.f(comp, effectFn, shareFlow);

                comp.U(128314250);  // startReplaceGroup

                // The ChatNavigationLambda codes 20, 21, 22 and 23 go, in that order, to the fifth
                // through eighth arguments of T4.a_2.a. None of them has change flags, so each is
                // built once.
                Object enterSpec = comp.K();
                if (enterSpec == empty0) {
                    enterSpec = new ChatNavigationLambda(20);
                    comp.e0(enterSpec);
                }
                a7.c_2 enterTransition = (a7.c_2) enterSpec;

                Object exitSpec = q3.a_2.j(comp, false, 128316265);
                if (exitSpec == empty0) {
                    exitSpec = new ChatNavigationLambda(21);
                    comp.e0(exitSpec);
                }
                a7.c_2 exitTransition = (a7.c_2) exitSpec;

                Object popEnterSpec = q3.a_2.j(comp, false, 128318377);
                if (popEnterSpec == empty0) {
                    popEnterSpec = new ChatNavigationLambda(22);
                    comp.e0(popEnterSpec);
                }
                a7.c_2 popEnterTransition = (a7.c_2) popEnterSpec;

                Object popExitSpec = q3.a_2.j(comp, false, 128320456);
                if (popExitSpec == empty0) {
                    popExitSpec = new ChatNavigationLambda(23);
                    comp.e0(popExitSpec);
                }
                a7.c_2 popExitTransition = (a7.c_2) popExitSpec;

                // ch9 covers every NavGraphBuilder argument except memberState2. A new label,
                // callback Pair, seed state, scope, sync manager or click handler therefore yields
                // a new graph builder.
                boolean ch5 = t.t_2.k(comp, false, 128363190, matrixHelper2);
                boolean ch6 = ch5 | comp.f((String) label) | comp.h(navController);
                boolean ch7 = ch6 | comp.f((Pair) onBack) | comp.h(appContext);
                boolean ch8 = ch7 | comp.f((Pair) onSettings) | comp.h((Payload) onSupport);
                boolean ch9 = ch8 | comp.f((Pair) onLink) | comp.h(seedPhrase) | comp.h(coroutineScope) | comp.h(syncMgr) | comp.f(clickHandler);

                Object existingAction2 = comp.K();
                if (ch9 || existingAction2 == empty0) {
                    NavGraphBuilder graphBuilder = new NavGraphBuilder(matrixHelper2, (String) label, navController, (Pair) onBack, appContext, (Pair) onSettings, (Payload) onSupport, (Pair) onLink, seedPhrase, coroutineScope, memberState2, syncMgr, clickHandler);
                    comp.e0(graphBuilder);
                    existingAction2 = graphBuilder;
                }

                a7.c_2 graphAction = (a7.c_2) existingAction2;
                comp.p(false);

                // navController, the four transitions and graphAction all meet in this single
                // T4.a_2.a call.
                T4.a_2.a(navController, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphAction, comp, 115015728, 0);

                // Two comp.Y() calls opened the outer and inner levels. This first comp.p(true)
                // balances the inner one, so the four calls that follow run at the outer level
                // before the second comp.p(true).
                comp.p(true);
                DeviceSessionUi.linkedDevicesScreen(0, comp);
                d7.a_2.c(0, comp);
                D0.c_2.c(0, comp);
                D0.c_2.a(0, comp);
                comp.p(true);
                return N6.t_2.a;

            case 1:
                a0.q_2 comp2 = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (comp2.B()) {
                        comp2.P();
                        return N6.t_2.a;
                    }
                }
                FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.c;
                // Case 1 wraps a fresh index-0 AppContent, built from the same fields, in i0.f.b
                // and passes it as content to X.l2_2.a along with fillModifier2.
                X.l2_2.a(fillModifier2, null, 0L, 0L, 0.0f, 0.0f, null, i0.f.b(-333712435, new AppContent((MainActivity) activity, (String) label, (Pair) onBack, (Pair) onSettings, (Payload) onSupport, (Pair) onLink, 0), comp2), comp2, 0xC00006, 0x7E);
                return N6.t_2.a;

            case 2:
                a0.q_2 comp3 = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (comp3.B()) {
                        comp3.P();
                        return N6.t_2.a;
                    }
                }
                S0_2 themeState = a0.e_2.v(ThemeModeStore.mode, comp3);
                S0_2 colorState = a0.e_2.v(ColorSchemeStore.scheme, comp3);
                AppTheme isDark = (AppTheme) themeState.getValue();

                comp3.U(2050125508);  // startReplaceGroup
                // The stored AppTheme sets the dark flag z: SYSTEM asks app.state2.F_2.c, LIGHT
                // gives false, DARK gives true, and any other value throws D3.c_2.
                if (isDark == AppTheme.SYSTEM) {
                    z = app.state2.F_2.c(comp3);
                } else if (isDark == AppTheme.LIGHT) {
                    z = false;
                } else if (isDark == AppTheme.DARK) {
                    z = true;
                } else {
                    throw new D3.c_2();
                }
                comp3.p(false);

                // scheme and z both come from state read through a0.e_2.v. The index-1 copy given
                // to FenvatecTheme carries the same fields further down.
                Palette scheme = (Palette) colorState.getValue();
                Payload supportValue = (Payload) onSupport;
                Pair linkValue = (Pair) onLink;
                MainActivity main = (MainActivity) activity;

                FenvatecThemeProvider.FenvatecTheme(scheme, z, i0.f.b(-796564558, new AppContent(main, (String) label, (Pair) onBack, (Pair) onSettings, supportValue, linkValue, 1), comp3), comp3, 0x180, 0);
                return N6.t_2.a;

            default:
                a0.q_2 comp4 = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (comp4.B()) {
                        comp4.P();
                        return N6.t_2.a;
                    }
                }
                comp4.U(-679809698);  // startReplaceGroup

                // In this branch label is the result callback, onSupport is the X.f0_2 value and
                // activity is the CoroutineScope. onBack is the action, and onSettings and onLink
                // are the two a0.Y_2 holders, as the second constructor stores them.
                a7.c_2 resultCallback = (a7.c_2) label;
                X.f0_2 colorScheme = (X.f0_2) onSupport;

                // StateUpdateAction is rebuilt when the scope, the callback or the action changes.
                // The two a0.Y_2 holders are passed to it but are not among the checks.
                boolean scopeChanged = comp4.h((CoroutineScope) activity);
                boolean callbackChanged = comp4.h(resultCallback) | scopeChanged;
                a7.a_2 actionFn1 = (a7.a_2) onBack;
                boolean actionChanged = comp4.f(actionFn1) | callbackChanged;

                Object existingAction3 = comp4.K();
                if (actionChanged || existingAction3 == empty0) {
                    StateUpdateAction updateAction = new StateUpdateAction((CoroutineScope) activity, (a0.Y_2) onSettings, resultCallback, actionFn1, (a0.Y_2) onLink, 4);
                    comp4.e0(updateAction);
                    existingAction3 = updateAction;
                }

                a7.a_2 buttonAction = (a7.a_2) existingAction3;
                comp4.p(false);

                // buttonAction and a ButtonContent wrapping colorScheme with code 1 are both
                // passed to X.T0_2.g.
                X.T0_2.g(buttonAction, null, false, null, null, null, null, null, null, i0.f.b(2127971607, new ButtonContent(colorScheme, 1), comp4), comp4, 0x30000000, 510);
                return N6.t_2.a;
        }
    }

    /**
     * This constructor fixes screenIndex at 3 so that invoke takes the default branch. Each field
     * receives the value that branch later casts it to.
     */
    public AppContent(CoroutineScope scope, a7.c_2 resultFn, a7.a_2 actionFn, a0.Y_2 state, a0.Y_2 state2, X.f0_2 colorScheme) {
        this.screenIndex = 3;
        this.activity = scope;
        this.label = resultFn;
        this.onBack = actionFn;
        this.onSettings = state;
        this.onLink = state2;
        this.onSupport = colorScheme;
    }
}
