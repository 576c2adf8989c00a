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

    @Override
    public final void onCompletion(MediaPlayer player) {
        Y_2 playingState = this.playingState;
        ArrayList entries = PlayerComponents.entries;
        playingState.setValue(Boolean.FALSE);
        Float start = 0.0F;
        progressState.setValue(start);
        player.seekTo(0);
    }
}
