/*
 * Turns one posted TariffTarget into a UI step: Back pops the NavController stack, Route navigates
 * to the change route, and OfferDocument opens the offer PDF through the Context.
 */
package app.tariff

import android.content.Context
import androidx.navigation.NavController
import app.util.openUrl

class TariffChangeAction(private val dataLink: TariffTarget?, private val replyOptions: NavController, private val showErrorMessage: Context) {
  fun run() {
    when (dataLink) {
      TariffTarget.Back -> {
        replyOptions.popBackStack()
      }

      TariffTarget.Route -> {
        replyOptions.navigate("telecom_tariff_change_route")
      }

      is OfferDocument -> {
        showErrorMessage.openUrl("https://account.example/docs/offerte_msc.pdf", false)
      }

      // A null target does nothing.
      null -> {}
    }
  }
}
