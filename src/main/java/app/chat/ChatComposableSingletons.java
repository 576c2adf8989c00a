package app.chat;

/**
 * Fixed composable slots of the conversation menu.
 */
public final class ChatComposableSingletons {
    /** Label of the group-only menu item that opens the "your tag" dialog. */
    public static final i0.a_2 menuItemLabel = new i0.a_2(-1504628963, new ComposableActionLabelText("Your tag in this group"), false);

    private ChatComposableSingletons() {
    }
}
