/*
 * Holds one composable lambda, built once at class load from
 * ContentLambda.CancelTextButtonSeventh.
 */
package app.chat;

public abstract class ComposableLambdaHolder {
    public static final i0.a_2 lambda = new i0.a_2(-794939845, ContentLambda.CancelTextButtonSeventh, false);
}
