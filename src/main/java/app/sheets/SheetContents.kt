/*
 * Draws the bodies of two settings sheets as composable content with fixed group keys. The about
 * sheet reads the app's label and version from the package manager, and the help sheet shows only
 * a title.
 */
package app.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import app.theme.LocalAppTypography
import ru.caltalin.moi.R

/** The contents of the settings' sheets that SettingsContentLambda draws under their close icon. */
object SheetContents {
    /** About the app: its name and the installed version. */
    @JvmStatic
    fun primaryContent(modifier: Modifier, onClose: () -> Any?, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0603) {
        // The current context provides both the package manager and the package name used by the
        // lookups below.
        val context = LocalContext.current
        // versionName can be null, so orEmpty turns it into an empty string that hides the version
        // line below.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        Column(modifier.padding(24.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Text(stringResource(R.string.settings_about_app), style = LocalAppTypography.current.title)
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), style = LocalAppTypography.current.body)
            if (version.isNotEmpty()) Text(version, style = LocalAppTypography.current.body)
        }
    }

    /** Help: its title. */
    @JvmStatic
    fun secondaryContent(modifier: Modifier, onClose: () -> Any?, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0604) {
        // The padding goes on the caller's modifier given to the text itself, whereas the about
        // sheet pads its column.
        Text(stringResource(R.string.help_title), modifier.padding(24.dp), style = LocalAppTypography.current.title)
    }
}
