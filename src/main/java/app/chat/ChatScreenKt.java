package app.chat;

import java.text.SimpleDateFormat;

/**
 * The conversation's helpers under the name the message menu calls them by (ChatMessageContent
 * holds them).
 */
public final class ChatScreenKt {
    public static final SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;

    private ChatScreenKt() {
    }

    /** Opens or closes a message's options menu. */
    public static final void setMenuOpen(a0.Y_2 state, boolean open) {
        ChatMessageContent.setVisible(state, open);
    }
}
