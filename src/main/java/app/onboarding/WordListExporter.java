/*
 * Click handler that exports a word list in one of two ways. Kind 0 puts each word into a numbered
 * HTML table row, wraps the rows in a styled page and loads it into a new WebView whose client is
 * a PrintWebViewClient. Any other kind sends the words as plain text through an ACTION_SEND
 * chooser started from context.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import a7.Function0;
import app.ui.PrintWebViewClient;
import b7.Intrinsics;
import N6.Unit;

import java.util.ArrayList;
import java.util.List;

public final class WordListExporter implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Must be a List of Strings, because kind 0 casts each element to String and the default
     * branch casts the whole value to List.
     */
    public final Object words;

    public WordListExporter(Context context, List list, int kind) {
        this.kind = kind;
        this.context = context;
        this.words = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = this.context;
                Intrinsics.f("context", ctx);
                Iterable iterable = (Iterable) this.words;
                ArrayList rows = new ArrayList(O6.p_2.q0(iterable, 10));
                int index = 0;
                for (Object word : iterable) {
                    // Numbering starts at 1, so ["alpha", "beta"] gives rows numbered 1 and 2.
                    int position = index + 1;
                    // index turns negative only if the count overflows int; in that case
                    // O6.o_2.p0() is called and the branch throws.
                    if (index < 0) {
                        O6.o_2.p0();
                        throw null;
                    }
                    rows.add("<tr><td class='n'>" + position + "</td><td class='w'>" + (String) word + "</td></tr>");
                    index = position;
                }
                String html = j7.g_2.g0("\n            <html><head><meta name='viewport' content='width=device-width'/>\n            <style>\n              body { font-family: sans-serif; padding: 32px; color: #111; }\n              h1 { font-size: 20px; margin: 0 0 4px; }\n              p { color: #555; font-size: 12px; margin: 0 0 20px; }\n              table { border-collapse: collapse; width: 100%; max-width: 360px; }\n              td { padding: 8px 10px; border-bottom: 1px solid #ddd; font-size: 16px; }\n              td.n { color: #999; width: 28px; }\n              td.w { font-weight: 600; letter-spacing: .3px; }\n            </style></head>\n            <body>\n              <h1>Nimbla: your twelve words</h1>\n              <p>Anyone who has these words can be you. Keep this page somewhere private.</p>\n              <table>" + O6.n_2.I0(rows, "", null, null, null, 62) + "</table>\n            </body></html>\n        ");
                WebView webView = new WebView(ctx);
                // The client is set before loadDataWithBaseURL so that it is already in place for
                // this load.
                webView.setWebViewClient(new PrintWebViewClient(ctx));
                // The page is passed as UTF-8 HTML data with a null base URL and a null history
                // URL, not loaded from a file or a network address.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
            }
            default: {
                Object wordList = this.words;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The text extra holds the result of D7.l_2.J applied to the list, and the chooser
                // gets a fixed title.
                intent.putExtra("android.intent.extra.TEXT", D7.l_2.J((List) wordList));
                Intent createChooser = Intent.createChooser(intent, "Export your twelve words");
                Intrinsics.e("createChooser(...)", createChooser);
                this.context.startActivity(createChooser);
                return Unit.INSTANCE;
            }
        }
    }
}
