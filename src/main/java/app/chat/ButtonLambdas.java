package app.chat;

/** The label slot of a settings dialog's dismiss button (ChatScreenSlots kind 0): "Cancel". */
public abstract class ButtonLambdas {
    public static final i0.a_2 lambdaTwo = new i0.a_2(-1873061906, ContentLambda.CancelTextButton, false);
}
