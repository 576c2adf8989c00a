package F0;

/**
 * Stand-in for a compose-ui pointer input type (minified) that ReturnBannerContent only keeps in a
 * local (F0.A_2.a): a pointer input block.
 */
public interface h_2 {
}
