/*
 * Decodes bytes with a GIF header using android.graphics.Movie into a drawable that, once started,
 * draws the frame for the time since start modulo the duration and keeps invalidating itself.
 */
package Z3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Stand-in for coil.decode.GifDecoder.Factory (coil-gif), used below API 28: takes GIF bytes and
 * decodes them with android.graphics.Movie into a drawable that plays the frames in a loop once
 * started.
 */
public final class s_2 implements X3.b_2.DecoderFactory {
    @Override
    public Drawable decode(Context context, byte[] data, String mimeType) throws IOException {
        if (!r_2.isGif(data)) {
            return null;
        }
        Movie movie = Movie.decodeByteArray(data, 0, data.length);
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw new IOException("Failed to decode GIF.");
        }
        return new MovieDrawable(movie);
    }

    /** Stand-in for coil.drawable.MovieDrawable: draws the movie frame for the time since start. */
    static final class MovieDrawable extends Drawable implements Animatable {
        private final Movie movie;
        private boolean running;
        private long startTime;

        MovieDrawable(Movie movie) {
            this.movie = movie;
        }

        @Override
        public void draw(Canvas canvas) {
            int duration = movie.duration();
            int time = running && duration > 0 ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0;
            movie.setTime(time);
            canvas.save();
            if (getBounds().width() > 0 && getBounds().height() > 0) {
                canvas.translate(getBounds().left, getBounds().top);
                canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
            }
            movie.draw(canvas, 0f, 0f);
            canvas.restore();
            if (running) {
                invalidateSelf();
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return movie.width();
        }

        @Override
        public int getIntrinsicHeight() {
            return movie.height();
        }

        /**
         * This stub ignores alpha here and the color filter below, unlike Coil's MovieDrawable,
         * which applies both when drawing.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return movie.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
        }

        @Override
        public void start() {
            if (!running) {
                running = true;
                startTime = SystemClock.uptimeMillis();
                invalidateSelf();
            }
        }

        @Override
        public void stop() {
            running = false;
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }
}
