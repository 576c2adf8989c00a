package I2;

/**
 * Stand-in for a media3 Extractor implementation (media3-extractor) that a single-extractor
 * factory builds (ServiceFactory kind 10); the code shows neither its format nor any member use.
 */
public final class c_2 implements D2.o_2 {
}
