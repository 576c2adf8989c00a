package M0;

/** Stand-in for androidx.compose.ui.platform.ClipEntry (compose-ui): a is its ClipData. */
public final class m0_2 {
    public final android.content.ClipData a;

    public m0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
