/*
 * Exposes androidx lifecycle's empty CreationExtras through a getter, for view model creation with
 * no extras.
 */
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object Extras {
    /** CreationExtras.Empty */
    val empty: CreationExtras get() = CreationExtras.Empty
}
