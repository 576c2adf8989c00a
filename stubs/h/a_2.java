package h;

/**
 * Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType (androidx.activity), not named
 * by the code: the MIME type a picker offers, or null for images and videos.
 */
public interface a_2 {
    String mimeType();
}
