package J6;

/**
 * Odd alias (app code under a minified name): the label slot of a dialog's dismiss button
 * (ChatScreenSlots' last kind): "Cancel".
 */
public final class DialogActionSlots {
    private DialogActionSlots() {
    }

    public static final i0.a_2 buttonContent = new i0.a_2(1538254517, app.chat.ContentLambda.CancelTextButton, false);
}
