package app.util;

import android.util.Base64;

/** URL-safe Base64 without padding or line breaks, the form UnifiedPush publishes the WebPush keys in. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
