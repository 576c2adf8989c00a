package g;

/** Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity), minified: d = onActivityResult. */
public interface b_2 {
    void d(Object result);
}
