/*
 * Resets two shared playback states when a MediaPlayer finishes: playing becomes false, progress
 * becomes 0.0F, and the player is moved back to its start.
 */
package app.chat;

import a0.Y_2;
import android.media.MediaPlayer;

import java.util.ArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Y_2 playingState;
    public final Y_2 progressState;

    public PlaybackCompletionListener(Y_2 playingState, Y_2 progressState) {
        this.playingState = playingState;
        this.progressState = progressState;
    }

    /** The same, for the Kotlin callers' MutableState (every state made here is a Y_2). */
    public PlaybackCompletionListener(androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState progressState) {
        // Passing a MutableState that is not a Y_2 throws ClassCastException.
        this((Y_2) playingState, (Y_2) progressState);
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        Y_2 playingState = this.playingState;
        ArrayList entries = PlayerComponents.barHeights;
        // Both states are written before seekTo(0) moves the player back to position zero;
        // progressState receives a Float value.
        playingState.setValue(Boolean.FALSE);
        Float start = 0.0F;
        progressState.setValue(start);
        player.seekTo(0);
    }
}
