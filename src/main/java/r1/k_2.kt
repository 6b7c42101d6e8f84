package r1

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.composeContent

/** Compose ui's AndroidView (AndroidView_androidKt) under its shrunk name. */
object k_2 {
    /** AndroidView(factory, modifier, update) in its compiled form: the view is made by [factory] from the Context. */
    @JvmStatic
    fun a(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, composer: Composer, changed: Int) =
        composeContent(composer, -1783766393) {
            AndroidView(factory = { context -> factory(context) as View }, modifier = modifier, update = { view -> update(view) })
        }
}
