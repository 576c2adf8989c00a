/*
 * Holds a coroutine scope, three callbacks and six states, and on each invoke starts a new
 * SearchLoader in that scope through y_2.t. SearchLoader receives the callbacks first (success,
 * failure, cancel), then the six states in order. The launcher itself returns N6.t_2.a straight
 * away and does not wait for the search.
 */
package app.account;

import a0.Y_2;

import kotlinx.coroutines.CoroutineScope;
import l7.y_2;

// Launches SearchLoader in the captured coroutine scope with the captured callbacks and states.
public final class InviteScopeLauncher implements a7.a_2 {

    public final CoroutineScope scope;
    public final Y_2 secondState;
    public final a7.c_2 onSuccess;
    public final Y_2 firstState;
    public final Y_2 thirdState;
    public final Y_2 fourthState;
    public final Y_2 fifthState;
    public final Y_2 sixthState;
    public final a7.c_2 onFailure;
    public final a7.c_2 onCancel;

    public InviteScopeLauncher(CoroutineScope scope, a7.c_2 onSuccess, a7.c_2 onFailure, a7.c_2 onCancel, Y_2 firstState, Y_2 secondState, Y_2 thirdState, Y_2 fourthState, Y_2 fifthState, Y_2 sixthState) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Each call builds a new SearchLoader, so pressing the trigger twice starts two independent
     * searches in the same scope.
     */
    @Override
    public Object invoke() {
        Y_2 firstState = this.firstState;
        Y_2 thirdState = this.thirdState;
        Y_2 fourthState = this.fourthState;
        Y_2 fifthState = this.fifthState;
        Y_2 sixthState = this.sixthState;
        a7.c_2 onSuccess = this.onSuccess;
        a7.c_2 onFailure = this.onFailure;
        a7.c_2 onCancel = this.onCancel;
        Y_2 secondState = this.secondState;
        // The two nulls and the 3 given to y_2.t, and the trailing null given to SearchLoader, are
        // the same on every call; only the captured fields vary.
        y_2.t(this.scope, null, null, new SearchLoader(onSuccess, onFailure, onCancel, firstState, secondState, thirdState, fourthState, fifthState, sixthState, null), 3);
        return N6.t_2.a;
    }
}
