/*
 * Turns a stored set of arguments into a call to one of ten screen or row functions, picked by
 * kind 0 to 8 or the default. Four constructors accept the values in different orders and store
 * them into the fields that a given kind reads; the field names do not describe their contents.
 * Every branch checks that changedArg is an Integer, forces the low bit of flags, and forwards the
 * four stored values plus the composer.
 */
package app.callbacks;

import app.call.CallSession2;
import app.calls.CallUi;
import app.chat.ChatMessageContent;
import app.chat.StatusStyle;
import app.chat.screens.ChatScreens;
import app.preview.ImagePreview;
import app.devices.compose.DeviceSessionUi;
import app.matrix.ChatMessage;
import app.matrix.DeliveryStatus;
import app.matrix.FenvatecRoom;
import app.onboarding.WelcomeScreenKt2;
import app.prompt.PromptScreenKt;

import java.io.File;
import java.util.List;

public final class ComposableDispatch implements a7.e_2 {
    /**
     * Selects the branch in invoke; only 0 to 8 are matched, and every other value calls
     * MessageStatusRow.
     */
    public final int kind;
    public final Object callback;
    public final Object second;
    public final Object first;
    public final Object third;
    public final int flags;

    /**
     * Fixes kind to 5, AttachmentOptions; the values reach that call in the same order they are
     * passed here: callback, second, first, then third as the modifier.
     */
    public ComposableDispatch(a7.a_2 callback, a7.a_2 second, a7.a_2 first, m0.q_2 third, int flags) {
        this.kind = 5;
        this.callback = callback;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The caller supplies kind and must pick one whose branch casts first, second, third and
     * callback to the types passed; a mismatch only fails later in invoke with ClassCastException.
     */
    public ComposableDispatch(Object first, Object second, a7.a_2 callback, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
    }

    public ComposableDispatch(Object first, Object second, Object third, a7.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Here callback is typed Object, which fits the default branch where it holds a StatusStyle
     * rather than a lambda.
     */
    public ComposableDispatch(Object first, Object callback, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked to be a non-null Integer and otherwise ignored;
                    // flags | 1 sets the lowest bit before a0.e_2.b0, so flags 4 becomes 5 and 5
                    // stays 5.
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    CallSession2 call = (CallSession2) this.first;
                    a7.a_2 onAccept = (a7.a_2) this.second;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    // Argument order differs from the field names: first is the call, callback
                    // comes before second, and third is the modifier.
                    IncomingCallPanel.Panel(
                            call, (a7.a_2) this.callback, onAccept, modifier, composer, updateChangedFlags);
                    return N6.t_2.a;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.c_2 onOpenChat = (a7.c_2) this.second;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    // first must be a List; callback precedes second, cast to a7.c_2, and third.
                    CallUi.CallsScreen(
                            (List) this.first,
                            (a7.a_2) this.callback,
                            onOpenChat,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    // first is a File and second a String; callback precedes third, which is cast
                    // to a7.c_2 rather than a modifier.
                    ImagePreview.show((File) this.first, (String) this.second, (a7.a_2) this.callback, (a7.c_2) this.third, composer, updateChangedFlags);
                    return N6.t_2.a;
                }
            case 3:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.a_2 onBack = (a7.a_2) this.callback;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    // first is cast to a7.e_2 and second to a7.c_2; callback is passed third,
                    // before the modifier held in third.
                    DeviceSessionUi.newConversationScreen(
                            (a7.e_2) this.first,
                            (a7.c_2) this.second,
                            onBack,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 4:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    // Here third is a List, not a modifier, and callback goes last before the
                    // composer.
                    ChatMessageContent.readReceiptsContent(
                            (FenvatecRoom) this.first,
                            (ChatMessage) this.second,
                            (List) this.third,
                            (a7.a_2) this.callback,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 5:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.a_2 onVideo = (a7.a_2) this.first;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    ChatMessageContent.AttachmentOptions(
                            (a7.a_2) this.callback,
                            (a7.a_2) this.second,
                            onVideo,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 6:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.a_2 onOpenHost = (a7.a_2) this.second;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    // first is cast to a7.e_2; callback comes before second, and third is the
                    // modifier.
                    WelcomeScreenKt2.SetupScreen(
                            (a7.e_2) this.first,
                            (a7.a_2) this.callback,
                            onOpenHost,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 7:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.a_2 onPrompt = (a7.a_2) this.second;
                    m0.q_2 modifier = (m0.q_2) this.third;
                    // first is cast to a7.c_2; as in kind 6, callback precedes second and third is
                    // the modifier.
                    PromptScreenKt.PromptScreen(
                            (a7.c_2) this.first,
                            (a7.a_2) this.callback,
                            onPrompt,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            case 8:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    // first is a z0.e_2 and both second and third are Strings; callback is passed
                    // last before the composer.
                    ChatScreens.SettingsRow(
                            (z0.e_2) this.first,
                            (String) this.second,
                            (String) this.third,
                            (a7.a_2) this.callback,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    // callback is cast to StatusStyle here, so objects built for this branch must
                    // carry a StatusStyle in the callback field.
                    ChatScreens.MessageStatusRow(
                            (DeliveryStatus) this.first,
                            (StatusStyle) this.callback,
                            (String) this.second,
                            (String) this.third,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
        }
    }
}
