package app.chat;

/**
 * Fixed composable slots of the conversation's dialogs.
 */
public final class ChatLambdas {
    /** Placeholder of the "your tag in this group" field. */
    public static final i0.a_2 labelPlaceholder = new i0.a_2(1263930240, new ComposableActionLabelText("e.g. Mum, Coach, Alex from work"), false);

    private ChatLambdas() {
    }
}
