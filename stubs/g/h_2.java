package g;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity), minified: f = getActivityResultRegistry. */
public interface h_2 {
    i_2 f();
}
