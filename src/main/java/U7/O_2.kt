/*
 * Serves as one restart callback for two composables. Each public constructor wraps its arguments
 * in a lambda that reruns IconActionButton or StatusTitleBlock with the given composer.
 */
package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.IconActionButton and StatusTitleBlock: runs the composable again with its arguments. */
class O_2 private constructor(private val rerun: (Composer) -> Unit) : (Composer, Int) -> Unit {
    constructor(label: P7.a_2, enabled: Boolean, modifier: r0.r_2, onClick: m6.a_2, changed: Int) :
        this({ ComposeUiUtils.IconActionButton(label, enabled, modifier, onClick, it, d0.h_2.G(changed or 1)) })

    constructor(icon: Int, title: String, detail: String, date: String, isExpired: Boolean, changed: Int) :
        this({ ComposeUiUtils.StatusTitleBlock(icon, title, detail, date, isExpired, it, d0.h_2.G(changed or 1)) })

    /**
     * The int argument is not read; the captured lambda sets bit 0 of its saved changed flags
     * itself.
     */
    override fun invoke(composer: Composer, changed: Int) = rerun(composer)
}
