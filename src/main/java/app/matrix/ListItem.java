/*
 * Immutable list entry holding an id, text, checked flag, and who last changed it, whether that
 * was you, and when. Equality and hashing cover all six fields.
 */
package app.matrix;

import app.session.flow.HashMath;
import hashing.FailureReasons;
import strings.ToStringHelper;

public final class ListItem {
    public final String id;
    public final String text;
    public final boolean checked;
    public final String lastBy;
    public final boolean lastByYou;
    public final long lastAt;

    public ListItem(String str, String str2, boolean z, String str3, boolean z2, long j) {
        this.id = str;
        this.text = str2;
        this.checked = z;
        this.lastBy = str3;
        this.lastByYou = z2;
        this.lastAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // Compares every field through b7.k.a or ==, in declaration order, and stops at the first
        // difference.
        return b7.k.a(this.id, listItem.id) && b7.k.a(this.text, listItem.text) && this.checked == listItem.checked && b7.k.a(this.lastBy, listItem.lastBy) && this.lastByYou == listItem.lastByYou && this.lastAt == listItem.lastAt;
    }

    @Override
    public final int hashCode() {
        // Folds in id, text, checked, lastBy and lastByYou with factor 31 at each step, then adds
        // the hash of lastAt. id.hashCode() is called directly, so id must be non-null.
        return Long.hashCode(this.lastAt) + HashMath.mixBoolean(FailureReasons.mixString(this.lastBy, HashMath.mixBoolean(FailureReasons.mixString(this.text, this.id.hashCode() * 31, 31), 31, this.checked), 31), 31, this.lastByYou);
    }

    @Override
    public final String toString() {
        // Output starts with the short tag Item and lists the fields in declaration order.
        // ToStringHelper finishes it with lastAt and a closing parenthesis.
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", lastBy=");
        builder.append(this.lastBy);
        builder.append(", lastByYou=");
        builder.append(this.lastByYou);
        builder.append(", lastAt=");
        return ToStringHelper.appendLongTail(this.lastAt, ")", builder);
    }
}
