package L7;

/**
 * Stand-in for org.unifiedpush.android.connector.data.PushMessage (UnifiedPush connector),
 * minified name: t the message bytes, u whether they were decrypted.
 */
public final class f {
    public final byte[] t;
    public final boolean u;

    public f(byte[] content, boolean decrypted) {
        this.t = content;
        this.u = decrypted;
    }
}
