package g;

/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity): a = the media
 * type to offer (h.b_2 images only, h.c_2 images and videos).
 */
public final class j_2 {
    public h.a_2 a = h.c_2.a;
}
