/*
 * Creates a single static i0.a_2 from ContentLambda.SendButton when the class loads.
 */
package app.chat;

public abstract class MessageOptionsHolder {
    public static final i0.a_2 optionsLambda;

    static {
        ContentLambda key = ContentLambda.SendButton;
        optionsLambda = new i0.a_2(468380334, key, false);
    }
}
