package Z3;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for coil.decode.ImageDecoderDecoder.Factory (coil-gif), API 28 and up: takes GIF and
 * animated WebP (and, from API 30, animated HEIF) bytes and decodes them with
 * android.graphics.ImageDecoder; animations repeat forever.
 */
public final class u_2 implements X3.b_2.DecoderFactory {
    @Override
    public Drawable decode(Context context, byte[] data, String mimeType) throws IOException {
        boolean applicable = r_2.isGif(data) || r_2.isAnimatedWebP(data)
                || (Build.VERSION.SDK_INT >= 30 && r_2.isAnimatedHeif(data));
        if (!applicable) {
            return null;
        }
        Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)));
        if (drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
        }
        return drawable;
    }
}
