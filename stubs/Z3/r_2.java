package Z3;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

/**
 * Stand-in for coil.decode.DecodeUtils (Coil): a = GIF_HEADER_87A, b = GIF_HEADER_89A, and the
 * header tests for the animated formats the decoders take.
 */
public final class r_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private r_2() {
    }

    public static boolean isGif(byte[] data) {
        return startsWith(data, 0, "GIF87a") || startsWith(data, 0, "GIF89a");
    }

    /** RIFF/WEBP with an extended VP8X header whose animation flag is set. */
    public static boolean isAnimatedWebP(byte[] data) {
        return startsWith(data, 0, "RIFF") && startsWith(data, 8, "WEBP") && startsWith(data, 12, "VP8X")
                && data.length > 20 && (data[20] & 0x02) != 0;
    }

    /** An ISO media file whose brand marks an image sequence. */
    public static boolean isAnimatedHeif(byte[] data) {
        return startsWith(data, 4, "ftyp")
                && (startsWith(data, 8, "msf1") || startsWith(data, 8, "hevc") || startsWith(data, 8, "hevx"));
    }

    private static boolean startsWith(byte[] data, int offset, String text) {
        byte[] expected = text.getBytes(StandardCharsets.US_ASCII);
        if (data.length < offset + expected.length) {
            return false;
        }
        for (int index = 0; index < expected.length; index++) {
            if (data[offset + index] != expected[index]) {
                return false;
            }
        }
        return true;
    }
}
