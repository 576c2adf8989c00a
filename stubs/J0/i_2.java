package J0;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion (compose-ui): a is Crop. */
public final class i_2 {
    private i_2() {
    }

    public static final L_2 a = () -> android.widget.ImageView.ScaleType.CENTER_CROP;
}
