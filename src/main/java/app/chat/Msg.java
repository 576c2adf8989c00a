/*
 * Wraps a ChatMessage as a Keyed item whose key is the message id. Equality holds when b7.k.a
 * accepts both wrapped messages, and hashCode uses the message's own hashCode.
 */
package app.chat;

import app.matrix.ChatMessage;

public final class Msg implements Keyed {
    public final ChatMessage m;

    public Msg(ChatMessage m) {
        this.m = m;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) other;
        if (!b7.k.a(this.m, msg.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.m.id;
    }

    @Override
    public final int hashCode() {
        return this.m.hashCode();
    }

    @Override
    public final String toString() {
        return "Msg(m=" + this.m + ")";
    }
}
