/*
 * Shared static map. lookup returns the stored string, or an empty string when the key is absent
 * or maps to null.
 */
package app.chat;

import java.util.LinkedHashMap;

public abstract class StringLookup {
    public static final LinkedHashMap map = new LinkedHashMap();

    public static String lookup(String key) {
        String it = (String) map.get(key);
        return it == null ? "" : it;
    }
}
