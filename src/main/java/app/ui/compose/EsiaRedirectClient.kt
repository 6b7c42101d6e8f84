/*
 * Watches WebView page starts, and when a URL contains esiaRedirect, reads its code query
 * parameter and passes it to onCodeReceived, using "" when no code is present.
 */
package app.ui.compose

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging.Logger2
import app.util.AppLog
import java.net.URL

class EsiaRedirectClient(val onCodeReceived: (String) -> Unit) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        AppLog.tag("ZalviLiaMainScreen")
        Logger2.log()
        super.onPageStarted(view, url, favicon)

        if (url != null) {
            if (url.contains("esiaRedirect")) {
                val uri = URL(url)

                // Collect the redirect's query parameters to pick out the code
                val map = LinkedHashMap<String, String>()
                // Each pair is split on "=", with the key before it and the value after it, or ""
                // if there is no value. A repeated key keeps its last value, so "code=abc&state=1"
                // yields "abc".
                for (pair in uri.query.orEmpty().split("&")) {
                    val parts = pair.split("=")
                    map[parts[0]] = parts.getOrElse(1) { "" }
                }
                val code = map["code"] ?: ""
                AppLog.tag("ZalviLiaMainScreen")
                "Code query param: $code"
                Logger2.log()
                onCodeReceived(code)
            }
        }
    }
}
