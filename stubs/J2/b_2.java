package J2;

/**
 * Stand-in for a media3 Extractor implementation (media3-extractor) that a single-extractor
 * factory builds (ServiceFactory's default kind); the code shows neither its format nor any
 * member use.
 */
public final class b_2 implements D2.o_2 {
}
