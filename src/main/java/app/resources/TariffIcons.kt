package app.resources

import app.ui.helpers.AppHelpers

/** The tariff the home screen shows before its details load. */
object TariffIcons {
    val placeholder: Int get() = AppHelpers.sequence
}
