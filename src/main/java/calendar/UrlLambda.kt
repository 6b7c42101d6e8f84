package calendar

import android.webkit.WebView
import app.ui.helpers.AppHelpers

/**
 * The bank page's update block (RatingPrompt, kind 20): the WebView the factory made loads the
 * page again when url changes, the same way the factory does.
 */
class UrlLambda(private val url: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as WebView).loadDataWithBaseURL(AppHelpers.BASE_URL_TEST, url as String, "text/html", "utf-8", null)
        return Unit
    }
}
