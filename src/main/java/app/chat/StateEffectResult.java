package app.chat;

import android.media.MediaPlayer;

/**
 * What the voice-message player's DisposableEffect leaves behind: when the message leaves the
 * screen (or its id changes), the player in the state is released and the state emptied.
 */
public final class StateEffectResult implements a0.G_2 {
    public final a0.H_2 scope;
    public final a0.Y_2 playerState;

    public StateEffectResult(a0.H_2 scope, a0.Y_2 playerState) {
        this.scope = scope;
        this.playerState = playerState;
    }

    @Override
    public final void dispose() {
        MediaPlayer player = (MediaPlayer) this.playerState.getValue();
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException ignored) {
                // An already released player has nothing left to free.
            }
            this.playerState.setValue(null);
        }
    }
}
