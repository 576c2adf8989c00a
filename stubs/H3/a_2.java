package H3;

/**
 * Stand-in for androidx.work.Configuration (androidx.work), the default configuration:
 * c = contentUriTriggerWorkersLimit.
 */
public final class a_2 {
    public final int c;

    public a_2() {
        this(8);
    }

    public a_2(int contentUriTriggerWorkersLimit) {
        this.c = contentUriTriggerWorkersLimit;
    }
}
