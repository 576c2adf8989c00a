/*
 * Runs NotificationMuteToggle inside a coroutine with the current muted flag, the mute and unmute
 * functions and the muted and status states. create keeps the launching scope in a field, and each
 * first step builds a new toggle and invokes it with that scope and this coroutine.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mutes or unmutes the chat from the menu: the coroutine over NotificationMuteToggle.
 */
public final class ToggleLaunchBlock extends T6.i_2 implements a7.e_2 {
    public final boolean muted;
    public final kotlin.jvm.functions.Function1 mute;
    public final kotlin.jvm.functions.Function1 unmute;
    public final a0.Y_2 mutedState;
    public final a0.Y_2 statusState;
    public CoroutineScope scope;
    public int label;

    public ToggleLaunchBlock(boolean muted, kotlin.jvm.functions.Function1 mute, kotlin.jvm.functions.Function1 unmute, a0.Y_2 mutedState, a0.Y_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.muted = muted;
        this.mute = mute;
        this.unmute = unmute;
        this.mutedState = mutedState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleLaunchBlock coroutine = new ToggleLaunchBlock(this.muted, this.mute, this.unmute, this.mutedState, this.statusState, continuation);
        // The value argument must be a CoroutineScope; the cast throws otherwise, before any
        // toggle is built.
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleLaunchBlock) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // A resumed instance returns the toggle's result without running it again.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return new NotificationMuteToggle(this.muted, this.mute, this.unmute, this.mutedState, this.statusState).invoke(this.scope, this);
    }
}
