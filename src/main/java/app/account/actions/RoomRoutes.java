/*
 * Renders three navigation destinations from one class: the variant chosen at construction selects
 * a branch of a(), and the two untyped fields are cast to different types in each branch. Each
 * branch builds its callbacks and keeps each one in a composer slot. A slot is refilled only when
 * its change flag is set or it still holds the a0.m_2.a marker. The branch then hands the
 * callbacks to one screen function and returns the shared Unit value. Branch 0 feeds
 * CallUi.RoomPickerSheet, branch 1 feeds ChatMessageContent.ConversationScreen for the roomId
 * route argument, and the default branch feeds ContentScaffold.show.
 */
package app.account.actions;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import app.callbacks.ValueLambda;
import app.calls.CallUi;
import app.chat.ChatMessageContent;
import app.chat.MultiActionCallback;
import app.chat.Payload;
import app.share.PendingShare;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSyncManager;
import app.scaffold.ContentScaffold;
import java.util.List;
import kotlin.Unit;

public final class RoomRoutes implements a7.g_2 {
    /**
     * 0 and 1 pick their own cases; any other value, 2 or otherwise, runs the default branch.
     */
    public final int variant;
    /**
     * What first and second hold depends on the variant: 0 needs a RoomSyncManager and a Context,
     * 1 the helper and an a7.a_2, and the default the helper and a q7.c_2. A mismatch only shows
     * up when a() casts it and throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final n3.x_2 navController;

    /**
     * Nothing here checks that the two objects suit the variant, so callers must follow the
     * pairing given on the fields.
     */
    public RoomRoutes(Object obj, Object obj2, n3.x_2 navigationController, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.navController = navigationController;
    }

    /**
     * Receives the destination scope, the back-stack entry, the composer and a Number. The
     * Number's intValue() result is dropped, yet the cast and call still throw if obj4 is null or
     * not a Number.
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
                a0.S0_2 collectAsState = a0.e_2.v(((RoomSyncManager) this.first).rooms, composer);
                Unit unit = N6.t_2.a;
                composer.U(-1973448179);
                // The non-short-circuit | runs both composer checks on every pass, and a fresh
                // InitClientWorker replaces the stored one when either check is true or nothing
                // was stored yet.
                boolean changed = composer.h(this.first) | composer.h(this.second);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new InitClientWorker((RoomSyncManager) this.first, (Context) this.second, null);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                a0.e_2.f(composer, (a7.e_2) rememberedValue, unit);
                // PendingShare.payload is a static field read during this pass, so the label
                // follows whatever payload is set at that moment.
                Payload pendingPayload = PendingShare.payload;
                List list = (List) collectAsState.getValue();
                String str = null;
                // Short description of the pending shared content
                if (pendingPayload != null) {
                    // The uri count decides first: 3 uris give "3 items" and one gives "1 item".
                    // Only with no uris is the text consulted, giving "Content" when it is null or
                    // j7.f.D0 returns true for it, and "Link or text" otherwise.
                    if (pendingPayload.uris.size() > 1) {
                        str = pendingPayload.uris.size() + " items";
                    } else if (pendingPayload.uris.size() == 1) {
                        str = "1 item";
                    } else {
                        String text = pendingPayload.text;
                        if (text == null || j7.f.D0(text)) {
                            str = "Content";
                        } else {
                            str = "Link or text";
                        }
                    }
                }
                String str2 = str;
                // With no pending payload str stays null, so the picker gets an empty label
                // instead of null.
                if (str2 == null) {
                    str2 = "";
                }
                composer.U(-1973436325);
                boolean changed2 = composer.h(this.navController);
                n3.x_2 navigationController = this.navController;
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new RoomNavAction(navigationController, 2);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                a7.c_2 composeResultFunction = (a7.c_2) rememberedValue2;
                composer.U(-1973432627);
                boolean changed3 = composer.h(this.navController);
                n3.x_2 navigationController2 = this.navController;
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new NavigationAction(navigationController2, 16);
                    composer.e0(rememberedValue3);
                }
                composer.p(false);
                // Argument order: the room list, the label, the tag-2 RoomNavAction as a7.c_2 and
                // the tag-16 NavigationAction as a7.a_2.
                CallUi.RoomPickerSheet(list, str2, composeResultFunction, (a7.a_2) rememberedValue3, null, composer, 0);
                return unit;
            case 1:
                t.g_2 composableScope2 = (t.g_2) obj;
                n3.h_2 navBackStackEntry2 = (n3.h_2) obj2;
                a0.q_2 composer2 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope2);
                b7.k.f("backStackEntry", navBackStackEntry2);
                // A null bundle and a missing key both end as "", which Uri.decode leaves as "";
                // an encoded id such as "a%3Ab" becomes "a:b".
                BaseBundle arguments = navBackStackEntry2.c();
                String argument = arguments != null ? arguments.getString("roomId") : null;
                String roomId = Uri.decode(argument == null ? "" : argument);
                b7.k.c(roomId);
                composer2.U(-1973192371);
                boolean changed4 = composer2.h(this.navController);
                n3.x_2 navigationController3 = this.navController;
                Object rememberedValue4 = composer2.K();
                a0.S emptyValue2 = a0.m_2.a;
                if (changed4 || rememberedValue4 == emptyValue2) {
                    rememberedValue4 = new NavigationAction(navigationController3, 29);
                    composer2.e0(rememberedValue4);
                }
                composer2.p(false);
                a7.a_2 composeActionFunction = (a7.a_2) rememberedValue4;
                composer2.U(-1973190123);
                // Each of the six handlers from here to PhraseLookup captures the helper and this
                // roomId, and each change flag ORs a roomId check into the helper check, so the
                // roomId is part of every such test.
                boolean changed5 = composer2.h(this.first) | composer2.f(roomId);
                Object rememberedValue5 = composer2.K();
                if (changed5 || rememberedValue5 == emptyValue2) {
                    rememberedValue5 = new FetchStringByKey((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue5);
                }
                a7.c_2 composeResultFunction2 = (a7.c_2) rememberedValue5;
                // The same slot pattern repeats for ResetWithString, DeleteWithString,
                // SetWithFlag, RoomCodeFetch and PhraseLookup, with t.t_2.k called on the helper
                // and its result ORed with the roomId check.
                boolean changedWithKey = t.t_2.k(composer2, false, -1973187561, this.first) | composer2.f(roomId);
                Object rememberedValue6 = composer2.K();
                if (changedWithKey || rememberedValue6 == emptyValue2) {
                    rememberedValue6 = new ResetWithString((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue6);
                }
                a7.c_2 composeResultFunction3 = (a7.c_2) rememberedValue6;
                boolean changedWithKey2 = t.t_2.k(composer2, false, -1973184937, this.first) | composer2.f(roomId);
                Object rememberedValue7 = composer2.K();
                if (changedWithKey2 || rememberedValue7 == emptyValue2) {
                    rememberedValue7 = new DeleteWithString((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue7);
                }
                a7.c_2 composeResultFunction4 = (a7.c_2) rememberedValue7;
                boolean changedWithKey3 = t.t_2.k(composer2, false, -1973182408, this.first) | composer2.f(roomId);
                Object rememberedValue8 = composer2.K();
                if (changedWithKey3 || rememberedValue8 == emptyValue2) {
                    rememberedValue8 = new SetWithFlag((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue8);
                }
                a7.c_2 composeResultFunction5 = (a7.c_2) rememberedValue8;
                boolean changedWithKey4 = t.t_2.k(composer2, false, -1973179783, this.first) | composer2.f(roomId);
                Object rememberedValue9 = composer2.K();
                if (changedWithKey4 || rememberedValue9 == emptyValue2) {
                    rememberedValue9 = new RoomCodeFetch((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue9);
                }
                a7.c_2 composeResultFunction6 = (a7.c_2) rememberedValue9;
                boolean changedWithKey5 = t.t_2.k(composer2, false, -1973177163, this.first) | composer2.f(roomId);
                Object rememberedValue10 = composer2.K();
                if (changedWithKey5 || rememberedValue10 == emptyValue2) {
                    rememberedValue10 = new PhraseLookup((FenvatecMatrixHelper) this.first, roomId, null);
                    composer2.e0(rememberedValue10);
                }
                composer2.p(false);
                a7.c_2 composeResultFunction7 = (a7.c_2) rememberedValue10;
                composer2.U(-1973174366);
                // ValueLambda captures the roomId, tag 6 and the controller, so its flag checks
                // both the roomId and the controller.
                boolean changed6 = composer2.f(roomId) | composer2.h(this.navController);
                Object rememberedValue11 = composer2.K();
                if (changed6 || rememberedValue11 == emptyValue2) {
                    rememberedValue11 = new ValueLambda(roomId, 6, this.navController);
                    composer2.e0(rememberedValue11);
                }
                composer2.p(false);
                // The second field, cast to a7.a_2, goes straight in as the last callback with no
                // slot of its own. The seven handlers after the first all have type a7.c_2, so
                // their order must match ConversationScreen's parameters.
                ChatMessageContent.ConversationScreen(roomId, composeActionFunction, composeResultFunction2, composeResultFunction3, composeResultFunction4, composeResultFunction5, composeResultFunction6, composeResultFunction7, (a7.c_2) rememberedValue11, (a7.a_2) this.second, null, composer2, 0, 0);
                return N6.t_2.a;
            default:
                t.g_2 composableScope3 = (t.g_2) obj;
                n3.h_2 navBackStackEntry3 = (n3.h_2) obj2;
                a0.q_2 composer3 = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", composableScope3);
                b7.k.f("it", navBackStackEntry3);
                composer3.U(-1974154038);
                boolean changed7 = composer3.h(this.first);
                Object rememberedValue12 = composer3.K();
                a0.S emptyValue3 = a0.m_2.a;
                if (changed7 || rememberedValue12 == emptyValue3) {
                    rememberedValue12 = new SessionRestorer((FenvatecMatrixHelper) this.first, null);
                    composer3.e0(rememberedValue12);
                }
                composer3.p(false);
                a7.c_2 composeResultFunction8 = (a7.c_2) rememberedValue12;
                composer3.U(-1974151600);
                // All three checks joined with | run on each pass; the callback is rebuilt when
                // any of them reports true or the slot is still empty.
                boolean changed8 = composer3.h((q7.c_2) this.second) | composer3.h(this.first) | composer3.h(this.navController);
                Object rememberedValue13 = composer3.K();
                if (changed8 || rememberedValue13 == emptyValue3) {
                    // MultiActionCallback gets the second field cast to q7.c_2, the controller,
                    // the helper and tag 18.
                    rememberedValue13 = new MultiActionCallback((q7.c_2) this.second, this.navController, (FenvatecMatrixHelper) this.first, 18);
                    composer3.e0(rememberedValue13);
                }
                composer3.p(false);
                ContentScaffold.show(composeResultFunction8, (a7.a_2) rememberedValue13, null, composer3, 0);
                return N6.t_2.a;
        }
    }

    /**
     * Fixes the variant at 1, so the helper and the a7.a_2 arrive already typed and branch 1's
     * casts of first and second cannot fail.
     */
    public RoomRoutes(n3.x_2 navigationController, FenvatecMatrixHelper matrixHelper, a7.a_2 composeActionFunction) {
        this.variant = 1;
        this.navController = navigationController;
        this.first = matrixHelper;
        this.second = composeActionFunction;
    }
}
