package h;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (androidx.activity); a = INSTANCE. */
public final class c_2 implements a_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String mimeType() {
        return null;
    }
}
