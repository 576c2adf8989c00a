package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the video player's DisposableEffect leaves behind (PlayerViewFactory kind 0): when the
 * player leaves the screen, it is released.
 */
public final class HangupReason implements a0.G_2 {
    public final ExoPlayer player;
    public final int kind;

    public HangupReason(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
