package U0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation (compose-ui-text). */
public abstract class m_2 {
}
