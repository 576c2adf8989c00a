/*
 * Coroutine body run as an effect: invokeSuspend is a state machine on label that calls loadQuota,
 * stores its result, then calls loadInvites and shows the list. The quota is stored before the
 * invites load starts, so it appears first. create copies the four fields into a new instance for
 * each run.
 */
package invite;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the invite screen: loads the invite quota, then the recent invites, into their states.
 * A null invite list leaves the shown list as it was.
 */
public final class LoadInviteInfoEffect extends T6.i_2 implements a7.e_2 {
    /**
     * Resume point: 1 after the quota call suspended, 2 after the invites call suspended; other
     * values throw.
     */
    public int label;
    public final a7.c_2 loadQuota;
    public final a7.c_2 loadInvites;
    public final a0.Y_2 quotaState;
    public final a0.Y_2 invitesState;

    public LoadInviteInfoEffect(a7.c_2 loadQuota, a7.c_2 loadInvites, a0.Y_2 quotaState, a0.Y_2 invitesState, Continuation continuation) {
        super(2, continuation);
        this.loadQuota = loadQuota;
        this.loadInvites = loadInvites;
        this.quotaState = quotaState;
        this.invitesState = invitesState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadInviteInfoEffect(this.loadQuota, this.loadInvites, this.quotaState, this.invitesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInviteInfoEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                this.label = 1;
                // This object is the continuation, so a suspended call resumes here with label 1.
                result = this.loadQuota.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            case 2:
                D7.l_2.b0(result);
                // The invites call resumed; the quota was stored before that call began.
                return showInvites(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Direct and resumed quota results both land here; a null quota is stored too.
        this.quotaState.setValue(result);
        this.label = 2;
        result = this.loadInvites.invoke(this);
        if (result == suspended) {
            return suspended;
        }
        return showInvites(result);
    }

    /**
     * Shared by both paths so that a null list is handled the same way.
     */
    private Object showInvites(Object result) {
        List invites = (List) result;
        if (invites != null) {
            this.invitesState.setValue(invites);
        }
        return N6.t_2.a;
    }
}
