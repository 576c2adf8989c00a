package Y3;

/**
 * Stand-in for coil.compose.AsyncImagePainter.State (coil-compose), a type the code only casts to.
 */
public abstract class h_2 {
}
