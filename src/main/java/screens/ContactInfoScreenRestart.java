/*
 * Stores every argument of a ChatComposeUtils.ContactInfoScreen call: the contact id, the back
 * action, the mute and block lookups and actions, the modifier and the flags. invoke can then call
 * the screen again with a new composer.
 */
package screens;

import app.ui.chat.ChatComposeUtils;

/**
 * Draws the contact screen again with the same arguments.
 */
public final class ContactInfoScreenRestart implements a7.e_2 {
    public final String contactId;
    public final a7.a_2 onBack;
    public final a7.c_2 isMuted;
    public final a7.c_2 onMute;
    public final a7.c_2 onUnmute;
    public final a7.c_2 isBlocked;
    public final a7.c_2 onBlock;
    public final a7.c_2 onUnblock;
    public final m0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ContactInfoScreenRestart(String contactId, a7.a_2 onBack, a7.c_2 isMuted, a7.c_2 onMute, a7.c_2 onUnmute, a7.c_2 isBlocked,
            a7.c_2 onBlock, a7.c_2 onUnblock, m0.q_2 modifier, int changed, int kind) {
        this.contactId = contactId;
        this.onBack = onBack;
        this.isMuted = isMuted;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.isBlocked = isBlocked;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments are passed in the order they were stored. The flags go through a0.e_2.b0 after
        // their lowest bit is set, so saved flags of 8 become 9.
        ChatComposeUtils.ContactInfoScreen(this.contactId, this.onBack, this.isMuted, this.onMute, this.onUnmute, this.isBlocked, this.onBlock,
                this.onUnblock, this.modifier, (a0.q_2) composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
