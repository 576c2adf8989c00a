/*
 * Single-argument callback with two uses, chosen by constructor. Kind 0 fills a lazy list: it
 * wraps the items and registers them with a key provider, an item-type lambda and a
 * ListItemContent renderer that receives the stored context, scope and state holders. Kind 1
 * registers the navigation destinations on a nav host, from "boot" through onboarding, restore,
 * chat and per-room routes, and builds each one's content from the view model, navigator,
 * seed-phrase state, room sync and store captured at construction. Field names follow the kind 0
 * constructor's parameters.
 */
package app.chat;

import android.content.Context;

import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSyncManager;
import app.account.actions.ComposableScreen;
import app.account.actions.NavHostContent;
import app.account.actions.OnboardingContent;
import app.account.actions.RouteContent2;
import app.account.actions.RoomRoutes;
import app.account.actions.RouteContent;
import app.account.actions.ScreenRoutes;
import app.account.actions.StartScreen;
import app.onboarding.SeedPhraseState;
import app.callbacks.ChatNavigationLambda;
import app.ui.ItemKeyProvider;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class NavGraphBuilder implements a7.c_2 {
    public final int kind;
    /**
     * Holds the item List in kind 0 and the FenvatecMatrixHelper view model in kind 1.
     */
    public final Object items;
    public final Context context;
    /**
     * Holds the CoroutineScope in kind 0 and the start route String in kind 1.
     */
    public final Object scope;
    public final Object settings;
    public final Object repository;
    /**
     * This is the one field that is an a0.Y_2 in both kinds. Kind 1 passes it to the creating,
     * signOut and landing destinations.
     */
    public final a0.Y_2 selectedIndex;
    public final Object expanded;
    public final Object query;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onFirst;
    public final Object onSecond;
    public final Object selectedEmoji;

    /**
     * Kind 0 passes every state holder unchanged, in the same order, to ListItemContent when the
     * list is built.
     */
    public NavGraphBuilder(List items, Context context, CoroutineScope scope, M0.o0_2 settings, M.g_2 repository, a0.Y_2 selectedIndex, a0.Y_2 expanded, a0.Y_2 query, a0.Y_2 onSelect, a0.Y_2 onDismiss, a0.Y_2 onFirst, a0.Y_2 onSecond, a0.Y_2 selectedEmoji) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.selectedEmoji = selectedEmoji;
    }

    /**
     * Kind 1 puts viewModel in items, startRoute in scope, navigator in settings, convStarter in
     * repository, groupStarter in expanded, payloads in query, navEvent in onSelect, seedPhrase in
     * onDismiss, store in onFirst, roomSync in onSecond and action in selectedEmoji. invoke casts
     * the fields back by these positions, so both places must change together.
     */
    public NavGraphBuilder(FenvatecMatrixHelper viewModel, String startRoute, n3.x_2 navigator, Pair convStarter, Context context, Pair groupStarter, Payload payloads, Pair navEvent, SeedPhraseState seedPhrase, q7.c_2 store, a0.Y_2 selectedIndex, RoomSyncManager roomSync, a7.a_2 action) {
        this.kind = 1;
        this.items = viewModel;
        this.scope = startRoute;
        this.settings = navigator;
        this.repository = convStarter;
        this.context = context;
        this.expanded = groupStarter;
        this.query = payloads;
        this.onSelect = navEvent;
        this.onDismiss = seedPhrase;
        this.onFirst = store;
        this.selectedIndex = selectedIndex;
        this.onSecond = roomSync;
        this.selectedEmoji = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D.h_2 lazyList = (D.h_2) obj;
                List list = (List) this.items;
                // One O6.E_2 instance is shared by the key provider, the type lambda and the
                // content renderer, and the value from its d() is the size passed to s0.
                O6.E_2 itemList = new O6.E_2(list);
                // ChatNavigationLambda(9) is the key lambda given to ItemKeyProvider, together
                // with selector 7 and the wrapped list.
                ChatNavigationLambda keyLambda = new ChatNavigationLambda(9);
                int size = itemList.d();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, 7, itemList);
                ItemTypeLambda typeLambda = new ItemTypeLambda(itemList, 0);
                ListItemContent itemContent = new ListItemContent(itemList, this.context, (CoroutineScope) this.scope, (M0.o0_2) this.settings, (M.g_2) this.repository, this.selectedIndex, (a0.Y_2) this.expanded, (a0.Y_2) this.query, (a0.Y_2) this.onSelect, (a0.Y_2) this.onDismiss, (a0.Y_2) this.onFirst, (a0.Y_2) this.onSecond, (a0.Y_2) this.selectedEmoji);
                lazyList.s0(size, keyProvider, typeLambda, new i0.a_2(-632812321, itemContent, true));
                return N6.t_2.a;
            default:
                n3.v_2 navHost = (n3.v_2) obj;
                // Each destination below is added through N5.u0_2.s with the host, a route string,
                // two optional lambdas (the ones named Enter and Exit), content wrapped in i0.a_2,
                // and a trailing integer. The integer is 254 with neither lambda, 246 with only
                // the third argument, 238 with only the fourth and 230 with both.
                ChatNavigationLambda bootExit = new ChatNavigationLambda(24);
                FenvatecMatrixHelper viewModel = (FenvatecMatrixHelper) this.items;
                String startRoute = (String) this.scope;
                n3.x_2 navigator = (n3.x_2) this.settings;
                Pair convStarter = (Pair) this.repository;
                Context context = this.context;
                Pair groupStarter = (Pair) this.expanded;
                Payload payloads = (Payload) this.query;
                Pair navEvent = (Pair) this.onSelect;
                SeedPhraseState seedPhrase = (SeedPhraseState) this.onDismiss;
                // StartScreen is the only content that receives startRoute, both starter Pairs,
                // payloads and navEvent, so those fields matter only to the "boot" destination.
                StartScreen startScreen = new StartScreen(viewModel, startRoute, navigator, convStarter, context, groupStarter, payloads, navEvent, seedPhrase);
                N5.u0_2.s(navHost, "boot", null, bootExit, new i0.a_2(-542957314, startScreen, true), 238);
                ChatNavigationLambda welcomeEnter = new ChatNavigationLambda(25);
                // ComposableScreen serves five routes, told apart only by its integer: 3 for
                // welcome, 4 for howItWorks, 0 for permissions, 1 for verifyPhrase and 2 for
                // calls.
                ComposableScreen welcomeScreen = new ComposableScreen(navigator, 3);
                N5.u0_2.s(navHost, "welcome", welcomeEnter, null, new i0.a_2(-2070409113, welcomeScreen, true), 246);
                ChatNavigationLambda reconnectingEnter = new ChatNavigationLambda(26);
                q7.c_2 store = (q7.c_2) this.onFirst;
                // RoomRoutes appears three times: here with the view model and store (selector 2),
                // for shareTarget with roomSync and context (selector 0), and for room/{roomId}
                // through a three-argument constructor with no selector.
                RoomRoutes reconnectingRoute = new RoomRoutes(viewModel, store, navigator, 2);
                N5.u0_2.s(navHost, "reconnecting", reconnectingEnter, null, new i0.a_2(-440443258, reconnectingRoute, true), 246);
                ComposableScreen howItWorksScreen = new ComposableScreen(navigator, 4);
                N5.u0_2.s(navHost, "howItWorks", null, null, new i0.a_2(1189522597, howItWorksScreen, true), 254);
                RouteContent2 inviteRoute = new RouteContent2(navigator, seedPhrase, viewModel);
                N5.u0_2.s(navHost, "invite", null, null, new i0.a_2(-1475478844, inviteRoute, true), 254);
                // RouteContent is built with seedPhrase and navigator for phraseReveal (5),
                // keepSafe (0), confirmPhrase (1) and displayName (2). restore and restoreHistory
                // use a constructor that takes the integer first (3 and 4), and shareCompose
                // passes roomSync with 6.
                RouteContent phraseRevealRoute = new RouteContent(seedPhrase, navigator, 5);
                N5.u0_2.s(navHost, "phraseReveal", null, null, new i0.a_2(154487011, phraseRevealRoute, true), 254);
                RouteContent keepSafeRoute = new RouteContent(seedPhrase, navigator, 0);
                N5.u0_2.s(navHost, "keepSafe", null, null, new i0.a_2(1784452866, keepSafeRoute, true), 254);
                RouteContent confirmPhraseRoute = new RouteContent(seedPhrase, navigator, 1);
                N5.u0_2.s(navHost, "confirmPhrase", null, null, new i0.a_2(-880548575, confirmPhraseRoute, true), 254);
                RouteContent displayNameRoute = new RouteContent(seedPhrase, navigator, 2);
                N5.u0_2.s(navHost, "displayName", null, null, new i0.a_2(749417280, displayNameRoute, true), 254);
                ComposableScreen permissionsScreen = new ComposableScreen(navigator, 0);
                N5.u0_2.s(navHost, "permissions", null, null, new i0.a_2(-1915584161, permissionsScreen, true), 254);
                a0.Y_2 selectedIndex = this.selectedIndex;
                // creating uses a constructor without a selector. signOut and landing use another
                // form with viewModel first and pass 1 and 2, and archive uses a third form led by
                // roomSync.
                OnboardingContent creatingContent = new OnboardingContent(seedPhrase, viewModel, navigator, selectedIndex);
                N5.u0_2.s(navHost, "creating", null, null, new i0.a_2(104711923, creatingContent, true), 254);
                RouteContent restoreRoute = new RouteContent(3, seedPhrase, navigator);
                N5.u0_2.s(navHost, "restore", null, null, new i0.a_2(1734677778, restoreRoute, true), 254);
                // RouteContent2 with seedPhrase, viewModel and navigator serves restoring (0) and
                // restoringHistory (1). invite uses a three-argument form with the navigator
                // first.
                RouteContent2 restoringRoute = new RouteContent2(seedPhrase, viewModel, navigator, 0);
                N5.u0_2.s(navHost, "restoring", null, null, new i0.a_2(-930323663, restoringRoute, true), 254);
                RouteContent restoreHistoryRoute = new RouteContent(4, seedPhrase, navigator);
                N5.u0_2.s(navHost, "restoreHistory", null, null, new i0.a_2(699642192, restoreHistoryRoute, true), 254);
                RouteContent2 restoringHistoryRoute = new RouteContent2(seedPhrase, viewModel, navigator, 1);
                N5.u0_2.s(navHost, "restoringHistory", null, null, new i0.a_2(-1965359249, restoringHistoryRoute, true), 254);
                OnboardingContent signOutContent = new OnboardingContent(viewModel, seedPhrase, navigator, selectedIndex, 1);
                N5.u0_2.s(navHost, "signOut", null, null, new i0.a_2(-335393394, signOutContent, true), 254);
                ChatNavigationLambda landingEnter = new ChatNavigationLambda(27);
                ChatNavigationLambda landingExit = new ChatNavigationLambda(18);
                OnboardingContent landingContent = new OnboardingContent(viewModel, seedPhrase, navigator, selectedIndex, 2);
                N5.u0_2.s(navHost, "landing", landingEnter, landingExit, new i0.a_2(1294572461, landingContent, true), 230);
                ChatNavigationLambda chatEnter = new ChatNavigationLambda(19);
                RoomSyncManager roomSync = (RoomSyncManager) this.onSecond;
                a7.a_2 action = (a7.a_2) this.selectedEmoji;
                // NavHostContent for chat and PhotoPagerLambda for settings both receive roomSync
                // and action, which are read back from onSecond and selectedEmoji.
                NavHostContent chatContent = new NavHostContent(roomSync, viewModel, navigator, action, store);
                N5.u0_2.s(navHost, "chat", chatEnter, null, new i0.a_2(-1370428980, chatContent, true), 246);
                RoomRoutes shareTargetRoute = new RoomRoutes(roomSync, context, navigator, 0);
                N5.u0_2.s(navHost, "shareTarget", null, null, new i0.a_2(259536875, shareTargetRoute, true), 254);
                RouteContent shareComposeRoute = new RouteContent(roomSync, navigator, 6);
                // Four routes put a {roomId} placeholder in the route string: shareCompose, room,
                // groupInfo and contact.
                N5.u0_2.s(navHost, "shareCompose/{roomId}", null, null, new i0.a_2(1889502730, shareComposeRoute, true), 254);
                OnboardingContent archiveContent = new OnboardingContent(roomSync, navigator, store, viewModel);
                N5.u0_2.s(navHost, "archive", null, null, new i0.a_2(-905954124, archiveContent, true), 254);
                // ScreenRoutes takes viewModel then navigator for selectors 0 to 3
                // (newConversation, createGroup, inviteSomeone, reachCode), and navigator then
                // viewModel for 4 and 5 (groupInfo, contact).
                ScreenRoutes newConversationRoute = new ScreenRoutes(viewModel, navigator, 0);
                N5.u0_2.s(navHost, "newConversation", null, null, new i0.a_2(724011731, newConversationRoute, true), 254);
                ScreenRoutes createGroupRoute = new ScreenRoutes(viewModel, navigator, 1);
                N5.u0_2.s(navHost, "createGroup", null, null, new i0.a_2(-1940989710, createGroupRoute, true), 254);
                PhotoPagerLambda settingsContent = new PhotoPagerLambda(viewModel, navigator, action, store, roomSync, seedPhrase);
                N5.u0_2.s(navHost, "settings", null, null, new i0.a_2(-311023855, settingsContent, true), 254);
                ComposableScreen verifyPhraseScreen = new ComposableScreen(navigator, 1);
                N5.u0_2.s(navHost, "verifyPhrase", null, null, new i0.a_2(1318942000, verifyPhraseScreen, true), 254);
                ComposableScreen callsScreen = new ComposableScreen(navigator, 2);
                N5.u0_2.s(navHost, "calls", null, null, new i0.a_2(-1346059441, callsScreen, true), 254);
                ScreenRoutes inviteSomeoneRoute = new ScreenRoutes(viewModel, navigator, 2);
                N5.u0_2.s(navHost, "inviteSomeone", null, null, new i0.a_2(283906414, inviteSomeoneRoute, true), 254);
                ScreenRoutes reachCodeRoute = new ScreenRoutes(viewModel, navigator, 3);
                N5.u0_2.s(navHost, "reachCode", null, null, new i0.a_2(1913872269, reachCodeRoute, true), 254);
                RoomRoutes roomRoute = new RoomRoutes(navigator, viewModel, action);
                N5.u0_2.s(navHost, "room/{roomId}", null, null, new i0.a_2(-751129172, roomRoute, true), 254);
                ScreenRoutes groupInfoRoute = new ScreenRoutes(navigator, viewModel, 4);
                N5.u0_2.s(navHost, "groupInfo/{roomId}", null, null, new i0.a_2(878836683, groupInfoRoute, true), 254);
                ScreenRoutes contactRoute = new ScreenRoutes(navigator, viewModel, 5);
                N5.u0_2.s(navHost, "contact/{roomId}", null, null, new i0.a_2(-1916620171, contactRoute, true), 254);
                return N6.t_2.a;
        }
    }
}
