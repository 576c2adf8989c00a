package v7;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType.Companion (okhttp): c is get(text), the parsed media type. */
public final class t_2 {
    private t_2() {
    }

    /** MediaType.get(text); throws IllegalArgumentException when the text is not a media type. */
    public static u_2 c(String text) {
        return new u_2(MediaType.get(text));
    }
}
