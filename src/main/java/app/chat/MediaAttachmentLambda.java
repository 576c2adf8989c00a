/*
 * Holds the arguments of one MediaAttachment call so that, when invoked with a composer, it
 * repeats that call with the same meta, timestamp and action.
 */
package app.chat;

import app.matrix.MediaMeta;

public final class MediaAttachmentLambda implements a7.e_2 {
    public final MediaMeta meta;
    public final long timestamp;
    public final a7.a_2 action;
    public final int changedFlags;

    public MediaAttachmentLambda(final MediaMeta meta, final long timestamp, final a7.a_2 action, final int changedFlags) {
        this.meta = meta;
        this.timestamp = timestamp;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The flags forwarded are changedFlags with bit 0x1 set, passed through a0.e_2.b0; for
        // example, changedFlags 6 becomes 7 before that call.
        final a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Calls MediaAttachment again with the captured arguments.
        ChatMessageContent.MediaAttachment(this.meta, this.timestamp, this.action, composer, a0.e_2.b0(this.changedFlags | 0x1));
        return N6.t_2.a;
    }
}
