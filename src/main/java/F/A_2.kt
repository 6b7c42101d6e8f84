package F

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of a DisposableEffect, merged by the shrinker: [tag] says which effect it ends.
 * Only the tags that callers in this tree build are handled.
 */
class A_2(private val tag: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (tag) {
            // Material 3's soft-keyboard listener stops listening to its view.
            7 -> (target as app.dispatch2.L_2).dispose()
        }
    }
}
