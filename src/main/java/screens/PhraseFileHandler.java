package screens;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * "Download" on the twelve-words screen: the document picker answers with the file the user
 * chose (or null when cancelled); the words go into it as text, one numbered word a line, and
 * message tells how it went.
 */
public final class PhraseFileHandler implements a7.c_2 {

    public final Context context;

    public final List words;

    public final a0.Y_2 message;

    public final int kind;

    public PhraseFileHandler(Context context, List words, a0.Y_2 message, int kind) {
        this.context = context;
        this.words = words;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // Cancelling the picker leaves everything as it was.
        if (uri == null) {
            return N6.t_2.a;
        }
        try (OutputStream out = this.context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new java.io.IOException("no stream for " + uri);
            }
            out.write(D7.l_2.J(this.words).getBytes(StandardCharsets.UTF_8));
            this.message.setValue("Saved. Keep that file somewhere private.");
        } catch (Exception e) {
            this.message.setValue("Couldn't save the file. Try another place.");
        }
        return N6.t_2.a;
    }
}
