/*
 * Shares a link as plain text through the system chooser. linkSupplier is asked for the link on
 * each call, kind 0 uses the group wording, and any other kind uses the reach wording.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

public final class ShareTextLambda implements a7.a_2 {
    public final a7.a_2 linkSupplier;
    public final Context context;
    public final int kind;

    public ShareTextLambda(a7.a_2 linkSupplier, Context context, int kind) {
        this.kind = kind;
        this.linkSupplier = linkSupplier;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String link = (String) this.linkSupplier.invoke();
                // A null link ends the call without starting an activity, so nothing is shown.
                if (link != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The link comes after the fixed line and its newline; concat would throw on
                    // null, which the check above rules out.
                    intent.putExtra("android.intent.extra.TEXT", "Join our group on Parlo:\n".concat(link));
                    this.context.startActivity(Intent.createChooser(intent, "Share group link"));
                }
                return N6.t_2.a;
            default:
                String link2 = (String) this.linkSupplier.invoke();
                Context context = this.context;
                if (link2 != null) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", "Reach me on Parlo:\n".concat(link2));
                    // startActivity runs on the stored context, and the chooser wraps the SEND
                    // intent so the user picks which app receives the text.
                    context.startActivity(Intent.createChooser(intent2, "Share reach link"));
                }
                return N6.t_2.a;
        }
    }
}
