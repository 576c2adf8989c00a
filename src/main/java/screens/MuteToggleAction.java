package screens;

import app.chat.ToggleLaunchBlock;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mute row of the contact and group screens: mutes the chat, or unmutes it when muted
 * (ToggleLaunchBlock runs onMute or onUnmute and says how it went in statusState). kind 0 is the
 * contact screen, 1 the group screen. It is the switch's onCheckedChange.
 */
public final class MuteToggleAction implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final a7.c_2 onMute;
    public final a7.c_2 onUnmute;
    public final a0.Y_2 mutedState;
    public final a0.Y_2 statusState;

    public MuteToggleAction(CoroutineScope scope, a7.c_2 onMute, a7.c_2 onUnmute, a0.Y_2 mutedState, a0.Y_2 statusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.mutedState = mutedState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean mute = !((Boolean) this.mutedState.getValue()).booleanValue();
        l7.y_2.t(this.scope, null, null, new ToggleLaunchBlock(mute, this.onMute, this.onUnmute, this.mutedState, this.statusState, null), 3);
        return N6.t_2.a;
    }
}
