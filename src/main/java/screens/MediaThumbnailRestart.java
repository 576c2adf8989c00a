/*
 * Replays one thumbnail call with the stored room, message and click handler, and kind picks the
 * target. Kind 0 calls ChatComposeUtils.MediaThumbnail with room cast to ContactProfile. Every
 * other kind calls GroupUiUtils.MediaThumbnail with room cast to GroupSession.
 */
package screens;

import app.ui.chat.ChatComposeUtils;
import app.ui2.GroupUiUtils;

/**
 * Draws a shared photo's thumbnail again: kind 0 on the contact screen, 1 on the group screen.
 */
public final class MediaThumbnailRestart implements a7.e_2 {
    public final Object room;
    public final Object message;
    public final a7.a_2 onClick;
    public final int changed;
    public final int kind;

    public MediaThumbnailRestart(Object room, Object message, a7.a_2 onClick, int changed, int kind) {
        this.room = room;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // These flags are built once for either branch, so changed 8 goes out as 9. A room of the
        // wrong type for its kind fails with ClassCastException at the cast.
        int flags = a0.e_2.b0(this.changed | 1);
        if (this.kind == 0) {
            ChatComposeUtils.MediaThumbnail((model.ContactProfile) this.room, (model.Message) this.message, this.onClick, (a0.q_2) composer, flags);
        } else {
            GroupUiUtils.MediaThumbnail((model.GroupSession) this.room, (model.Message) this.message, this.onClick, (a0.q_2) composer, flags);
        }
        return N6.t_2.a;
    }
}
