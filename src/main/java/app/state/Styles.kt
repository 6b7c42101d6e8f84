package app.state

import app.base.LayoutState

/** The SMS code was sent again (ConfigFunction kind 3). */
data object StyleSecondary : LayoutState

/** Too many wrong codes: input is blocked (ConfigFunction kind 6). */
data object StyleTertiary : LayoutState
