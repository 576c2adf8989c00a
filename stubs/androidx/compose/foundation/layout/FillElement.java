package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (compose-foundation): fillMaxWidth
 * (direction 0), fillMaxHeight (1) or fillMaxSize (2). The view fills its parent.
 */
public class FillElement implements ui.Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
