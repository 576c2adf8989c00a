/*
 * Packs one of five actions into a single no-argument function object. Each constructor fixes kind
 * and spreads its arguments over the shared fields in its own layout. invoke switches on kind,
 * builds the matching object (FindDirectRoomContinuation, GroupRemove, SubmitReachCode, FileLoad
 * or ProcessListCoroutine) and hands it to l7.y_2.t along with the stored scope. Because a field's
 * meaning changes with kind, the casts in invoke hold only for the layout that the matching
 * constructor wrote. Kind 3 can skip the hand-off when its file holder already has a value.
 */
package app.chat;

import java.io.File;
import java.util.List;

import app.matrix.Member;
import app.chat.ProcessListCoroutine;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements a7.a_2 {
    /**
     * Set once by the constructor that was used, always to a value from 0 to 4. It is the only
     * thing invoke reads to decide which casts on the other fields are valid.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final a0.Y_2 primaryState;
    /**
     * Holds a Member for kind 1 and an a7.e_2 for every other kind.
     */
    public final Object subject;
    public final a0.Y_2 secondaryState;
    /**
     * An a0.Y_2 in kinds 0 to 3, but the list of room codes in kind 4.
     */
    public final Object payload;
    /**
     * Depending on kind, this holds an a0.Y_2, an a7.c_2, the String error prefix, or an a7.a_2
     * callback.
     */
    public final Object argument;

    public ActionLauncher(CoroutineScope scope, a0.Y_2 flagState, Member member, a0.Y_2 resultState, a0.Y_2 outputState, a0.Y_2 consumerState) {
        this.kind = 1;
        this.scope = scope;
        this.primaryState = flagState;
        this.subject = member;
        this.secondaryState = resultState;
        this.payload = outputState;
        this.argument = consumerState;
    }

    /**
     * Kind 3 layout: flagState is the holder that invoke reads for a cached File, resultState is
     * set true to show it, and outputState is the loading flag. The fields are assigned in a
     * different order from the parameters.
     */
    public ActionLauncher(q7.c_2 scope, a0.Y_2 flagState, a0.Y_2 resultState, a0.Y_2 outputState, a7.e_2 logic, String errorPrefix) {
        this.kind = 3;
        this.scope = scope;
        this.primaryState = flagState;
        this.secondaryState = resultState;
        this.payload = outputState;
        this.subject = logic;
        this.argument = errorPrefix;
    }

    public ActionLauncher(q7.c_2 scope, a7.e_2 logic, a0.Y_2 flagState, a0.Y_2 resultState, a0.Y_2 outputState, a0.Y_2 consumerState) {
        this.kind = 0;
        this.scope = scope;
        this.subject = logic;
        this.primaryState = flagState;
        this.secondaryState = resultState;
        this.payload = outputState;
        this.argument = consumerState;
    }

    public ActionLauncher(q7.c_2 scope, a7.e_2 logic, a7.c_2 consumer, a0.Y_2 flagState, a0.Y_2 resultState, a0.Y_2 outputState) {
        this.kind = 2;
        this.scope = scope;
        this.subject = logic;
        this.argument = consumer;
        this.primaryState = flagState;
        this.secondaryState = resultState;
        this.payload = outputState;
    }

    /**
     * Kind 4 puts roomCodes in payload and the callback in argument. loadingState and
     * roomListState take the primary and secondary slots.
     */
    public ActionLauncher(q7.c_2 scope, a7.e_2 logic, List roomCodes, a7.a_2 callback, a0.Y_2 loadingState, a0.Y_2 roomListState) {
        this.kind = 4;
        this.scope = scope;
        this.subject = logic;
        this.payload = roomCodes;
        this.argument = callback;
        this.primaryState = loadingState;
        this.secondaryState = roomListState;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set kind, and only to 0 through 4, so the default branch runs for
        // kind 4 alone.
        switch (kind) {
            case 0:
                l7.y_2.t(
                        (q7.c_2) scope,
                        null,
                        null,
                        new FindDirectRoomContinuation(
                                (a7.e_2) subject,
                                primaryState, secondaryState, (a0.Y_2) payload,
                                (a0.Y_2) argument, null
                        ),
                        3
                );
                return N6.t_2.a;
            case 1:
                // primaryState is cleared before GroupRemove is built, and it is not passed to
                // GroupRemove.
                primaryState.setValue(null);
                l7.y_2.t(
                        scope,
                        null,
                        null,
                        new GroupRemove(
                                (Member) subject,
                                secondaryState, (a0.Y_2) payload,
                                (a0.Y_2) argument, null
                        ),
                        3
                );
                return N6.t_2.a;
            case 2:
                l7.y_2.t(
                        (q7.c_2) scope,
                        null, null,
                        new SubmitReachCode(
                                (a7.e_2) subject,
                                (a7.c_2) argument,
                                primaryState, secondaryState, (a0.Y_2) payload,
                                null
                        ), 3
                );
                return N6.t_2.a;
            case 3:
                // Example: if primaryState already holds a File, only secondaryState becomes TRUE
                // and no FileLoad is created. If it holds null, payload is set TRUE first, and
                // then FileLoad receives the holder to fill together with the errorPrefix string.
                a0.Y_2 fileState = primaryState;
                File file = (File) fileState.getValue();
                // A cached file only needs to be shown; otherwise start loading it
                if (file != null) {
                    secondaryState.setValue(Boolean.TRUE);
                } else {
                    Boolean valueOf = Boolean.TRUE;
                    a0.Y_2 loadingState = (a0.Y_2) payload;
                    // The loading flag is set before l7.y_2.t is called, so it already reads TRUE
                    // when FileLoad is handed over.
                    loadingState.setValue(valueOf);
                    l7.y_2.t(
                            (q7.c_2) scope,
                            null, null,
                            new FileLoad(
                                    (a7.e_2) subject,
                                    (String) argument,
                                    fileState, loadingState, secondaryState,
                                    null
                            ), 3
                    );
                }
                return N6.t_2.a;
            default:
                l7.y_2.t(
                        (q7.c_2) scope,
                        null, null,
                        new ProcessListCoroutine(
                                (a7.e_2) subject, (List) payload,
                                (a7.a_2) argument, primaryState, secondaryState,
                                null
                        ), 3
                );
                return N6.t_2.a;
        }
    }

}
