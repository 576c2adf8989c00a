/*
 * Wraps SEND and SKIP once, at class load, in i0.a_2 holders with fixed integer keys and false as
 * the last argument.
 */
package app.callbacks;

public abstract class ButtonLambdas {
    public static final i0.a_2 sendLambda;
    public static final i0.a_2 skipLambda;

    static {
        ButtonContent send = ButtonContent.SEND;
        sendLambda = new i0.a_2(-126796334, send, false);
        ButtonContent skip = ButtonContent.SKIP;
        skipLambda = new i0.a_2(21894033, skip, false);
    }
}
