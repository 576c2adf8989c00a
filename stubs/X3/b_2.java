package X3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for coil.ComponentRegistry (Coil): the loader's interceptors, mappers, keyers, fetchers
 * and decoders. The decoders are Decoder.Factory objects (below); the first that takes the bytes
 * decodes them, and bitmaps the platform decodes cover the rest.
 */
public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** Stand-in for coil.decode.Decoder.Factory: a drawable from the fetched bytes, or null if the format isn't its own. */
    public interface DecoderFactory {
        Drawable decode(Context context, byte[] data, String mimeType) throws IOException;
    }
}
