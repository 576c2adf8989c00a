package w;

/**
 * Stand-in for androidx.compose.foundation.content.PlatformTransferableContent (compose-foundation):
 * the platform's extras that came with received content.
 */
public final class b_2 {
    public final android.net.Uri a;
    public final android.os.Bundle b;

    public b_2(android.net.Uri linkUri, android.os.Bundle extras) {
        this.a = linkUri;
        this.b = extras;
    }
}
