package app.chat;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format of the conversation's menus and sheets: day and month, e.g. "3 Mar".
 */
public final class ChatDateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

    private ChatDateFormats() {
    }
}
