package Z3;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for coil.decode.ImageDecoderDecoder (coil-gif), one decode request: a = the image
 * source, b (field) = the request options (b.a = the context), c = enforceMinimumFrameDelay
 * (rewrite too-short GIF frame delays first). b(source) = toImageDecoderSource: an
 * android.graphics.ImageDecoder source over the source's bytes.
 */
public final class z_2 {
    public final A_2 a;
    public final Options b;
    public final boolean c;

    public z_2(A_2 source, Options options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    public final ImageDecoder.Source b(A_2 source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.j().readByteArray()));
    }

    /** Stand-in for coil.request.Options, as far as the decode reads it: a = the context. */
    public static final class Options {
        public final Context a;
        public final boolean allowHardware;

        public Options(Context context, boolean allowHardware) {
            this.a = context;
            this.allowHardware = allowHardware;
        }
    }
}
