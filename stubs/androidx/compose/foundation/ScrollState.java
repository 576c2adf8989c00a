package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.ScrollState (compose-foundation). The stand-in's views do
 * not scroll through Compose, so the state only exists to be remembered and passed on.
 */
public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
