/*
 * Renders the room list for one navigation destination. It reads RoomSyncManager's rooms, sync
 * state and loading flag and passes them, with many stored callbacks, to
 * ChatListScreensKt.ChatListScreen. Callbacks built on navController carry different
 * NavigationAction codes. Those that pair onCode with reachStore act on the store, and each
 * callback is kept across passes until its inputs change. Two effects run alongside:
 * ObserveStoreValue feeds a derived Boolean, and NotificationPermissionSetup runs with an activity
 * launcher, while a stored code is read from SharedPreferences on every pass.
 */
package app.account.actions;

import app.chat.ChatListScreensKt;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSyncManager;
import app.matrix.SyncState;

import a0.S0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

/**
 * All fields are set once by the constructor. onCode is paired with reachStore in every
 * ScopedStoreAction and ScopedStoreCallback below, and navController backs every RoomNavAction and
 * NavigationAction.
 */
public final class NavHostContent implements a7.g_2 {
    public final RoomSyncManager sessionState;
    public final FenvatecMatrixHelper reachStore;
    public final n3.x_2 navController;
    public final a7.a_2 onFinish;
    public final q7.c_2 onCode;

    public NavHostContent(RoomSyncManager sessionState, FenvatecMatrixHelper reachStore, n3.x_2 navController, a7.a_2 onFinish, q7.c_2 onCode) {
        this.sessionState = sessionState;
        this.reachStore = reachStore;
        this.navController = navController;
        this.onFinish = onFinish;
        this.onCode = onCode;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        t.g_2 scope = (t.g_2) p1;
        n3.h_2 entry = (n3.h_2) p2;
        a0.q_2 composer = (a0.q_2) p3;

        // t.t_2.h receives p4 together with the scope and the entry, under the labels
        // "$this$composable" and "it".
        t.t_2.h((Number) p4, scope, "$this$composable", entry, "it");

        RoomSyncManager manager = this.sessionState;
        // The three values read through a0.e_2.v are read again just before ChatListScreen. The
        // syncState value is read twice: once here for the derived state and once later for the
        // screen.
        S0_2 roomsState = a0.e_2.v(manager.rooms, composer);
        S0_2 syncState = a0.e_2.v(manager.syncState, composer);
        S0_2 initState = a0.e_2.v(manager.loading, composer);

        SyncState syncVal = (SyncState) syncState.getValue();

        composer.U(-1973576035);  // startReplaceGroup

        FenvatecMatrixHelper storeObj = this.reachStore;
        // ObserveStoreValue is rebuilt only when reachStore changes. It is then passed to a0.e_2.Q
        // with FALSE as the first value and syncVal; the result is read later as isInitialized.
        boolean keyChanged = composer.h(storeObj);
        Object cachedLambda = composer.K();

        a0.S currentMarker = a0.m_2.a;

        if (keyChanged || (cachedLambda == currentMarker)) {
            ObserveStoreValue scrollEffect = new ObserveStoreValue(this.reachStore, null);
            composer.e0(scrollEffect);
            cachedLambda = scrollEffect;
        }

        a7.e_2 effectFn = (a7.e_2) cachedLambda;
        composer.p(false);

        Boolean bVal = Boolean.FALSE;
        S0_2 derivedState = a0.e_2.Q(bVal, syncVal, effectFn, composer);

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Unit unitVal = N6.t_2.a;

        // The launcher comes from N5.u0_2.Q with a Z1.B_2(false) created anew on each pass and a
        // NavGraphAction(17). The NavGraphAction is stored only once because its group has no
        // change flags.
        Z1.B_2 activityCallback = new Z1.B_2(false);

        composer.U(-1973564391);  // startReplaceGroup

        Object launchLambda = composer.K();
        a0.S emptyCheck = a0.m_2.a;

        if (launchLambda == emptyCheck) {
            NavGraphAction noopGraphAction = new NavGraphAction(17);
            composer.e0(noopGraphAction);
            launchLambda = noopGraphAction;
        }

        a7.c_2 launchCallback = (a7.c_2) launchLambda;
        composer.p(false);

        e.h_2 activityLauncher = N5.u0_2.Q(activityCallback, launchCallback, composer, 0x30);

        Unit graphAction = N6.t_2.a;

        composer.U(-1973555242);  // startReplaceGroup

        // NotificationPermissionSetup is rebuilt if the manager, context, launcher or reachStore
        // changes. The non-short-circuit | ensures every composer.h call runs even after an
        // earlier one returns true.
        boolean ctxChanged = composer.h(manager);
        boolean ctxNotEmpty = composer.h(context) | ctxChanged;
        boolean storeNotEmpty = composer.h(activityLauncher) | ctxNotEmpty;
        storeNotEmpty = composer.h(this.reachStore) | storeNotEmpty;

        Object lastResult = composer.K();
        boolean shouldRecreate = false;
        if (storeNotEmpty || lastResult == emptyCheck) {
            shouldRecreate = true;
        }

        Object lastSyncContent = lastResult;
        if (shouldRecreate) {
            NotificationPermissionSetup screen = new NotificationPermissionSetup(context, activityLauncher, this.sessionState, this.reachStore, null);
            composer.e0(screen);
            lastSyncContent = screen;
        }

        a7.e_2 lastRoomSyncContent = (a7.e_2) lastSyncContent;
        composer.p(false);

        // graphAction is N6.t_2.a, the same value the method returns, and it is passed as the key
        // to a0.e_2.f together with the setup effect.
        a0.e_2.f(composer, lastRoomSyncContent, graphAction);

        List rooms = (List) roomsState.getValue();
        SyncState startingState = (SyncState) syncState.getValue();
        Boolean initParams = (Boolean) initState.getValue();

        composer.U(-1973518989);  // startReplaceGroup

        // Each navigation callback below is rebuilt only when navController changes. The codes 1
        // for RoomNavAction and 13, 14, 15, 11, 12 and 30 for NavigationAction set which action
        // each becomes and where it lands in ChatListScreen's arguments.
        n3.x_2 navController = this.navController;
        boolean h8 = composer.h(navController);
        Object initResult = composer.K();

        if (h8 || initResult == emptyCheck) {
            RoomNavAction startingNavAction = new RoomNavAction(this.navController, 1);
            composer.e0(startingNavAction);
            initResult = startingNavAction;
        }

        a7.c_2 startingNav = (a7.c_2) initResult;
        composer.p(false);

        composer.U(-1973515469);  // startReplaceGroup

        boolean h9 = composer.h(navController);
        Object nextInitState = composer.K();
        if (h9 || nextInitState == emptyCheck) {
            NavigationAction navAction = new NavigationAction(navController, 13);
            composer.e0(navAction);
            nextInitState = navAction;
        }

        a7.a_2 lastNavAction = (a7.a_2) nextInitState;
        composer.p(false);

        composer.U(-1973510758);  // startReplaceGroup
        boolean h10 = composer.h(navController);
        Object nextNavState = composer.K();

        if (h10 || nextNavState == emptyCheck) {
            NavigationAction navAction2 = new NavigationAction(navController, 14);
            composer.e0(navAction2);
            nextNavState = navAction2;
        }

        a7.a_2 lastNavAction2 = (a7.a_2) nextNavState;
        composer.p(false);

        composer.U(-1973508010);  // startReplaceGroup

        boolean h11 = composer.h(navController);
        Object nextNavState2 = composer.K();
        if (h11 || nextNavState2 == emptyCheck) {
            NavigationAction navAction3 = new NavigationAction(navController, 15);
            composer.e0(navAction3);
            nextNavState2 = navAction3;
        }

        a7.a_2 nextNavAction = (a7.a_2) nextNavState2;
        composer.p(false);

        composer.U(-1973505429);  // startReplaceGroup

        // The store callbacks pair onCode with reachStore and are rebuilt when either field
        // changes. They are ScopedStoreAction with codes 3, 0, 1 and 2 and ScopedStoreCallback
        // with codes 0, 1 and 2.
        q7.c_2 scopeObj = this.onCode;
        storeObj = this.reachStore;
        boolean k3 = composer.h(scopeObj) | composer.h(storeObj);
        Object nextNavState22 = composer.K();

        if (k3 || nextNavState22 == emptyCheck) {
            ScopedStoreAction storeEffect = new ScopedStoreAction(scopeObj, storeObj, 3);
            composer.e0(storeEffect);
            nextNavState22 = storeEffect;
        }

        a7.c_2 storeEffect2 = (a7.c_2) nextNavState22;
        composer.p(false);

        composer.U(-1973502164);  // startReplaceGroup
        q7.c_2 scopeObj1 = this.onCode;
        FenvatecMatrixHelper storeObj1 = this.reachStore;
        boolean k4 = composer.h(scopeObj1) | composer.h(storeObj1);
        Object nextNavState12 = composer.K();
        if (k4 || nextNavState12 == emptyCheck) {
            ScopedStoreAction storeEffect3 = new ScopedStoreAction(scopeObj1, storeObj1, 0);
            composer.e0(storeEffect3);
            nextNavState12 = storeEffect3;
        }
        a7.c_2 storeEffect4 = (a7.c_2) nextNavState12;
        composer.p(false);

        // derivedState is read only after the callbacks are stored, and its Boolean is unboxed for
        // ChatListScreen.
        Boolean isInitialized = (Boolean) derivedState.getValue();

        composer.U(-1973496199);  // startReplaceGroup
        boolean h12 = composer.h(navController);
        Object nextInitState2 = composer.K();
        if (h12 || nextInitState2 == emptyCheck) {
            NavigationAction initNavAction = new NavigationAction(navController, 11);
            composer.e0(initNavAction);
            nextInitState2 = initNavAction;
        }
        a7.a_2 navNavAction = (a7.a_2) nextInitState2;
        composer.p(false);

        // The code is read on every pass rather than stored. b7.k.f checks the context first, and
        // mode 0 opens the app-private preferences file. A missing "code" key gives null, which
        // ChatListScreen receives as is.
        Context cts = this.reachStore.context;
        b7.k.f("ctx", cts);
        SharedPreferences sp = cts.getSharedPreferences("fenvatec_reach_v1", 0);
        String codeParam = sp.getString("code", null);

        composer.U(-1973491157);  // startReplaceGroup

        q7.c_2 scopeObj2 = this.onCode;
        FenvatecMatrixHelper storeObj2 = this.reachStore;
        boolean k5 = composer.h(scopeObj2) | composer.h(storeObj2);
        Object nextNavState32 = composer.K();

        if (k5 || nextNavState32 == emptyCheck) {
            ScopedStoreAction storeEffect5 = new ScopedStoreAction(scopeObj2, storeObj2, 1);
            composer.e0(storeEffect5);
            nextNavState32 = storeEffect5;
        }
        a7.c_2 storeEffect6 = (a7.c_2) nextNavState32;
        composer.p(false);

        composer.U(-1973487627);  // startReplaceGroup
        q7.c_2 scopeObj3 = this.onCode;
        FenvatecMatrixHelper storeObj3 = this.reachStore;
        boolean k6 = composer.h(scopeObj3) | composer.h(storeObj3);
        Object nextNavState42 = composer.K();
        if (k6 || nextNavState42 == emptyCheck) {
            ScopedStoreCallback storeEffect7 = new ScopedStoreCallback(scopeObj3, 0, storeObj3);
            composer.e0(storeEffect7);
            nextNavState42 = storeEffect7;
        }
        a7.e_2 storeEffect8 = (a7.e_2) nextNavState42;
        composer.p(false);

        composer.U(-1973483949);  // startReplaceGroup
        q7.c_2 scopeObj4 = this.onCode;
        FenvatecMatrixHelper storeObj4 = this.reachStore;
        boolean k7 = composer.h(scopeObj4) | composer.h(storeObj4);
        Object nextNavState52 = composer.K();
        if (k7 || nextNavState52 == emptyCheck) {
            ScopedStoreCallback storeEffect9 = new ScopedStoreCallback(scopeObj4, 1, storeObj4);
            composer.e0(storeEffect9);
            nextNavState52 = storeEffect9;
        }
        a7.e_2 storeEffect10 = (a7.e_2) nextNavState52;
        composer.p(false);

        composer.U(-1973480236);  // startReplaceGroup
        q7.c_2 scopeObj5 = this.onCode;
        FenvatecMatrixHelper storeObj5 = this.reachStore;
        boolean k8 = composer.h(scopeObj5) | composer.h(storeObj5);
        Object nextNavState62 = composer.K();
        if (k8 || nextNavState62 == emptyCheck) {
            ScopedStoreCallback storeEffect11 = new ScopedStoreCallback(scopeObj5, 2, storeObj5);
            composer.e0(storeEffect11);
            nextNavState62 = storeEffect11;
        }
        a7.e_2 storeEffect12 = (a7.e_2) nextNavState62;
        composer.p(false);

        composer.U(-1973476600);  // startReplaceGroup
        q7.c_2 scopeObj6 = this.onCode;
        FenvatecMatrixHelper storeObj6 = this.reachStore;
        boolean k9 = composer.h(scopeObj6) | composer.h(storeObj6);
        Object nextNavState72 = composer.K();
        if (k9 || nextNavState72 == emptyCheck) {
            ScopedStoreAction storeEffect13 = new ScopedStoreAction(scopeObj6, storeObj6, 2);
            composer.e0(storeEffect13);
            nextNavState72 = storeEffect13;
        }
        a7.c_2 storeEffect14 = (a7.c_2) nextNavState72;
        composer.p(false);

        composer.U(-1973473326);  // startReplaceGroup

        n3.x_2 navController8 = this.navController;
        boolean h18 = composer.h(navController8);
        Object navController8Result = composer.K();
        if (h18 || navController8Result == emptyCheck) {
            NavigationAction filterNavAction = new NavigationAction(navController8, 12);
            composer.e0(filterNavAction);
            navController8Result = filterNavAction;
        }
        a7.a_2 filterNavAction2 = (a7.a_2) navController8Result;
        composer.p(false);

        composer.U(-1973469735);  // startReplaceGroup
        boolean h19 = composer.h(navController8);
        Object callsNavResult = composer.K();
        if (h19 || callsNavResult == emptyCheck) {
            NavigationAction callsNavAction = new NavigationAction(navController8, 30);
            composer.e0(callsNavAction);
            callsNavResult = callsNavAction;
        }
        a7.a_2 callsNavAction2 = (a7.a_2) callsNavResult;
        composer.p(false);

        // Rooms, sync state and loading flag come first, followed by the callbacks in the order
        // they were built above, with isInitialized and codeParam placed among them. initParams
        // must hold a non-null Boolean for booleanValue to succeed.
        ChatListScreensKt.ChatListScreen(rooms, startingState, initParams.booleanValue(), startingNav, lastNavAction, this.onFinish, lastNavAction2, nextNavAction, storeEffect2, storeEffect4, isInitialized.booleanValue(), navNavAction, codeParam, storeEffect6, storeEffect8, storeEffect10, storeEffect12, storeEffect14, filterNavAction2, callsNavAction2, null, composer, 0x0, 0x0);

        // After the screen, I3.s_2.n is called with 0 and the composer, and the method returns
        // N6.t_2.a.
        I3.s_2.n(0x0, composer);
        return unitVal;
    }
}
