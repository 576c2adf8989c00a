/*
 * Captures every argument of one ChatMessageContent.MessageBubble call and replays that call when
 * invoked with a composer. The captured arguments are a message, three two-argument callbacks,
 * eight one-argument functions and two flag ints.
 */
package app.chat;

import app.matrix.ChatMessage;

public final class ScreenLambda implements a7.e_2 {
    public final a7.e_2 onAction;
    public final a7.e_2 onBack;
    public final a7.e_2 onDismiss;
    public final ChatMessage state;
    public final a7.c_2 tertiaryColors;
    public final a7.c_2 secondaryColors;
    public final a7.c_2 primaryColors;
    /**
     * Forwarded with bit 0x1 forced on; for example, 0x10 is sent as 0x11 through a0.e_2.b0.
     */
    public final int changedFlags;
    /**
     * Forwarded through a0.e_2.b0 as is, without the 0x1 bit that is added to changedFlags.
     */
    public final int defaultFlags;
    public final a7.c_2 leadingIcon;
    public final a7.c_2 trailingIcon;
    public final a7.c_2 titleStyle;
    public final a7.c_2 bodyStyle;
    public final a7.c_2 footerStyle;

    /**
     * Parameter order matches the MessageBubble argument order used in invoke, not the field
     * declaration order, so positional callers must follow that order.
     */
    public ScreenLambda(final ChatMessage state, final a7.e_2 onAction, final a7.e_2 onBack, final a7.e_2 onDismiss, final a7.c_2 primaryColors, final a7.c_2 secondaryColors, final a7.c_2 tertiaryColors, final a7.c_2 leadingIcon, final a7.c_2 trailingIcon, final a7.c_2 titleStyle, final a7.c_2 bodyStyle, final a7.c_2 footerStyle, final int changedFlags, final int defaultFlags) {
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.primaryColors = primaryColors;
        this.state = state;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.footerStyle = footerStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Calls MessageBubble again with the captured arguments and flags.
        ChatMessageContent.MessageBubble(this.state, this.onAction, this.onBack, this.onDismiss, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.leadingIcon, this.trailingIcon, this.titleStyle, this.bodyStyle, this.footerStyle, composer, a0.e_2.b0(this.changedFlags | 0x1), a0.e_2.b0(this.defaultFlags));
        return N6.t_2.a;
    }
}
