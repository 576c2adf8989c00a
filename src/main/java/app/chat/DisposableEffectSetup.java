/*
 * Runs as the body of a DisposableEffect tied to a selected tab. It stores the tab in
 * ReachCodeUiKt.cachedName and resets the loading flag to false. It then launches a
 * SessionLoadTask in the captured scope, sharing the progress and loading holders with it. The
 * returned DraftSaveEffect receives the launched job together with the effect scope, view model,
 * navigator, session state and progress holder.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class DisposableEffectSetup implements a7.c_2 {
    public final String $selectedTab;
    public final CoroutineScope $visitorData$delegate;
    public final a0.Y_2 $cachedMap$delegate;
    public final a0.Y_2 $progressColor$delegate;
    public final M.g_2 $viewModel;
    public final D.B_2 $navigator;
    public final app.matrix.ResourceHolder $sessionState;

    public DisposableEffectSetup(String selectedTab, CoroutineScope scope, a0.Y_2 loadingState, a0.Y_2 progressState, M.g_2 viewModel, D.B_2 navigator, app.matrix.ResourceHolder sessionState) {
        this.$selectedTab = selectedTab;
        this.$visitorData$delegate = scope;
        this.$cachedMap$delegate = loadingState;
        this.$progressColor$delegate = progressState;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object arg) {
        String selectedTab = this.$selectedTab;
        CoroutineScope scope = this.$visitorData$delegate;
        a0.Y_2 loadingState = this.$cachedMap$delegate;
        a0.Y_2 progressState = this.$progressColor$delegate;
        M.g_2 viewModel = this.$viewModel;
        D.B_2 navigator = this.$navigator;
        app.matrix.ResourceHolder sessionState = this.$sessionState;
        a0.H_2 effectScope = (a0.H_2) arg;
        b7.k.f("$this$DisposableEffect", effectScope);
        // This static write happens on every effect start and before the load is launched, so
        // readers of cachedName already see the new tab while it loads.
        app.reachcode.ui.ReachCodeUiKt.cachedName = selectedTab;
        // Cleared before the task starts; the task gets this same loadingState and progressState,
        // so the flag's later changes come from it.
        loadingState.setValue(Boolean.FALSE);
        kotlinx.coroutines.Job job = l7.y_2.t(scope, null, null, new SessionLoadTask(selectedTab, progressState, loadingState, null), 3);
        // The job is passed into the disposer so it has the running load at hand together with the
        // draft-related state.
        return new DraftSaveEffect(selectedTab, effectScope, viewModel, job, navigator, sessionState, progressState);
    }
}
