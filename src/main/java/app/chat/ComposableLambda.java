/*
 * Wraps a member row or a reply preview as a two-argument callback that takes a composer and an
 * Integer, so the drawing call runs later with the inputs stored here. The constructor that was
 * chosen fixes kind, and invoke relies on that pairing when it casts item back to Member or
 * ChatMessage.
 */
package app.chat;

import app.ui2.GroupUiUtils;
import app.matrix.Member;
import app.matrix.ChatMessage;

/**
 * Kind 0 draws a member row and kind 1 a reply preview. Item is a Member or a ChatMessage to
 * match, and flag, text and action pass through unchanged.
 */
public final class ComposableLambda implements a7.e_2 {
    public final Object item;
    public final String text;
    public final boolean flag;
    public final a7.a_2 action;
    public final int changed;
    public final int kind;

    /**
     * The parameter order differs between the two constructors: kind 0 takes the Member first,
     * while kind 1 takes flag first and the ChatMessage second.
     */
    public ComposableLambda(Member item, String text, boolean flag, a7.a_2 action, int changed) {
        this.kind = 0;
        this.item = item;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    public ComposableLambda(boolean flag, ChatMessage item, String text, a7.a_2 action, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.item = item;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 falls to the reply preview; the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on in changed before it goes through a0.e_2.b0; a stored changed
                // of 4 is passed in as 5, and the field itself is left as it was.
                int updatedChanged = a0.e_2.b0(this.changed | 1);
                Member member = (Member) this.item;
                boolean flag = this.flag;
                a7.a_2 action = this.action;
                GroupUiUtils.MemberRow(member, this.text, flag, action, composer, updatedChanged);
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int updatedChanged2 = a0.e_2.b0(this.changed | 1);
                DialogComponents.renderReplyPreview(this.flag, (ChatMessage) this.item, this.text, this.action, composer2, updatedChanged2);
                return N6.t_2.a;
        }
    }
}
