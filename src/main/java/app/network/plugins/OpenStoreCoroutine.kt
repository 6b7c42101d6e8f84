/*
 * Reports the installed and latest versions to the update API with a timestamp. It then opens the
 * update URL in an external app, and shows a long toast if no activity can be started.
 */
package app.network.plugins

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.update2.AppUpdateInfo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmRequest

internal suspend fun openStoreCoroutine(
  vm: UpdateViewModel,
  updateInfo: AppUpdateInfo
) {
  val context = vm.context
  // Confirmation runs first, and an exception here is dropped, so it does not stop the store from
  // opening.
  try {
    val timestamp = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    vm.checker.api.confirmAppVersion(
        ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmRequest(
        "1.1.8", updateInfo.latestVersion, timestamp))
  } catch (e: Exception) {}
  val url = updateInfo.updateUrl
  try {
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    context.startActivity(intent)
  } catch (e: Exception) {
    try {
      val fallback = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
      context.startActivity(fallback)
    } catch (e: Exception) {
      Toast.makeText(context, "Не удалось открыть магазин приложений", Toast.LENGTH_LONG).show()
    }
  }
}
