package X3;

/** Stand-in for coil.ImageLoaderFactory (Coil): an Application that builds the app's image loader (a = newImageLoader). */
public interface e_2 {
    j_2 a();
}
