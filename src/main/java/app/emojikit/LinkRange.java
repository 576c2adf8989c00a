package app.emojikit;

/**
 * A link found in a text: its address and where it sits.
 */
public final class LinkRange {
    public final String url;
    public final int start;
    public final int end;

    public LinkRange(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }
}
