package B9

import android.webkit.WebView

/** Shrunk lambda class dispatching on its kind. 3: UiSupport.DocumentViewer's WebView update, loading [value] (the address) when it shows another. */
class t_2(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = when (kind) {
        3 -> {
            val webView = view as WebView
            val url = value as String?
            if (url != null && webView.url != url) webView.loadUrl(url)
            Unit
        }
        else -> throw IllegalStateException("B9.t_2: no lambda $kind")
    }
}
