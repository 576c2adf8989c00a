package app.emoji;

import java.util.regex.Pattern;

/**
 * Stand-in for the date-token patterns of okhttp3.Cookie.Companion (okhttp), used by
 * EmojiTextHelper.parseCookieDate: j year, k_2 month name, l day of month, m time. Each matches a
 * whole token, the value in group 1 (time: hour, minute, second in groups 1 to 3). The month
 * names sit four characters apart, January at index 5, so index / 4 is the month number.
 */
public final class l_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k_2 = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private l_2() {
    }
}
