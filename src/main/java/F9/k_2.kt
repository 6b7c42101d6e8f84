package F9

import androidx.compose.runtime.Composer
import app.zalvilia.SetupAction

/**
 * Restart block of UiSupport.AgreementCheckbox: [SetupAction], which Java declares as a raw
 * Function2, under the shrunk name and the type the restart scope takes.
 */
@Suppress("UNCHECKED_CAST")
fun k_2(
    alpha: Float, checked: Boolean, documentUrl: String?, onOpenDocument: m6.a_2?, onCheckedChange: m6.c_2?, changed: Int
): (Composer, Int) -> Unit = SetupAction(alpha, checked, documentUrl, onOpenDocument, onCheckedChange, changed) as (Composer, Int) -> Unit
