package M0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (compose-ui), over the system clipboard. */
public final class h_2 implements o0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(AnnotatedString): the plain text goes on the clipboard. */
    public void c(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
