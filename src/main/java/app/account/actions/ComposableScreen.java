/*
 * Builds one of five screens for a NavigationController, chosen by kind: kinds 0 to 3 pick the
 * notification permission, verify phrase, calls and invite screens, and any other kind picks the
 * video controls screen. Each case wraps the navigator in NavigationAction, NavAction or
 * NavGraphAction callbacks and passes them, with the composer, to the screen function. Every
 * callback lookup sits between a U call and p(false). A new callback is built and handed to e0
 * only when h returns true for the navigator or K returns the a0.m_2.a marker. build returns
 * Unit.INSTANCE in every case.
 */
package app.account.actions;

import app.call.CallManager2;
import app.calls.CallUi;
import app.chat.screens.ChatScreens;
import app.compose.functions.ComposeActionFunction;
import app.compose.functions.ComposeResultFunction;
import app.compose.functions.ScreenBuilder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyValue;
import app.fenvatec.compose.ComposeUtils;
import app.navigation.NavigationController;
import app.ui2.GroupUiUtils;
import app.video.VideoIconCache;
import java.util.List;
import kotlin.Unit;

/**
 * Composable destination contents that only need the navigation controller,
 * one per kind.
 */
public final class ComposableScreen implements ScreenBuilder {
    /**
     * Captured by every callback the cases build; the cases pass it to h, and a true result makes
     * the cached callback be rebuilt around it.
     */
    public final NavigationController navigator;
    /**
     * Selects the switch case in build; values 0 to 3 have their own cases and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public ComposableScreen(NavigationController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object build(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973971053);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    // Rebuild when h flags the navigator or nothing is stored yet (K returns the
                    // marker); otherwise the NavigationAction stored on an earlier pass is reused,
                    // so the screen keeps getting the same callback instance.
                    if (navChanged || rememberedValue == a0.m_2.a) {
                        rememberedValue = new NavigationAction(nav, 4);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    ChatScreens.NotificationPermissionScreen((ComposeActionFunction) rememberedValue, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973255379);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    if (navChanged || rememberedValue == a0.m_2.a) {
                        rememberedValue = new NavigationAction(nav, 25);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    GroupUiUtils.VerifyPhraseScreen((ComposeActionFunction) rememberedValue, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    // The call history list is read from CallManager2.historyFlow before any
                    // callback lookup, taking whatever value the collected state holds on this
                    // pass.
                    List value = (List) ComposeRuntime.collectAsState(CallManager2.historyFlow, composer).getValue();
                    composer.U(-1973242899);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    // Kept in a local because both lookups in this case compare against the same
                    // marker.
                    EmptyValue empty = a0.m_2.a;
                    if (navChanged || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(nav, 26);
                        composer.e0(rememberedValue);
                    }
                    // close the previous group before opening the next one
                    composer.p(false);
                    composer.U(-1973240425);
                    Object o3 = composer.K();
                    // Unlike the navigator callback, NavGraphAction(24) depends on no input, so
                    // there is no h check: it is built only when K returns the marker and then
                    // kept on all later passes.
                    if (o3 == empty) {
                        o3 = new NavGraphAction(24);
                        composer.e0(o3);
                    }
                    composer.p(false);
                    // This case passes 384 as the final argument, where the other cases pass 0.
                    CallUi.CallsScreen(value, (ComposeActionFunction) rememberedValue, (ComposeResultFunction) o3, null, composer, 384);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1974170315);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (navChanged || rememberedValue == empty) {
                        // NavAction kind 3 navigates to "howItWorks" and kind 4 below to
                        // "restore", so the invite screen gets those two routes as its callbacks.
                        rememberedValue = new NavAction(nav, 3);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    composer.U(-1974167694);
                    // h is called again rather than reusing navChanged, so each of the two stored
                    // callbacks gets its own check inside its own U/p(false) pair.
                    boolean navChanged2 = composer.h(nav);
                    Object rememberedValue3 = composer.K();
                    if (navChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavAction(nav, 4);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    ComposeUtils.showInviteScreen((ComposeActionFunction) rememberedValue, (ComposeActionFunction) rememberedValue3, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1974134643);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (navChanged || rememberedValue == empty) {
                        // NavAction kind 5 navigates up and kind 6 goes to "invite", so the
                        // controls screen gets a back callback and an invite callback.
                        rememberedValue = new NavAction(nav, 5);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    composer.U(-1974132303);
                    boolean navChanged2 = composer.h(nav);
                    Object rememberedValue3 = composer.K();
                    if (navChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavAction(nav, 6);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    VideoIconCache.showControls((ComposeActionFunction) rememberedValue, (ComposeActionFunction) rememberedValue3, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
