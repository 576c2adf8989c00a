/*
 * Mutable bag of item fields with no behaviour: text, checked and pending flags, and last editor
 * and time.
 */
package app.matrix;

public final class Draft {
    public String text;
    public boolean checked;
    public boolean pending;
    public String lastBy;
    public boolean lastByYou;
    public long lastAt;
}
