package Z3;

import android.graphics.ImageDecoder;

/**
 * Stand-in for ImageDecoderDecoder's OnHeaderDecodedListener lambda (coil-gif): keeps the decoder
 * (so the caller can close it), picks software bitmaps when the request disallows hardware ones,
 * and records that the image is not sampled down (it is decoded at its own size).
 */
public final class x_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final b7.w_2 decoderRef;
    private final z_2 request;
    private final b7.s_2 isSampled;

    public x_2(b7.w_2 decoderRef, z_2 request, b7.s_2 isSampled) {
        this.decoderRef = decoderRef;
        this.request = request;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.t = decoder;
        if (!request.b.allowHardware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        isSampled.t = false;
    }
}
