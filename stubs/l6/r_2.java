package l6;

/**
 * Stand-in for a firebase-messaging type that the minified code names only as a parameter type
 * (ChatComposeUtils.onResult); no member of it is used.
 */
public final class r_2 {
    private r_2() {
    }
}
