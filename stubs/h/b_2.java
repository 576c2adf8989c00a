package h;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (androidx.activity); a = INSTANCE. */
public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
