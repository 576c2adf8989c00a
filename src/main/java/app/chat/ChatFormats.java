package app.chat;

import java.text.SimpleDateFormat;

/**
 * The conversation's date format under the name the message callbacks read it by.
 */
public final class ChatFormats {
    public static final SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;

    private ChatFormats() {
    }
}
