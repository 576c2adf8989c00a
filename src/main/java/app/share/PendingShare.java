package app.share;

import app.chat.Payload;

/**
 * Content shared into the app that has not been sent yet. MainActivity sets it from a SEND
 * intent; the share screens read it and clear it once it is sent.
 */
public final class PendingShare {
    public static volatile Payload payload;

    private PendingShare() {
    }
}
