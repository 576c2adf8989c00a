/*
 * Builds four onboarding and room list screens from a seed phrase state, a FenvatecMatrixHelper, a
 * navigator and a state object, chosen by kind: 0 the setup screen, 1 the sign out others screen,
 * 2 the welcome screen, and any other kind the archived room list. Each case creates its callbacks
 * and loaders and caches each one through the composer. A cached value is rebuilt only when h
 * flags one of its inputs or K returns the a0.m_2.a marker; the case then hands the values to the
 * screen function. The welcome case also turns three loaders into produced values and picks the
 * displayed name from the membership state.
 */
package app.account.actions;

import android.os.Build;
import app.chat.ChatListScreensKt;
import app.compose.functions.BinaryAction;
import app.compose.functions.ComposeActionFunction;
import app.compose.functions.ComposeResultFunction;
import app.compose.functions.ScreenBuilder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyValue;
import app.contacts.ContactSet;
import app.devices.compose.DeviceSessionUi;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSummary;
import app.matrix.RoomSyncManager;
import app.navigation.NavigationController;
import app.onboarding.MembershipState2;
import app.onboarding.SeedPhraseState;
import app.onboarding.WelcomeRoster;
import app.onboarding.WelcomeScreenKt;
import app.onboarding.WelcomeScreenKt2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Composable destination contents for onboarding and the room list.
 *
 *   kind 0: setup screen
 *   kind 1: sign out other sessions screen
 *   kind 2: welcome screen
 *   kind 3: filtered room list
 */
public final class OnboardingContent implements ScreenBuilder {

    public final FenvatecMatrixHelper repository;
    /**
     * Typed Object because it holds a SeedPhraseState for kinds 0 to 2 and a RoomSyncManager for
     * kind 3; each case casts it to the type its constructor stored.
     */
    public final Object model;
    public final NavigationController navigator;
    /**
     * Holds the a0.Y_2 given to the first two constructors or the ContactSet given to the third;
     * build casts it according to kind.
     */
    public final Object state;
    public final int kind;

    /**
     * Fixes kind at 0, the setup screen.
     */
    public OnboardingContent(SeedPhraseState model, FenvatecMatrixHelper repository, NavigationController navigator, a0.Y_2 state) {
        this.kind = 0;
        this.model = model;
        this.repository = repository;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * kind should be 0, 1 or 2 here: any other value reaches the room list case, which casts model
     * and state to RoomSyncManager and ContactSet, types this constructor does not take.
     */
    public OnboardingContent(FenvatecMatrixHelper repository, SeedPhraseState model, NavigationController navigator, a0.Y_2 state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.model = model;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Fixes kind at 3, and is the only constructor that supplies the RoomSyncManager and
     * ContactSet the default case casts to.
     */
    public OnboardingContent(RoomSyncManager model, NavigationController navigator, ContactSet state, FenvatecMatrixHelper repository) {
        this.kind = 3;
        this.model = model;
        this.navigator = navigator;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object build(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973962866);
                    SeedPhraseState model = (SeedPhraseState) this.model;
                    boolean modelChanged = composer.h(model);
                    FenvatecMatrixHelper repository = this.repository;
                    // The non-short-circuit | makes h run on the repository even when the model
                    // was already flagged; SubmitWords is rebuilt if either one is flagged.
                    boolean changed = modelChanged | composer.h(repository);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (changed || rememberedValue == empty) {
                        // The cached SubmitWords is later passed to SetupScreen cast to Function2.
                        rememberedValue = new SubmitWords(model, repository, null);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    composer.U(-1973915951);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue3 = composer.K();
                    if (navChanged || rememberedValue3 == empty) {
                        // LandingAction kind 0 stores MembershipState2.New and then opens
                        // "landing", so this callback marks the user as new.
                        rememberedValue3 = new LandingAction(nav, (a0.Y_2) this.state, 0);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    composer.U(-1973911893);
                    boolean changed2 = composer.h(model) | composer.h(nav);
                    Object rememberedValue5 = composer.K();
                    if (changed2 || rememberedValue5 == empty) {
                        // InviteActions kind 1 over the model and the navigator cast to n3.x_2; it
                        // is rebuilt when h flags either one.
                        rememberedValue5 = new InviteActions(1, model, (n3.x_2) nav);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    WelcomeScreenKt2.SetupScreen((kotlin.jvm.functions.Function2) rememberedValue, (ComposeActionFunction) rememberedValue3, (ComposeActionFunction) rememberedValue5, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973726834);
                    FenvatecMatrixHelper repository = this.repository;
                    boolean repositoryChanged = composer.h(repository);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (repositoryChanged || rememberedValue == empty) {
                        rememberedValue = new ContactListLoader(repository, null);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // A null Build.MODEL falls back to the fixed text "This phone", so the screen
                    // always receives a non-null device name.
                    String model = Build.MODEL;
                    String deviceName = model == null ? "This phone" : model;
                    composer.U(-1973717324);
                    SeedPhraseState seedPhraseState = (SeedPhraseState) this.model;
                    // Both h calls run because of the non-short-circuit |; HistoryVerify is
                    // rebuilt when either input is flagged.
                    boolean changed = composer.h(seedPhraseState) | composer.h(repository);
                    Object rememberedValue3 = composer.K();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new HistoryVerify(seedPhraseState, repository, null);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    composer.U(-1973700854);
                    NavigationController navigator3 = this.navigator;
                    boolean navChanged = composer.h(navigator3);
                    Object rememberedValue5 = composer.K();
                    if (navChanged || rememberedValue5 == empty) {
                        // LandingAction kind 1 stores MembershipState2.Returning before opening
                        // "landing".
                        rememberedValue5 = new LandingAction(navigator3, (a0.Y_2) this.state, 1);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    // Argument order differs from the other screens: the 0 and the composer come
                    // first, then the landing callback, the ContactListLoader, the HistoryVerify
                    // action, the device name and null.
                    DeviceSessionUi.signOutOthersScreen(0, composer, (ComposeActionFunction) rememberedValue5, (ComposeResultFunction) rememberedValue, (BinaryAction) rememberedValue3, deviceName, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973669306);
                    FenvatecMatrixHelper repository = this.repository;
                    boolean repositoryChanged = composer.h(repository);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (repositoryChanged || rememberedValue == empty) {
                        rememberedValue = new PeopleSummaryLoader(repository, null);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // The PeopleSummaryLoader is passed with an initial value of null, so the
                    // WelcomeRoster read below may be null.
                    a0.S0_2 produceValue = ComposeRuntime.produceValue(composer, (BinaryAction) rememberedValue, null);
                    composer.U(-1973656444);
                    Object rememberedValue3 = composer.K();
                    a0.Y_2 membershipState = (a0.Y_2) this.state;
                    // Unlike the other loaders, DisplayNameLoader has no h check on the membership
                    // state: it is built once, when K returns the marker, and kept even if a
                    // different state object arrives later.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DisplayNameLoader(membershipState, null);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    // Initial value here is the empty string rather than null, so the loaded
                    // display name read below is a String from the start.
                    a0.S0_2 produceValue2 = ComposeRuntime.produceValue(composer, (BinaryAction) rememberedValue3, "");
                    composer.U(-1973641909);
                    SeedPhraseState model = (SeedPhraseState) this.model;
                    boolean changed = composer.h(model) | composer.h(repository);
                    Object rememberedValue5 = composer.K();
                    if (changed || rememberedValue5 == empty) {
                        // FirstNameLoader takes the model, the membership state and the
                        // repository, but only the model and the repository are checked by h
                        // before reuse.
                        rememberedValue5 = new FirstNameLoader(model, membershipState, repository, null);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    a0.S0_2 produceValue3 = ComposeRuntime.produceValue(composer, (BinaryAction) rememberedValue5, null);
                    MembershipState2 value = (MembershipState2) membershipState.getValue();
                    // Name choice: when the membership state holds MembershipState2.New the name
                    // is model.query; for any other value, null included, it is the display name
                    // from produceValue2.
                    String s = (MembershipState2) membershipState.getValue() == MembershipState2.New ? model.query : (String) produceValue2.getValue();
                    String s2 = (String) produceValue3.getValue();
                    WelcomeRoster welcomeRoster = (WelcomeRoster) produceValue.getValue();
                    composer.U(-1973617275);
                    boolean modelChanged = composer.h(model);
                    NavigationController nav4 = this.navigator;
                    boolean changed2 = modelChanged | composer.h(nav4);
                    Object rememberedValue7 = composer.K();
                    if (changed2 || rememberedValue7 == empty) {
                        rememberedValue7 = new InviteActions(2, model, (n3.x_2) nav4);
                        composer.e0(rememberedValue7);
                    }
                    composer.p(false);
                    // This case passes 4096 as the final argument.
                    WelcomeScreenKt.WelcomeScreen(value, s, s2, welcomeRoster, (ComposeActionFunction) rememberedValue7, null, composer, 4096);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    // Reads the current room list from the RoomSyncManager's rooms flow; the loop
                    // keeps, in list order, the rooms that are low priority but neither invites
                    // nor favourites.
                    Iterable rooms = (List) ComposeRuntime.collectAsState(((RoomSyncManager) this.model).rooms, composer).getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object next : rooms) {
                        RoomSummary room = (RoomSummary) next;
                        // Example: a room with isInvite false, isLowPriority true and isFavourite
                        // false is kept; setting isInvite or isFavourite to true, or isLowPriority
                        // to false, drops it.
                        if (!room.isInvite && room.isLowPriority && !room.isFavourite) {
                            list.add(next);
                        }
                    }
                    composer.U(-1973390829);
                    // The navigator is cast to n3.x_2 here, so this case needs a controller of
                    // that type.
                    n3.x_2 nav = (n3.x_2) this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (navChanged || rememberedValue == empty) {
                        // RoomNavAction kind 4 and NavigationAction kind 18 depend only on the
                        // navigator; the five store callbacks below depend on the contact set and
                        // the repository instead.
                        rememberedValue = new RoomNavAction(nav, 4);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    composer.U(-1973387443);
                    boolean navChanged2 = composer.h(nav);
                    Object rememberedValue7 = composer.K();
                    if (navChanged2 || rememberedValue7 == empty) {
                        rememberedValue7 = new NavigationAction(nav, 18);
                        composer.e0(rememberedValue7);
                    }
                    composer.p(false);
                    composer.U(-1973385077);
                    ContactSet set = (ContactSet) this.state;
                    boolean setChanged = composer.h(set);
                    FenvatecMatrixHelper repository = this.repository;
                    boolean changed = setChanged | composer.h(repository);
                    Object rememberedValue8 = composer.K();
                    if (changed || rememberedValue8 == empty) {
                        // ScopedStoreAction kinds 4 and 5 and ScopedStoreCallback kinds 3, 4 and 5
                        // each get their own U/p(false) pair, so each is cached and rebuilt
                        // separately when h flags the set or the repository.
                        rememberedValue8 = new ScopedStoreAction(set, repository, 4);
                        composer.e0(rememberedValue8);
                    }
                    composer.p(false);
                    composer.U(-1973381547);
                    boolean changed2 = composer.h(set) | composer.h(repository);
                    Object rememberedValue5 = composer.K();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ScopedStoreCallback(set, 3, repository);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    composer.U(-1973377869);
                    boolean changed3 = composer.h(set) | composer.h(repository);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScopedStoreCallback(set, 4, repository);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    composer.U(-1973374156);
                    boolean changed4 = composer.h(set) | composer.h(repository);
                    Object rememberedValue3 = composer.K();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new ScopedStoreCallback(set, 5, repository);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    composer.U(-1973370520);
                    boolean changed5 = composer.h(set) | composer.h(repository);
                    Object rememberedValue10 = composer.K();
                    if (changed5 || rememberedValue10 == empty) {
                        rememberedValue10 = new ScopedStoreAction(set, repository, 5);
                        composer.e0(rememberedValue10);
                    }
                    composer.p(false);
                    // The filtered list goes first, then the seven cached callbacks in the same
                    // order they were built above.
                    ChatListScreensKt.archivedScreen(list, (a7.c_2) rememberedValue, (a7.a_2) rememberedValue7, (a7.c_2) rememberedValue8, (a7.e_2) rememberedValue5, (a7.e_2) rememberedValue2, (a7.e_2) rememberedValue3, (a7.c_2) rememberedValue10, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
