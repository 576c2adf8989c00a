package j4;

/** Stand-in for coil.size.Scale (Coil): how an image fills the requested size. */
public enum f {
    FILL,
    FIT
}
