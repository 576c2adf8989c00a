package Z3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for coil.decode.VideoFrameDecoder.Factory (coil-video): takes video bytes (by MIME type)
 * and decodes their first frame with android.media.MediaMetadataRetriever.
 */
public final class E_2 implements X3.b_2.DecoderFactory {
    @Override
    public Drawable decode(Context context, byte[] data, String mimeType) throws IOException {
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(new MediaDataSource() {
                @Override
                public int readAt(long position, byte[] buffer, int offset, int size) {
                    if (position >= data.length) {
                        return -1;
                    }
                    int count = (int) Math.min(size, data.length - position);
                    System.arraycopy(data, (int) position, buffer, offset, count);
                    return count;
                }

                @Override
                public long getSize() {
                    return data.length;
                }

                @Override
                public void close() {
                }
            });
            Bitmap frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                throw new IOException("Failed to decode frame at 0 microseconds.");
            }
            return new BitmapDrawable(context.getResources(), frame);
        } catch (RuntimeException e) {
            throw new IOException("Failed to decode video frame", e);
        } finally {
            retriever.release();
        }
    }
}
