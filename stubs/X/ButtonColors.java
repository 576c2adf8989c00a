package X;

/**
 * Stand-in for androidx.compose.material3.ButtonColors (compose-material3; its short name never
 * appears in the code, so it keeps this one): container and content colours, enabled and disabled.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
