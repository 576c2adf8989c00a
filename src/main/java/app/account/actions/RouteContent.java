/*
 * Draws one screen per index: a, called with a content scope, a back-stack entry, a composer and a
 * number, picks its branch from the index given at construction. Indices 0 to 5 draw onboarding
 * screens backed by a SeedPhraseState in args, and any other index draws a room's share screen
 * backed by a RoomSyncManager in args. In every branch, each action handed to a screen is cached
 * through the composer. The value from K() is reused unless it is the a0.m_2.a marker or h reports
 * true for an object the action captures; then a new action is built and given to e0.
 */
package app.account.actions;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

import app.calls.CallUi;
import app.calls.CoroutineUtils;
import app.matrix.RoomSummary;
import app.matrix.RoomSyncManager;
import app.onboarding.NameScreenKt;
import app.onboarding.SeedPhraseState;
import app.ui.chat.ChatComposeUtils;
import app.ui2.GroupUiUtils;

public final class RouteContent implements a7.g_2 {
    /**
     * Chooses the branch in a, and therefore the type that args must have.
     */
    public final int index;
    public final n3.x_2 navController;
    /**
     * Indices 0 to 5 cast args to SeedPhraseState and every other index casts it to
     * RoomSyncManager, so an instance whose index and args disagree fails with ClassCastException
     * on its first call to a.
     */
    public final Object args;

    /**
     * Fits indices 0 to 5 only, since args always becomes a SeedPhraseState.
     */
    public RouteContent(int index, SeedPhraseState formState, n3.x_2 navigationController) {
        this.index = index;
        this.navController = navigationController;
        this.args = formState;
    }

    /**
     * Accepts any object, which the default branch needs for its RoomSyncManager.
     */
    public RouteContent(Object args, n3.x_2 navigationController, int index) {
        this.index = index;
        this.args = args;
        this.navController = navigationController;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index) {
            case 0: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                SeedPhraseState formState = (SeedPhraseState) args;
                Object list = formState.words;
                // Every U call below is matched by p(false) once its cached action is resolved,
                // one pair per action, in the same order on each pass.
                composer.U(-1974025843);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue == emptyValue) {
                    // NavigationAction index 0 only calls n() and captures nothing but the
                    // controller, so only the controller is checked.
                    rememberedValue = new NavigationAction(navController, 0);
                    composer.e0(rememberedValue);
                }
                a7.a_2 firstAction = (a7.a_2) rememberedValue;
                composer.p(false);
                composer.U(-1974023474);
                // Single | runs h for both formState and navController on every pass instead of
                // stopping at the first true; the InviteActions captures both.
                boolean changed = composer.h(formState) | composer.h(navController);
                Object rememberedValue3 = composer.K();
                if (changed || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new InviteActions(0, formState, navController);
                    composer.e0(rememberedValue3);
                }
                a7.a_2 secondAction = (a7.a_2) rememberedValue3;
                composer.p(false);
                // The screen gets the word list and two actions: the first calls n(), and the
                // second picks confirmation positions and opens confirmPhrase.
                ChatComposeUtils.KeepWordsSafeScreen((List) list, firstAction, secondAction, null, composer, 0);
                return N6.t_2.a;
            }
            case 1: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                SeedPhraseState formState = (SeedPhraseState) args;
                Object words = formState.words;
                // pendingWords is the list that InviteActions index 0 fills with word positions;
                // it is read when this branch draws.
                List pendingWords = formState.pendingWords;
                composer.U(-1974003850);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue == emptyValue) {
                    rememberedValue = new NavigationAction(navController, 1);
                    composer.e0(rememberedValue);
                }
                a7.a_2 currentActionSecond = (a7.a_2) rememberedValue;
                composer.p(false);
                composer.U(-1974001182);
                boolean navChanged2 = composer.h(navController);
                Object rememberedValue4 = composer.K();
                if (navChanged2 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new NavigationAction(navController, 2);
                    composer.e0(rememberedValue4);
                }
                a7.a_2 currentActionThird = (a7.a_2) rememberedValue4;
                composer.p(false);
                composer.U(-1973998323);
                boolean navChanged3 = composer.h(navController);
                Object rememberedValue6 = composer.K();
                if (navChanged3 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new NavigationAction(navController, 3);
                    composer.e0(rememberedValue6);
                }
                a7.a_2 actionAccountRow = (a7.a_2) rememberedValue6;
                composer.p(false);
                // The three actions reach displayName through m, phraseReveal through o, and n()
                // for index 3, while words, pendingWords and history come straight from formState.
                CoroutineUtils.callsScreen((List) words, pendingWords, formState.history, currentActionSecond, currentActionThird,
                        actionAccountRow, null, composer, 0);
                return N6.t_2.a;
            }
            case 2: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                SeedPhraseState formState = (SeedPhraseState) args;
                String currentQuery = formState.query;
                // wordIndex is passed as NameScreen's second argument, and NameAction index 6 is
                // rebuilt when h reports true for the state or the controller.
                int confirmedCount = formState.wordIndex;
                composer.U(-1973985181);
                boolean stateChanged = composer.h(formState);
                n3.x_2 navController = this.navController;
                boolean changed = stateChanged | composer.h(navController);
                Object rememberedValue5 = composer.K();
                if (changed || rememberedValue5 == a0.m_2.a) {
                    rememberedValue5 = new NameAction(formState, 6, navController);
                    composer.e0(rememberedValue5);
                }
                a7.e_2 nameAction = (a7.e_2) rememberedValue5;
                composer.p(false);
                NameScreenKt.NameScreen(currentQuery, confirmedCount, nameAction, null, composer, 0);
                return N6.t_2.a;
            }
            case 3: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                composer.U(-1973886483);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue == emptyValue) {
                    rememberedValue = new NavigationAction(navController, 5);
                    composer.e0(rememberedValue);
                }
                a7.a_2 action = (a7.a_2) rememberedValue;
                composer.p(false);
                composer.U(-1973884047);
                SeedPhraseState formState = (SeedPhraseState) args;
                boolean changed = composer.h(formState) | composer.h(navController);
                Object rememberedValue4 = composer.K();
                if (changed || rememberedValue4 == emptyValue) {
                    // Cases 3 and 4 call the same b_2.g; here the texts are null, the back action
                    // is NavigationAction index 5 and the result function is StateUpdater index 0.
                    rememberedValue4 = new StateUpdater(0, formState, navController);
                    composer.e0(rememberedValue4);
                }
                a7.c_2 currentResultFunction = (a7.c_2) rememberedValue4;
                composer.p(false);
                android.support.v4.media.session.b_2.g(action, currentResultFunction, null, null, null, null, null, composer, 0, 124);
                return N6.t_2.a;
            }
            case 4: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                composer.U(-1973807731);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue == emptyValue) {
                    rememberedValue = new NavigationAction(navController, 8);
                    composer.e0(rememberedValue);
                }
                a7.a_2 action = (a7.a_2) rememberedValue;
                composer.p(false);
                composer.U(-1973805288);
                SeedPhraseState formState = (SeedPhraseState) args;
                boolean changed = composer.h(formState) | composer.h(navController);
                Object rememberedValue4 = composer.K();
                if (changed || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new StateUpdater(1, formState, navController);
                    composer.e0(rememberedValue4);
                }
                a7.c_2 currentResultFunction = (a7.c_2) rememberedValue4;
                composer.p(false);
                // Case 4 passes its own heading, message, button label and note where case 3
                // passes null, uses NavigationAction index 8 and StateUpdater index 1, and its two
                // trailing integers also differ from case 3's.
                String heading = "Restore your history";
                String message = "Type or paste your twelve words to unlock messages this phone can't read yet.";
                String primaryActionLabel = "Restore";
                android.support.v4.media.session.b_2.g(action, currentResultFunction, heading, message, primaryActionLabel,
                        "These twelve words are the only key to your locked messages. Fenvatec never stores them, so keep them somewhere safe.",
                        null, composer, 224640, 64);
                return N6.t_2.a;
            }
            case 5: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                t.t_2.h((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                Object list3 = ((SeedPhraseState) args).words;
                composer.U(-1974037715);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue5 = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue5 == emptyValue) {
                    // These are NavAction instances, not NavigationAction, so NavigationAction's
                    // mapping for 8 and 9 does not describe them.
                    rememberedValue5 = new NavAction(navController, 8);
                    composer.e0(rememberedValue5);
                }
                a7.a_2 currentActionSecond = (a7.a_2) rememberedValue5;
                composer.p(false);
                composer.U(-1974035501);
                boolean navChanged2 = composer.h(navController);
                Object rememberedValue6 = composer.K();
                if (navChanged2 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new NavAction(navController, 9);
                    composer.e0(rememberedValue6);
                }
                a7.a_2 currentActionThird = (a7.a_2) rememberedValue6;
                composer.p(false);
                // BackupPhraseScreen gets the same words list as case 0, together with the two
                // NavAction actions.
                GroupUiUtils.BackupPhraseScreen((List) list3, currentActionSecond, currentActionThird, null, composer, 0);
                return N6.t_2.a;
            }
            default: {
                t.g_2 contentScope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer = (a0.q_2) obj3;
                ((Number) obj4).intValue();
                b7.k.f("$this$composable", contentScope);
                b7.k.f("backStackEntry", backStackEntry);
                BaseBundle bundle = backStackEntry.c();
                String roomIdEncoded;
                if (bundle != null) {
                    roomIdEncoded = bundle.getString("roomId");
                } else {
                    roomIdEncoded = null;
                }
                // A null bundle or a missing roomId falls back to the empty literal, so Uri.decode
                // never receives null; percent escapes are turned back into characters, for
                // example %21abc%3Ahost becomes !abc:host.
                String rid = Uri.decode(roomIdEncoded == null ? "" : roomIdEncoded);
                // Linear scan of the room list from a0.e_2.v(...).getValue(): the first
                // RoomSummary whose roomId matches rid under b7.k.a wins, later duplicates are
                // ignored, and element is null when the loop runs out.
                Iterator it = ((Iterable) (List) a0.e_2.v(((RoomSyncManager) args).rooms, composer).getValue()).iterator();
                Object element;
                do {
                    if (!it.hasNext()) {
                        element = null;
                        break;
                    }
                    element = it.next();
                } while (!b7.k.a(((RoomSummary) element).roomId, rid));
                RoomSummary room = (RoomSummary) element;
                b7.k.c(rid);
                String name;
                // A missing room, or a room with a null name, shows as Chat; photo is null without
                // a room and otherwise whatever avatarUrl holds, which may itself be null.
                if (room == null || (name = room.name) == null) {
                    name = "Chat";
                }
                String photo = room != null ? room.avatarUrl : null;
                composer.U(-1973408793);
                n3.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object rememberedValue7 = composer.K();
                a0.S emptyValue = a0.m_2.a;
                if (navChanged || rememberedValue7 == emptyValue) {
                    // RoomNavAction index 3 becomes the a7.c_2 result function, and
                    // NavigationAction index 17, which calls n(), becomes the back action; both
                    // depend only on the controller.
                    rememberedValue7 = new RoomNavAction(navController, 3);
                    composer.e0(rememberedValue7);
                }
                a7.c_2 openChatResultFunction = (a7.c_2) rememberedValue7;
                composer.p(false);
                composer.U(-1973404787);
                boolean navChanged2 = composer.h(navController);
                Object rememberedValue8 = composer.K();
                if (navChanged2 || rememberedValue8 == emptyValue) {
                    rememberedValue8 = new NavigationAction(navController, 17);
                    composer.e0(rememberedValue8);
                }
                a7.a_2 backAction = (a7.a_2) rememberedValue8;
                composer.p(false);
                // ShareScreen receives the decoded rid, never the encoded form, along with the
                // fallback name and photo.
                CallUi.ShareScreen(rid, name, photo, openChatResultFunction, backAction, null, composer, 0);
                return N6.t_2.a;
            }
        }
    }
}
