/*
 * A value object pairing a text with a list of uris; equals, hashCode and toString all cover both
 * fields.
 */
package app.chat;

import java.util.List;

public final class Payload {
    public final List uris;
    public final String text;

    public Payload(String text, List uris) {
        this.uris = uris;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        if(!b7.k.a(this.uris, payload.uris)) {
            return false;
        }
        if(!b7.k.a(this.text, payload.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uris is dereferenced directly, so a null list throws here, while a null text counts as
        // 0. For example, a uris hash of 1 with null text gives 31.
        return (this.uris.hashCode() * 31) + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Payload(uris=" + uris + ", text=" + text + ")";
    }
}
