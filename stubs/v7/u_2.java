package v7;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType (okhttp), a final class: t is the media type. c is the
 * type/subtype pattern, which the tree reads only to load the class.
 */
public final class u_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType t;

    public u_2(MediaType mediaType) {
        this.t = mediaType;
    }

    /** charset(defaultValue): the charset parameter, or the default when there is none. */
    public Charset a(Charset defaultValue) {
        return t.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).t.equals(t);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
