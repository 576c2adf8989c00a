package androidx.media3.exoplayer;

import android.content.Context;
import android.view.Surface;

import androidx.media3.common.MediaItem;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer): a player for one media
 * item, with the Player state constants. Builder(context).build() gives one backed by the
 * platform's MediaPlayer.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Stand-in for androidx.media3.common.Player.Listener: state changes of the player. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    boolean isPlaying();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    void setVideoSurface(Surface surface);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(context);
        }
    }
}
