package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.LinkInteractionListener (compose-ui-text). */
public interface LinkInteractionListener {
    void onClick(U0.m_2 link);
}
