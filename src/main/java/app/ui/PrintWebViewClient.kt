/*
 * Once a page finishes loading in the WebView, hands it to the system print service as a print job
 * with default attributes under a fixed title.
 */
package app.ui

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

class PrintWebViewClient(
    val context: Context,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = view.createPrintDocumentAdapter("Example twelve words")
        printManager.print("Example twelve words", adapter, PrintAttributes.Builder().build())
    }
}
