/*
 * Builds an invite text from the code and a day count and hands it to the system share chooser as
 * a plain-text ACTION_SEND intent. The context is used only to start the chooser activity.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

// Opens the system share chooser with an invite message carrying a one-time code.
public final class InviteShareAction implements a7.a_2 {

    public final int days;
    public final Context context;
    public final String code;

    public InviteShareAction(int days, Context context, String code) {
        this.code = code;
        this.days = days;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Picks singular or plural: days 1 ends the text with "1 day.", days 7 with "7 days.", and
        // days 0 with "0 days.".
        String dayWord = this.days == 1 ? "day" : "days";
        // The join link is the value from app.net.Hosts.base followed by "/join"; the code is
        // appended on its own after "Then pop in your code: ".
        StringBuilder builder = new StringBuilder("Come join me on Hearth \uD83D\uDC4B A private, invite-only corner of the internet. Everything's end-to-end encrypted, so no one can read your messages, not even Hearth.\n\nGrab it here: " + app.net.Hosts.base("hearth.example") + "/join\nThen pop in your code: ").append(this.code).append("\n\nThe code's just for you and works once, so use it within ");
        String message = builder.append(this.days).append(" ").append(dayWord).append(".").toString();
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", message);
        // The chooser is titled "Invite via".
        this.context.startActivity(Intent.createChooser(intent, "Invite via"));
        return N6.t_2.a;
    }
}
