/*
 * Renders six navigation destinations from one class, selected by the int given at construction.
 * a() switches on it and builds that destination's callbacks from the helper, the navigation
 * controller and, in two branches, the roomId route argument. It then calls one screen function
 * and returns the shared Unit value. Every callback is kept in a composer slot and rebuilt only
 * when its change flag is set or the slot still holds the a0.m_2.a marker. Branch 3 also reads a
 * code from app preferences on every pass.
 */
package app.account.actions;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import app.devices.compose.DeviceSessionUi;
import app.matrix.FenvatecMatrixHelper;
import app.reachcode.ui.ReachCodeUiKt;
import app.ui.chat.ChatComposeUtils;
import app.ui2.GroupUiUtils;

public final class ScreenRoutes implements a7.g_2 {
    /**
     * 0 to 4 select a case; any other value, negative ones included, falls through to the default
     * ContactInfoScreen branch.
     */
    public final int variant;
    public final n3.x_2 navController;
    /**
     * The helper is captured by every non-navigation handler built in a(), while the navigation
     * controller goes only into the RoomNavAction, NavigationAction and NavAction callbacks.
     */
    public final FenvatecMatrixHelper helper;

    /**
     * The two constructors set the same three fields and differ only in the order of their first
     * two parameters; Java picks between them by the static types of those arguments.
     */
    public ScreenRoutes(n3.x_2 navigationController, FenvatecMatrixHelper matrixHelper, int i) {
        this.variant = i;
        this.navController = navigationController;
        this.helper = matrixHelper;
    }

    public ScreenRoutes(FenvatecMatrixHelper matrixHelper, n3.x_2 navigationController, int i) {
        this.variant = i;
        this.helper = matrixHelper;
        this.navController = navigationController;
    }

    /**
     * Takes the destination scope, the back-stack entry, the composer and a Number whose value is
     * unused; obj4 still throws if it is null or not a Number. Every branch returns N6.t_2.a.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // Each variant renders one navigation destination
        switch (i) {
            case 0:
                t.g_2 composableScope = (t.g_2) obj;
                n3.h_2 navBackStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope);
                b7.k.f("it", navBackStackEntry);
                // Each U call in this method is closed by p(false) before the next U, and t.t_2.k
                // calls occur only between such a pair, taking false, a number and the helper.
                // Handlers added to a run follow the same shape.
                composer.U(-1973361765);
                // The LoadNameWorker's flag checks only the helper, while the two navigation
                // callbacks below check only the controller, so each slot is tied to just the
                // value its callback captures.
                boolean changed = composer.h(this.helper);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new LoadNameWorker(this.helper, null);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                a7.e_2 binaryAction = (a7.e_2) rememberedValue;
                composer.U(-1973358809);
                boolean changed2 = composer.h(this.navController);
                n3.x_2 navigationController = this.navController;
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // RoomNavAction is passed as a one-argument a7.c_2 throughout this class,
                    // unlike NavigationAction and NavAction, which are passed as a7.a_2.
                    rememberedValue2 = new RoomNavAction(navigationController, 5);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                a7.c_2 composeResultFunction = (a7.c_2) rememberedValue2;
                composer.U(-1973348851);
                boolean changed3 = composer.h(this.navController);
                n3.x_2 navigationController2 = this.navController;
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new NavigationAction(navigationController2, 19);
                    composer.e0(rememberedValue3);
                }
                composer.p(false);
                // Order matters: the a7.e_2 worker first, then the tag-5 RoomNavAction as a7.c_2,
                // then the tag-19 NavigationAction as a7.a_2.
                DeviceSessionUi.newConversationScreen(binaryAction, composeResultFunction, (a7.a_2) rememberedValue3, null, composer, 0);
                return N6.t_2.a;
            case 1:
                t.g_2 composableScope2 = (t.g_2) obj;
                n3.h_2 navBackStackEntry2 = (n3.h_2) obj2;
                a0.q_2 composer2 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope2);
                b7.k.f("it", navBackStackEntry2);
                composer2.U(-1973341093);
                boolean changed4 = composer2.h(this.helper);
                Object rememberedValue4 = composer2.K();
                a0.S emptyValue2 = a0.m_2.a;
                if (changed4 || rememberedValue4 == emptyValue2) {
                    // This run fills four slots, the LoadIdWorker, the two GroupPrefLookup modes
                    // and an o7.t_2, and each one is checked against the helper alone.
                    rememberedValue4 = new LoadIdWorker(this.helper, null);
                    composer2.e0(rememberedValue4);
                }
                a7.e_2 binaryAction2 = (a7.e_2) rememberedValue4;
                boolean changedWithKey = t.t_2.k(composer2, false, -1973338337, this.helper);
                Object rememberedValue5 = composer2.K();
                if (changedWithKey || rememberedValue5 == emptyValue2) {
                    // Mode 0 reads the room's stored "group:" entry from app preferences and
                    // yields null when none is saved.
                    rememberedValue5 = new GroupPrefLookup(this.helper, 0);
                    composer2.e0(rememberedValue5);
                }
                a7.c_2 composeResultFunction2 = (a7.c_2) rememberedValue5;
                boolean changedWithKey2 = t.t_2.k(composer2, false, -1973335459, this.helper);
                Object rememberedValue6 = composer2.K();
                if (changedWithKey2 || rememberedValue6 == emptyValue2) {
                    // Mode 1 asks the helper's getGroupLink instead. Both modes take the room id
                    // when invoked, so one instance per mode serves every room.
                    rememberedValue6 = new GroupPrefLookup(this.helper, 1);
                    composer2.e0(rememberedValue6);
                }
                a7.c_2 composeResultFunction3 = (a7.c_2) rememberedValue6;
                boolean changedWithKey3 = t.t_2.k(composer2, false, -1973332624, this.helper);
                Object rememberedValue7 = composer2.K();
                if (changedWithKey3 || rememberedValue7 == emptyValue2) {
                    // The o7.t_2 is cast to a7.f, the only callback of that type here, and goes in
                    // as NewGroupScreen's fourth argument.
                    rememberedValue7 = new o7.t_2(this.helper, null, 1);
                    composer2.e0(rememberedValue7);
                }
                composer2.p(false);
                a7.f composeFunction = (a7.f) rememberedValue7;
                composer2.U(-1973329085);
                boolean changed5 = composer2.h(this.navController);
                n3.x_2 navigationController3 = this.navController;
                Object rememberedValue8 = composer2.K();
                if (changed5 || rememberedValue8 == emptyValue2) {
                    rememberedValue8 = new RoomNavAction(navigationController3, 6);
                    composer2.e0(rememberedValue8);
                }
                composer2.p(false);
                a7.c_2 composeResultFunction4 = (a7.c_2) rememberedValue8;
                composer2.U(-1973319251);
                boolean changed6 = composer2.h(this.navController);
                n3.x_2 navigationController4 = this.navController;
                Object rememberedValue9 = composer2.K();
                if (changed6 || rememberedValue9 == emptyValue2) {
                    rememberedValue9 = new NavigationAction(navigationController4, 20);
                    composer2.e0(rememberedValue9);
                }
                composer2.p(false);
                // The two GroupPrefLookup instances share type a7.c_2, so swapping them would
                // still compile but would exchange the preference source with the helper source.
                // They come after the worker and before the a7.f callback, in mode order 0 then 1.
                ReachCodeUiKt.NewGroupScreen(binaryAction2, composeResultFunction2, composeResultFunction3, composeFunction, composeResultFunction4, (a7.a_2) rememberedValue9, null, composer2, 0);
                return N6.t_2.a;
            case 2:
                t.g_2 composableScope3 = (t.g_2) obj;
                n3.h_2 navBackStackEntry3 = (n3.h_2) obj2;
                a0.q_2 composer3 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope3);
                b7.k.f("it", navBackStackEntry3);
                composer3.U(-1973228140);
                // The access token, quota and room list fetchers capture only the helper and no
                // route argument, so their flags check the helper alone.
                boolean changed7 = composer3.h(this.helper);
                Object rememberedValue10 = composer3.K();
                a0.S emptyValue3 = a0.m_2.a;
                if (changed7 || rememberedValue10 == emptyValue3) {
                    rememberedValue10 = new FetchAccessToken(this.helper, null);
                    composer3.e0(rememberedValue10);
                }
                a7.c_2 composeResultFunction5 = (a7.c_2) rememberedValue10;
                boolean changedWithKey4 = t.t_2.k(composer3, false, -1973225617, this.helper);
                Object rememberedValue11 = composer3.K();
                if (changedWithKey4 || rememberedValue11 == emptyValue3) {
                    rememberedValue11 = new FetchQuota(this.helper, null);
                    composer3.e0(rememberedValue11);
                }
                a7.c_2 composeResultFunction6 = (a7.c_2) rememberedValue11;
                boolean changedWithKey5 = t.t_2.k(composer3, false, -1973223183, this.helper);
                Object rememberedValue12 = composer3.K();
                if (changedWithKey5 || rememberedValue12 == emptyValue3) {
                    rememberedValue12 = new FetchRoomList(this.helper, null);
                    composer3.e0(rememberedValue12);
                }
                composer3.p(false);
                a7.c_2 composeResultFunction7 = (a7.c_2) rememberedValue12;
                composer3.U(-1973220851);
                boolean changed8 = composer3.h(this.navController);
                n3.x_2 navigationController5 = this.navController;
                Object rememberedValue13 = composer3.K();
                if (changed8 || rememberedValue13 == emptyValue3) {
                    rememberedValue13 = new NavigationAction(navigationController5, 27);
                    composer3.e0(rememberedValue13);
                }
                composer3.p(false);
                // The three a7.c_2 fetchers sit in a row, FetchAccessToken, FetchQuota and
                // FetchRoomList, so their order must match InviteScreen's parameters; the tag-27
                // NavigationAction follows them.
                ChatComposeUtils.InviteScreen(composeResultFunction5, composeResultFunction6, composeResultFunction7, (a7.a_2) rememberedValue13, null, composer3, 0);
                return N6.t_2.a;
            case 3:
                t.g_2 composableScope4 = (t.g_2) obj;
                n3.h_2 navBackStackEntry4 = (n3.h_2) obj2;
                a0.q_2 composer4 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope4);
                b7.k.f("it", navBackStackEntry4);
                // The context comes straight from the helper's field on each pass, not from a
                // slot.
                Context context = this.helper.context;
                b7.k.f("ctx", context);
                // This read sits outside any reuse check, so it runs on every pass and picks up a
                // code saved elsewhere on the next redraw. It returns null when nothing is stored
                // under "code". Mode 0 keeps the file private to the app. The same
                // "fenvatec_reach_v1" file holds the per-room "group:" entries read by
                // GroupPrefLookup.
                String reachCode = context.getSharedPreferences("fenvatec_reach_v1", 0).getString("code", null);
                composer4.U(-1973210897);
                boolean changed9 = composer4.h(this.helper);
                Object rememberedValue14 = composer4.K();
                a0.S emptyValue4 = a0.m_2.a;
                if (changed9 || rememberedValue14 == emptyValue4) {
                    // DeferredLoader with tag 0 is an a7.a_2 and RefreshAll is an a7.c_2; both
                    // capture only the helper.
                    rememberedValue14 = new DeferredLoader(this.helper, 0);
                    composer4.e0(rememberedValue14);
                }
                a7.a_2 composeActionFunction = (a7.a_2) rememberedValue14;
                boolean changedWithKey6 = t.t_2.k(composer4, false, -1973208557, this.helper);
                Object rememberedValue15 = composer4.K();
                if (changedWithKey6 || rememberedValue15 == emptyValue4) {
                    rememberedValue15 = new RefreshAll(this.helper, null);
                    composer4.e0(rememberedValue15);
                }
                composer4.p(false);
                a7.c_2 composeResultFunction8 = (a7.c_2) rememberedValue15;
                composer4.U(-1973206163);
                boolean changed10 = composer4.h(this.navController);
                n3.x_2 navigationController6 = this.navController;
                Object rememberedValue16 = composer4.K();
                if (changed10 || rememberedValue16 == emptyValue4) {
                    rememberedValue16 = new NavigationAction(navigationController6, 28);
                    composer4.e0(rememberedValue16);
                }
                composer4.p(false);
                // reachCode is passed exactly as read, so a missing code reaches ReachCodeScreen
                // as null, followed by the loader, the refresher and the tag-28 NavigationAction.
                ReachCodeUiKt.ReachCodeScreen(reachCode, composeActionFunction, composeResultFunction8, (a7.a_2) rememberedValue16, null, composer4, 0);
                return N6.t_2.a;
            case 4:
                t.g_2 composableScope5 = (t.g_2) obj;
                n3.h_2 navBackStackEntry5 = (n3.h_2) obj2;
                a0.q_2 composer5 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope5);
                b7.k.f("backStackEntry", navBackStackEntry5);
                // A null bundle or an absent key gives "", which Uri.decode keeps as "". A value
                // such as "%21room" decodes to "!room", and that decoded id is what every handler
                // below captures.
                BaseBundle arguments = navBackStackEntry5.c();
                String argument = arguments != null ? arguments.getString("roomId") : null;
                String roomId = Uri.decode(argument == null ? "" : argument);
                b7.k.c(roomId);
                composer5.U(-1973150771);
                boolean changed11 = composer5.h(this.navController);
                n3.x_2 navigationController7 = this.navController;
                Object rememberedValue17 = composer5.K();
                a0.S emptyValue5 = a0.m_2.a;
                if (changed11 || rememberedValue17 == emptyValue5) {
                    // The three NavAction instances in this class, tags 0 and 1 here and 2 in the
                    // default branch, each capture only the controller.
                    rememberedValue17 = new NavAction(navigationController7, 0);
                    composer5.e0(rememberedValue17);
                }
                composer5.p(false);
                a7.a_2 composeActionFunction2 = (a7.a_2) rememberedValue17;
                composer5.U(-1973148523);
                // From RoomTitleLookup through ReachLinkSave, each handler captures the helper and
                // this roomId, and each flag ORs a roomId check into the helper check, so both
                // values are part of every test in this run.
                boolean changed12 = composer5.h(this.helper) | composer5.f(roomId);
                Object rememberedValue18 = composer5.K();
                if (changed12 || rememberedValue18 == emptyValue5) {
                    rememberedValue18 = new RoomTitleLookup(this.helper, roomId, null);
                    composer5.e0(rememberedValue18);
                }
                a7.c_2 composeResultFunction9 = (a7.c_2) rememberedValue18;
                boolean changedWithKey7 = t.t_2.k(composer5, false, -1973146056, this.helper) | composer5.f(roomId);
                Object rememberedValue19 = composer5.K();
                if (changedWithKey7 || rememberedValue19 == emptyValue5) {
                    // RoomCodeFetchStrict and RoomCodeFetchOptional are both a7.c_2 and sit side
                    // by side as GroupInfoScreen's fourth and fifth arguments, so their order
                    // cannot be checked by type.
                    rememberedValue19 = new RoomCodeFetchStrict(this.helper, roomId, null);
                    composer5.e0(rememberedValue19);
                }
                a7.c_2 composeResultFunction10 = (a7.c_2) rememberedValue19;
                boolean changedWithKey8 = t.t_2.k(composer5, false, -1973143431, this.helper) | composer5.f(roomId);
                Object rememberedValue20 = composer5.K();
                if (changedWithKey8 || rememberedValue20 == emptyValue5) {
                    rememberedValue20 = new RoomCodeFetchOptional(this.helper, roomId, null);
                    composer5.e0(rememberedValue20);
                }
                a7.c_2 composeResultFunction11 = (a7.c_2) rememberedValue20;
                boolean changedWithKey9 = t.t_2.k(composer5, false, -1973140747, this.helper) | composer5.f(roomId);
                Object rememberedValue21 = composer5.K();
                if (changedWithKey9 || rememberedValue21 == emptyValue5) {
                    // ReachGroupLoader is built twice with the same helper and roomId and told
                    // apart only by the last argument, 0 then 1. Both are a7.a_2 and go in as
                    // GroupInfoScreen's sixth and seventh arguments in that order.
                    rememberedValue21 = new ReachGroupLoader(this.helper, roomId, 0);
                    composer5.e0(rememberedValue21);
                }
                a7.a_2 composeActionFunction3 = (a7.a_2) rememberedValue21;
                boolean changedWithKey10 = t.t_2.k(composer5, false, -1973138189, this.helper) | composer5.f(roomId);
                Object rememberedValue22 = composer5.K();
                if (changedWithKey10 || rememberedValue22 == emptyValue5) {
                    rememberedValue22 = new ReachGroupLoader(this.helper, roomId, 1);
                    composer5.e0(rememberedValue22);
                }
                a7.a_2 composeActionFunction4 = (a7.a_2) rememberedValue22;
                boolean changedWithKey11 = t.t_2.k(composer5, false, -1973135672, this.helper) | composer5.f(roomId);
                Object rememberedValue23 = composer5.K();
                if (changedWithKey11 || rememberedValue23 == emptyValue5) {
                    // ContactUpdate is the only a7.e_2 in this branch and is GroupInfoScreen's
                    // eighth argument.
                    rememberedValue23 = new ContactUpdate(this.helper, roomId, null);
                    composer5.e0(rememberedValue23);
                }
                a7.e_2 binaryAction3 = (a7.e_2) rememberedValue23;
                boolean changedWithKey12 = t.t_2.k(composer5, false, -1973132589, this.helper) | composer5.f(roomId);
                Object rememberedValue24 = composer5.K();
                if (changedWithKey12 || rememberedValue24 == emptyValue5) {
                    rememberedValue24 = new ReachLinkSave(this.helper, roomId, null);
                    composer5.e0(rememberedValue24);
                }
                // This p(false) closes the run opened before RoomTitleLookup; the tag-1 NavAction
                // then opens its own run.
                composer5.p(false);
                a7.c_2 composeResultFunction12 = (a7.c_2) rememberedValue24;
                composer5.U(-1973129962);
                boolean changed13 = composer5.h(this.navController);
                n3.x_2 navigationController8 = this.navController;
                Object rememberedValue25 = composer5.K();
                if (changed13 || rememberedValue25 == emptyValue5) {
                    rememberedValue25 = new NavAction(navigationController8, 1);
                    composer5.e0(rememberedValue25);
                }
                composer5.p(false);
                // Ten arguments come before the trailing null, composer and two zeros: roomId, the
                // tag-0 NavAction, the seven room handlers in the order built above, then the
                // tag-1 NavAction.
                GroupUiUtils.GroupInfoScreen(roomId, composeActionFunction2, composeResultFunction9, composeResultFunction10, composeResultFunction11, composeActionFunction3, composeActionFunction4, binaryAction3, composeResultFunction12, (a7.a_2) rememberedValue25, null, composer5, 0, 0);
                return N6.t_2.a;
            default:
                t.g_2 composableScope6 = (t.g_2) obj;
                n3.h_2 navBackStackEntry6 = (n3.h_2) obj2;
                a0.q_2 composer6 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope6);
                b7.k.f("backStackEntry", navBackStackEntry6);
                BaseBundle arguments2 = navBackStackEntry6.c();
                String argument2 = arguments2 != null ? arguments2.getString("roomId") : null;
                // Decoded the same way as in branch 4, so an absent roomId is passed on as the
                // empty string and every handler below captures that.
                String roomId2 = Uri.decode(argument2 == null ? "" : argument2);
                b7.k.c(roomId2);
                composer6.U(-1973107827);
                boolean changed14 = composer6.h(this.navController);
                n3.x_2 navigationController9 = this.navController;
                Object rememberedValue26 = composer6.K();
                a0.S emptyValue6 = a0.m_2.a;
                if (changed14 || rememberedValue26 == emptyValue6) {
                    rememberedValue26 = new NavAction(navigationController9, 2);
                    composer6.e0(rememberedValue26);
                }
                composer6.p(false);
                a7.a_2 composeActionFunction5 = (a7.a_2) rememberedValue26;
                composer6.U(-1973105579);
                boolean changed15 = composer6.h(this.helper) | composer6.f(roomId2);
                Object rememberedValue27 = composer6.K();
                if (changed15 || rememberedValue27 == emptyValue6) {
                    // RoomSettingsLoader, RoomMemberLoader, RoomInviteLoader, RoomRenameTask,
                    // RoomLeaveTask and RoomForgetTask are built in the order ContactInfoScreen
                    // takes them. Each captures the helper and roomId2 and is checked against
                    // both.
                    rememberedValue27 = new RoomSettingsLoader(this.helper, roomId2, null);
                    composer6.e0(rememberedValue27);
                }
                a7.c_2 composeResultFunction13 = (a7.c_2) rememberedValue27;
                boolean changedWithKey13 = t.t_2.k(composer6, false, -1973103112, this.helper) | composer6.f(roomId2);
                Object rememberedValue28 = composer6.K();
                if (changedWithKey13 || rememberedValue28 == emptyValue6) {
                    rememberedValue28 = new RoomMemberLoader(this.helper, roomId2, null);
                    composer6.e0(rememberedValue28);
                }
                a7.c_2 composeResultFunction14 = (a7.c_2) rememberedValue28;
                boolean changedWithKey14 = t.t_2.k(composer6, false, -1973100487, this.helper) | composer6.f(roomId2);
                Object rememberedValue29 = composer6.K();
                if (changedWithKey14 || rememberedValue29 == emptyValue6) {
                    rememberedValue29 = new RoomInviteLoader(this.helper, roomId2, null);
                    composer6.e0(rememberedValue29);
                }
                a7.c_2 composeResultFunction15 = (a7.c_2) rememberedValue29;
                boolean changedWithKey15 = t.t_2.k(composer6, false, -1973097801, this.helper) | composer6.f(roomId2);
                Object rememberedValue30 = composer6.K();
                if (changedWithKey15 || rememberedValue30 == emptyValue6) {
                    rememberedValue30 = new RoomRenameTask(this.helper, roomId2, null);
                    composer6.e0(rememberedValue30);
                }
                a7.c_2 composeResultFunction16 = (a7.c_2) rememberedValue30;
                boolean changedWithKey16 = t.t_2.k(composer6, false, -1973095243, this.helper) | composer6.f(roomId2);
                Object rememberedValue31 = composer6.K();
                if (changedWithKey16 || rememberedValue31 == emptyValue6) {
                    rememberedValue31 = new RoomLeaveTask(this.helper, roomId2, null);
                    composer6.e0(rememberedValue31);
                }
                a7.c_2 composeResultFunction17 = (a7.c_2) rememberedValue31;
                boolean changedWithKey17 = t.t_2.k(composer6, false, -1973092681, this.helper) | composer6.f(roomId2);
                Object rememberedValue32 = composer6.K();
                if (changedWithKey17 || rememberedValue32 == emptyValue6) {
                    rememberedValue32 = new RoomForgetTask(this.helper, roomId2, null);
                    composer6.e0(rememberedValue32);
                }
                a7.c_2 composeResultFunction18 = (a7.c_2) rememberedValue32;
                // A single p(false) closes the run of six handlers opened before
                // RoomSettingsLoader.
                composer6.p(false);
                // Six a7.c_2 handlers are passed in a row. The compiler cannot catch a reordering,
                // so the sequence must match ContactInfoScreen's parameters.
                ChatComposeUtils.ContactInfoScreen(roomId2, composeActionFunction5, composeResultFunction13, composeResultFunction14, composeResultFunction15, composeResultFunction16, composeResultFunction17, composeResultFunction18, null, composer6, 0);
                return N6.t_2.a;
        }
    }
}
