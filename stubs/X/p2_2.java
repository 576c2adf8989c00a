package X;

/**
 * Stand-in for androidx.compose.material3.TextFieldColors (compose-material3): the colours a field
 * shows.
 */
public final class p2_2 {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;
    public final long cursor;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long errorIndicator;

    public p2_2(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long errorIndicator) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.disabledContainer = disabledContainer;
        this.cursor = cursor;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.errorIndicator = errorIndicator;
    }
}
