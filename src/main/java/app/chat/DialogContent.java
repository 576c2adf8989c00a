/*
 * Emits one line of dialog text chosen by kind and read from the captured source. Each branch
 * first tests the second argument's low bits together with composerP.B(). It then either calls
 * only composerP.P() or passes its string to X.u2_2.b with the same fixed remaining arguments.
 */
package app.chat;

import app.update.ReleaseInfo;
import app.whatsnew.WhatsNewScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog text slot whose source type depends on kind. Kind 0 takes a Payload, kind 1 a
 * ReleaseInfo, and any other kind a WhatsNewScreen.
 */
public final class DialogContent implements a7.e_2 {
    public final int kind;
    public final Object source;

    public DialogContent(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    a0.q_2 composerP = (a0.q_2) obj;
                    // Skipped when obj2 & 3 equals 2 and composerP.B() is true, as with obj2 2 or
                    // 6; obj2 0 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerP.B()) {
                        composerP.P();
                    } else {
                        // An empty uris list gives "Message"; one or more entries give "Add a
                        // caption".
                        X.u2_2.b(((Payload) source).uris.isEmpty() ? "Message" : "Add a caption", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerP, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.q_2 composerP = (a0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerP.B()) {
                        composerP.P();
                    } else {
                        // The text from a.a_2.v(sizeBytes) is placed between the two fixed pieces
                        // joined by a0.c_2.h, so the prompt names the download size.
                        X.u2_2.b(a0.c_2.h("This update is about ", a.a_2.v(((ReleaseInfo) source).sizeBytes),
                                ", and you're not on Wi-Fi. Download it now?"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerP, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.q_2 composerP = (a0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerP.B()) {
                        composerP.P();
                    } else {
                        ((WhatsNewScreen) source).getClass();
                        X.u2_2.b("What's new in 1.5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerP, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
