/*
 * A playback error only returns the state to STATE_IDLE here. Media3 also reports the error
 * through onPlayerError, which this Listener does not declare.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import androidx.media3.common.MediaItem;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ExoPlayerImpl over android.media.MediaPlayer: prepare() loads the item
 * asynchronously and reaches READY; play-when-ready starts playback once ready; the end of the
 * media gives ENDED. Listeners hear every state and is-playing change.
 */
final class ExoPlayerImpl implements ExoPlayer {
    private final Context context;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaItem mediaItem;
    private Surface surface;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;

    ExoPlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        releasePlayer();
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (mediaItem == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(prepared -> {
            setState(STATE_READY);
            if (playWhenReady) {
                prepared.start();
                setPlaying(true);
            }
        });
        player.setOnCompletionListener(completed -> {
            setPlaying(false);
            setState(STATE_ENDED);
        });
        player.setOnErrorListener((failed, what, extra) -> {
            setPlaying(false);
            setState(STATE_IDLE);
            return true;
        });
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            player.setDataSource(context, mediaItem.localConfiguration.uri);
            setState(STATE_BUFFERING);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            releasePlayer();
            setState(STATE_IDLE);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer == null || (playbackState != STATE_READY && playbackState != STATE_ENDED)) {
            return;
        }
        if (playWhenReady) {
            // play() at STATE_ENDED seeks to zero and plays again here, while media3 stays ENDED
            // until the app seeks.
            if (playbackState == STATE_ENDED) {
                mediaPlayer.seekTo(0);
                setState(STATE_READY);
            }
            mediaPlayer.start();
            setPlaying(true);
        } else if (playing) {
            mediaPlayer.pause();
            setPlaying(false);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void stop() {
        releasePlayer();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        releasePlayer();
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    @Override
    public void seekTo(long positionMs) {
        // A seek in STATE_IDLE or STATE_BUFFERING is dropped here. Media3 keeps that position and
        // starts from it once prepared.
        if (mediaPlayer != null && playbackState != STATE_IDLE && playbackState != STATE_BUFFERING) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && playbackState != STATE_IDLE && playbackState != STATE_BUFFERING ? mediaPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer == null || playbackState == STATE_IDLE || playbackState == STATE_BUFFERING) {
            return Long.MIN_VALUE + 1;
        }
        return mediaPlayer.getDuration();
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setPlaying(false);
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }

    private void setPlaying(boolean isPlaying) {
        if (playing != isPlaying) {
            playing = isPlaying;
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying);
            }
        }
    }
}
