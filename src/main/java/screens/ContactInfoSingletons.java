package screens;

/**
 * Fixed composable slots of the contact screen.
 */
public final class ContactInfoSingletons {
    /** Title of the nickname dialog. */
    public static final i0.a_2 nicknameDialogTitle = new i0.a_2(-1090212744, new app.chat.ComposableActionLabelText("Private nickname"), false);

    private ContactInfoSingletons() {
    }
}
