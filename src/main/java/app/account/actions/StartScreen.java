/*
 * Draws the start route: it shows the splash screen and hands a StartupEffect, built from all nine
 * constructor inputs, to a0.e_2.f. A Boolean state created once through the composer links two
 * parties, the StartupEffect and the StateResetAction given to showSplash as onDone.
 */
package app.account.actions;

import android.content.Context;

import app.chat.Payload;
import app.chat.StateResetAction;
import app.intro.SplashScreen;
import app.matrix.FenvatecMatrixHelper;
import app.onboarding.SeedPhraseState;
import kotlin.Pair;
import kotlin.Unit;

public final class StartScreen implements a7.g_2 {
    /**
     * The nine fields are read only to build StartupEffect and to decide, through f or h, whether
     * the cached one can be reused.
     */
    public final FenvatecMatrixHelper matrixHelper;
    public final String startArg;
    public final n3.x_2 navController;
    public final Pair firstHandle;
    public final Context context;
    public final Pair secondHandle;
    public final Payload payload;
    public final Pair thirdHandle;
    public final SeedPhraseState formState;

    public StartScreen(FenvatecMatrixHelper matrixHelper, String startArg, n3.x_2 navController, Pair firstHandle, Context context,
            Pair secondHandle, Payload payload, Pair thirdHandle, SeedPhraseState formState) {
        this.matrixHelper = matrixHelper;
        this.startArg = startArg;
        this.navController = navController;
        this.firstHandle = firstHandle;
        this.context = context;
        this.secondHandle = secondHandle;
        this.payload = payload;
        this.thirdHandle = thirdHandle;
        this.formState = formState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 contentScope = (t.g_2) obj;
        n3.h_2 backStackEntry = (n3.h_2) obj2;
        a0.q_2 composer = (a0.q_2) obj3;
        t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        composer.U(-1974402823);
        Object rememberedValue = composer.K();
        a0.S emptyValue = a0.m_2.a;
        // No dependency is checked, so the state is built only when K() returns the a0.m_2.a
        // marker and is reused afterwards; it starts as Boolean.FALSE.
        if (rememberedValue == emptyValue) {
            rememberedValue = a0.e_2.N(Boolean.FALSE, a0.S.y);
            composer.e0(rememberedValue);
        }
        a0.Y_2 mutableState = (a0.Y_2) rememberedValue;
        composer.p(false);
        Unit unit = N6.t_2.a;
        composer.U(-1974393291);
        // Strings and Pairs go through f and the other inputs through h; single | runs all nine
        // checks, and any true result rebuilds the StartupEffect with current values and the
        // shared state.
        boolean changed = composer.h(this.matrixHelper) | composer.f(this.startArg) | composer.h(this.navController)
                | composer.f(this.firstHandle) | composer.h(this.context) | composer.f(this.secondHandle)
                | composer.h(this.payload) | composer.f(this.thirdHandle) | composer.h(this.formState);
        Object rememberedValue2 = composer.K();
        if (changed || rememberedValue2 == emptyValue) {
            StartupEffect effect = new StartupEffect(this.matrixHelper, this.startArg, this.navController, this.firstHandle,
                    this.context, this.secondHandle, this.payload, this.thirdHandle, this.formState, mutableState, null);
            composer.e0(effect);
            rememberedValue2 = effect;
        }
        a7.e_2 effectBlock = (a7.e_2) rememberedValue2;
        composer.p(false);
        // The effect block is passed with the constant unit as its key argument.
        a0.e_2.f(composer, effectBlock, unit);
        composer.U(-1974181140);
        Object rememberedValue3 = composer.K();
        if (rememberedValue3 == emptyValue) {
            // Built without dependency checks, so the same StateResetAction, index 29, stays bound
            // to the same state object.
            rememberedValue3 = new StateResetAction(mutableState, 29);
            composer.e0(rememberedValue3);
        }
        a7.a_2 onDone = (a7.a_2) rememberedValue3;
        composer.p(false);
        SplashScreen.showSplash(onDone, null, composer, 6);
        return unit;
    }
}
