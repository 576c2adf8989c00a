/*
 * Builds one of three restore-related screens from a seed phrase state, a FenvatecMatrixHelper and
 * a navigator. Kind 0 shows RestoreScreen with a SubmitCharTokens submitter, kind 1 shows it with
 * a HistoryRestore submitter, and any other kind shows the phrase screen through
 * Base642.showPhrase. Each callback is cached through the composer and rebuilt only when h flags
 * one of its inputs or K returns the a0.m_2.a marker.
 */
package app.account.actions;

import app.compose.functions.BinaryAction;
import app.compose.functions.ComposeActionFunction;
import app.compose.functions.ComposeResultFunction;
import app.compose.functions.ScreenBuilder;
import app.compose.runtime.EmptyValue;
import app.matrix.FenvatecMatrixHelper;
import app.navigation.NavigationController;
import app.onboarding.SeedPhraseState;
import app.restore.RestoreScreen;
import app.util.Base642;
import kotlin.Unit;

/**
 * Composable destination contents for restoring.
 * <p>
 * kind 0: restore, kind 1: history restore, other: phrase screen.
 */
public final class RouteContent2 implements ScreenBuilder {

    /**
     * Values 0 and 1 pick the two restore cases; any other value, including the 2 set by the
     * second constructor, reaches the phrase screen.
     */
    public final int kind;
    public final SeedPhraseState model;
    public final FenvatecMatrixHelper repository;
    public final NavigationController navigator;

    public RouteContent2(SeedPhraseState model, FenvatecMatrixHelper repository, NavigationController navigator, int kind) {
        this.kind = kind;
        this.model = model;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Fixes kind at 2, which build handles in its default case.
     */
    public RouteContent2(NavigationController navigator, SeedPhraseState model, FenvatecMatrixHelper repository) {
        this.kind = 2;
        this.navigator = navigator;
        this.model = model;
        this.repository = repository;
    }

    @Override
    public final Object build(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973870408);
                    SeedPhraseState model = this.model;
                    boolean modelChanged = composer.h(model);
                    FenvatecMatrixHelper repository = this.repository;
                    // The | evaluates h on both model and repository on every pass;
                    // SubmitCharTokens is rebuilt if either is flagged.
                    boolean changed = modelChanged | composer.h(repository);
                    Object rememberedValue = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SubmitCharTokens(model, repository, null);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    composer.U(-1973831534);
                    NavigationController nav = this.navigator;
                    boolean navChanged = composer.h(nav);
                    Object rememberedValue2 = composer.K();
                    if (navChanged || rememberedValue2 == empty) {
                        // NavigationAction kinds 6 and 7 become the two navigation callbacks of
                        // RestoreScreen.show in this case, while the history case uses kinds 9 and
                        // 10.
                        rememberedValue2 = new NavigationAction(nav, 6);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    composer.U(-1973825523);
                    boolean navChanged2 = composer.h(nav);
                    Object rememberedValue3 = composer.K();
                    if (navChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(nav, 7);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    // The submitter is cast to Function1 here but to ComposeResultFunction in the
                    // history case.
                    RestoreScreen.show((kotlin.jvm.functions.Function1) rememberedValue, (ComposeActionFunction) rememberedValue2, (ComposeActionFunction) rememberedValue3, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1973777880);
                    SeedPhraseState model2 = this.model;
                    boolean modelChanged = composer.h(model2);
                    FenvatecMatrixHelper repository = this.repository;
                    boolean changed = modelChanged | composer.h(repository);
                    Object rememberedValue4 = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (changed || rememberedValue4 == empty) {
                        // HistoryRestore takes the same model and repository as SubmitCharTokens
                        // in case 0, so only the submitter and the two NavigationAction kinds
                        // differ between the restore cases.
                        rememberedValue4 = new HistoryRestore(model2, repository, null);
                        composer.e0(rememberedValue4);
                    }
                    composer.p(false);
                    composer.U(-1973738088);
                    NavigationController nav3 = this.navigator;
                    boolean navChanged = composer.h(nav3);
                    Object rememberedValue2 = composer.K();
                    if (navChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(nav3, 9);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    composer.U(-1973734547);
                    boolean navChanged2 = composer.h(nav3);
                    Object rememberedValue3 = composer.K();
                    if (navChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(nav3, 10);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    RestoreScreen.show((ComposeResultFunction) rememberedValue4, (ComposeActionFunction) rememberedValue2, (ComposeActionFunction) rememberedValue3, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    composer.U(-1974124691);
                    NavigationController navigator = this.navigator;
                    boolean navChanged = composer.h(navigator);
                    Object rememberedValue5 = composer.K();
                    EmptyValue empty = a0.m_2.a;
                    if (navChanged || rememberedValue5 == empty) {
                        // NavAction kind 7 navigates up, giving the phrase screen its back
                        // callback.
                        rememberedValue5 = new NavAction(navigator, 7);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    composer.U(-1974121925);
                    SeedPhraseState model3 = this.model;
                    boolean changed = composer.h(model3) | composer.h(navigator);
                    Object rememberedValue3 = composer.K();
                    if (changed || rememberedValue3 == empty) {
                        // StateUpdater kind 2 takes a code string: it clears the selection, stores
                        // the code as input, calls generateWords and opens "phraseReveal".
                        rememberedValue3 = new StateUpdater(2, model3, navigator);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    // The current selection is passed to the screen as its text; the cast expects
                    // selection to hold a String or null.
                    String s = (String) model3.selection.getValue();
                    composer.U(-1974091618);
                    FenvatecMatrixHelper repository2 = this.repository;
                    boolean repositoryChanged = composer.h(repository2);
                    Object rememberedValue2 = composer.K();
                    if (repositoryChanged || rememberedValue2 == empty) {
                        // InviteCodeValidator depends only on the repository, so only h on the
                        // repository rebuilds it.
                        rememberedValue2 = new InviteCodeValidator(repository2, null);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    // As with signOutOthersScreen, the 0 and the composer come first, then the
                    // back callback, the updater, the validator, the selection text and null.
                    Base642.showPhrase(0, composer, (ComposeActionFunction) rememberedValue5, (ComposeResultFunction) rememberedValue3, (BinaryAction) rememberedValue2, s, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
