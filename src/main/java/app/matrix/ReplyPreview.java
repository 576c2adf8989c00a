/*
 * Immutable pair of a sender and a text, both passed to Intrinsics.f by the constructor. hashCode
 * calls hashCode on each, so neither may be null.
 */
package app.matrix;

import runtime.Intrinsics;

public final class ReplyPreview {
    public final String sender;
    public final String text;


    public ReplyPreview(String sender, String text) {
        Intrinsics.f("sender", sender);
        Intrinsics.f("text", text);
        this.sender = sender;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyPreview)) {
            return false;
        }
        ReplyPreview replyPreview = (ReplyPreview) obj;
        String sender = this.sender;
        String otherSender = replyPreview.sender;
        return Intrinsics.a(sender, otherSender) && Intrinsics.a(this.text, replyPreview.text);
    }

    public final int hashCode() {
        // Sender "a" (97) and text "b" (98) hash to 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.sender.hashCode() * 31);
    }

    public final String toString() {
        return "ReplyPreview(sender=" + this.sender + ", text=" + this.text + ")";
    }
}
