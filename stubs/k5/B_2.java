package k5;

/**
 * Merged stand-in (R8 horizontal class merging: the int is the merged class id). As a type it is
 * the app's RectangleShape (androidx.compose.ui.graphics.Shape, compose-ui-graphics; the value is
 * app.graphics.L_2.a); firebase-messaging's RemoteMessage.Notification (new B_2(5)) is merged in
 * too, and its members are added by their owner.
 */
public final class B_2 implements androidx.compose.ui.graphics.Shape {
    public final int classId;

    public B_2(int classId) {
        this.classId = classId;
    }

    // --- Compose (RectangleShape) ---

    /** A rectangle has no rounded corners. */
    @Override
    public float[] cornerRadii(float width, float height, float density) {
        return new float[4];
    }
}
