package U0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (compose-ui-text). */
public final class l_2 extends m_2 {
    public final String a;
    public final K_2 b;
    /** A LinkInteractionListener, or null to open the URL. */
    public final Object c;

    public l_2(String url, K_2 styles, Object linkInteractionListener) {
        this.a = url;
        this.b = styles;
        this.c = linkInteractionListener;
    }
}
