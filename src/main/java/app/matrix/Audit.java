/*
 * Immutable record of one change, made up of its text, whether you made it, and its time, with
 * value equality over all three fields.
 */
package app.matrix;

import app.session.flow.HashMath;
import strings.ToStringHelper;

public final class Audit {
    public final String text;
    public final boolean byYou;
    public final long at;

    /**
     * The text argument goes through b7.k.f under the name "text" before it is stored, while the
     * other two values are stored as given.
     */
    public Audit(long at, String str, boolean byYou) {
        b7.k.f("text", str);
        this.text = str;
        this.byYou = byYou;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audit)) {
            return false;
        }
        Audit audit = (Audit) obj;
        if (!b7.k.a(this.text, audit.text)) {
            return false;
        }
        return this.byYou == audit.byYou && this.at == audit.at;
    }

    @Override
    public final int hashCode() {
        // Folds in text, then byYou, then adds the hash of at, so records that are equal also hash
        // alike. text must be non-null here.
        return Long.hashCode(this.at) + HashMath.mixBoolean(this.text.hashCode() * 31, 31, this.byYou);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Audit(text=");
        builder.append(this.text);
        builder.append(", byYou=");
        builder.append(this.byYou);
        builder.append(", at=");
        return ToStringHelper.appendLongTail(this.at, ")", builder);
    }
}
