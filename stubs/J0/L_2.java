package J0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): how an image fills its box. */
public interface L_2 {
    /** The ImageView scale type that does the same. */
    android.widget.ImageView.ScaleType scaleType();
}
