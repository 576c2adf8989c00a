package R2;

/** Stand-in for com.google.android.datatransport.Transformer (transport-api): apply turns an event into its payload. */
public interface g_2 {
    Object apply(Object value);
}
