package M0;

/** Stand-in for androidx.compose.ui.platform.ClipMetadata (compose-ui): a is its ClipDescription. */
public final class n0_2 {
    public final android.content.ClipDescription a;

    public n0_2(android.content.ClipDescription clipDescription) {
        this.a = clipDescription;
    }
}
