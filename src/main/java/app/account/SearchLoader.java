/*
 * Adapts the suspend function SearchLoaderKt.SearchLoader into a two-argument coroutine object.
 * invoke makes a fresh copy through create and runs its invokeSuspend, which calls the function
 * once with the nine captured values and itself as the continuation. The label field keeps that
 * call from repeating when the function suspends and later resumes this object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that InviteScopeLauncher starts when "Create invite code" is tapped: runs SearchLoader
 * (SearchLoader.kt) with the screen's three fetches and six states.
 */
public final class SearchLoader extends T6.i_2 implements a7.e_2 {
    /**
     * Starts at 0 on a fresh instance and is switched to 1 just before the call, so a later resume
     * takes case 1 instead of starting the load again.
     */
    public int label;
    public final a7.c_2 firstFetch;
    public final a7.c_2 secondFetch;
    public final a7.c_2 thirdFetch;
    public final a0.Y_2 loadingState;
    public final a0.Y_2 failureState;
    public final a0.Y_2 titleState;
    public final a0.Y_2 countState;
    public final a0.Y_2 detailState;
    public final a0.Y_2 itemsState;

    /**
     * The three a7.c_2 fetches and the six a0.Y_2 states reach SearchLoader by position, and each
     * group shares one type, so swapping two of them still compiles but wires the wrong fetch or
     * state.
     */
    public SearchLoader(a7.c_2 firstFetch, a7.c_2 secondFetch, a7.c_2 thirdFetch, a0.Y_2 loadingState, a0.Y_2 failureState, a0.Y_2 titleState, a0.Y_2 countState, a0.Y_2 detailState, a0.Y_2 itemsState, Continuation continuation) {
        super(2, continuation);
        this.firstFetch = firstFetch;
        this.secondFetch = secondFetch;
        this.thirdFetch = thirdFetch;
        this.loadingState = loadingState;
        this.failureState = failureState;
        this.titleState = titleState;
        this.countState = countState;
        this.detailState = detailState;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchLoader(this.firstFetch, this.secondFetch, this.thirdFetch, this.loadingState, this.failureState, this.titleState, this.countState, this.detailState, this.itemsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                this.label = 1;
                // When the function hands back the suspension marker, it goes up unchanged;
                // otherwise the call finished here and control falls through to the common return.
                if (SearchLoaderKt.SearchLoader(this.firstFetch, this.secondFetch, this.thirdFetch, this.loadingState, this.failureState, this.titleState, this.countState, this.detailState, this.itemsState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            // This class only assigns 1 to label, so any value other than 0 or 1 ends here.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
