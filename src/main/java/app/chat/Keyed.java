/*
 * Supplies a string key for an item; Msg returns its message id.
 */
package app.chat;

public interface Keyed {
    String getKey();
}
