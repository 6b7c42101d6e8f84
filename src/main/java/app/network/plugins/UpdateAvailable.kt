/*
 * A CheckUpdateState that carries the AppUpdateInfo checkUpdateCoroutine received when an update
 * is required.
 */
package app.network.plugins

import app.update2.AppUpdateInfo

data class UpdateAvailable(val updateInfo: AppUpdateInfo) : CheckUpdateState()
