/*
 * Recomposes ComposeUiUtils.TitleSection with its captured title whenever the scope restarts.
 */
package K9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.TitleSection (id 2). */
class j(private val title: String, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is forced on in the changed flags; the restart's own int goes unused.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.TitleSection(title, composer, d0.h_2.G(changed or 1))
}
