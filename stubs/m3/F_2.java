package m3;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for androidx.media3.ui.PlayerView (media3-ui): shows the player's video on a surface.
 * With the controller in use, a tap toggles play and pause.
 */
public final class F_2 extends FrameLayout {
    private final SurfaceView surfaceView;
    private ExoPlayer player;
    private boolean useController = true;

    public F_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setVideoSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    player.setVideoSurface(null);
                }
            }
        });
        // A tap with the controller in use plays or pauses the player directly. The media3
        // PlayerView instead shows or hides its playback controls, and this stub draws no controls
        // at all.
        setOnClickListener(view -> {
            if (this.useController && player != null) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
            }
        });
    }

    public void setPlayer(ExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.setVideoSurface(null);
        }
        this.player = player;
        if (player != null && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.setVideoSurface(surfaceView.getHolder().getSurface());
        }
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        setClickable(useController);
    }

    public boolean getUseController() {
        return useController;
    }
}
