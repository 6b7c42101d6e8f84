package app.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.nav.RouteScreen
import app.nav.navManager
import app.network.plugins.HomeSideEffect
import app.network.plugins.HomeViewModel
import app.network.plugins.MainViewModel
import app.network.plugins.UiState
import app.network.plugins.CheckUpdateState
import app.network.plugins.UpdateAvailable
import app.network.plugins.openStoreCoroutine
import app.update.UpdateScreenBody
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network.plugins.UpdateEvent
import app.network.plugins.UpdateEventBase
import app.network.plugins.navigateOnAuthCoroutine
import app.theme.AppTheme
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.compose.viewmodel.koinViewModel

/**
 * The content of launcher_main, the welcome screen: log in, activate a SIM card or order one.
 * HomeViewModel drives its entry animation and posts where to go ([navigateOnAuthCoroutine]);
 * [mainViewModel] holds the version check: while a mandatory update is pending, UpdateScreenBody
 * keeps the login disabled and asks for the update, which opens the store link (the splash sends
 * the user here when the check finds one).
 */
fun LauncherMainContent(
    mainViewModel: MainViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val context = LocalContext.current
    val update by mainViewModel.stateHolder.collectAsState()
    RouteScreen(koinViewModel<HomeViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) {
            if (effect != null) navigateOnAuthCoroutine(effect as HomeSideEffect, navController.navManager, context)
        }
        UpdateScreenBody(state, sendEvent, update as CheckUpdateState) {
            mainViewModel.viewModelScope.launch { openStoreCoroutine(mainViewModel, (it as UpdateAvailable).updateInfo) }
        }
    }
}

/**
 * The logo and the title fade in to the state's alphas and the two buttons slide in from their
 * offsets. The end of each fade is the screen's cue to HomeViewModel (the screen's fade listeners,
 * OtpEventMapper 24 and 25): the logo's sends FIRST (the title fades in), the title's NEXT (the
 * buttons slide in). Log in sends CANCEL (HomeViewModel posts the AUTH route), activate sends BACK
 * (it posts the SIM activation graph), order sends SKIP (it posts the order-a-SIM link).
 */
@Composable
internal fun LauncherMainScreen(state: UiState, enterEnabled: Boolean, sendEvent: (UpdateEventBase) -> Unit) {
    val colors = AppTheme.colors
    val logoAlpha by animateFloatAsState(state.alphaLogo, label = "logoAlpha") { sendEvent(UpdateEvent.FIRST) }
    val titleAlpha by animateFloatAsState(state.alphaTitle, label = "titleAlpha") { sendEvent(UpdateEvent.NEXT) }
    val enterOffset by animateIntOffsetAsState(unpackOffset(state.offsetButtonEnter), label = "enterOffset")
    val activateOffset by animateIntOffsetAsState(unpackOffset(state.offsetButtonActivatedSim), label = "activateOffset")
    val shape = RoundedCornerShape(scaledDp(32))
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .systemBarsPadding()
            .padding(scaledDp(24)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(scaledDp(12)),
    ) {
        Spacer(Modifier.weight(1f))
        // logoLocal is the product's Lottie logo (a raw resource), not a drawable.
        val logo by rememberLottieComposition(LottieCompositionSpec.RawRes(ProductCompositionLocals.logoLocal.current))
        LottieAnimation(logo, modifier = Modifier.alpha(logoAlpha))
        Text(
            text = "Добро пожаловать",
            style = AppTheme.typography.title,
            color = colors.textPrimary,
            modifier = Modifier.alpha(titleAlpha),
        )
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { sendEvent(UpdateEvent.CANCEL) },
            enabled = enterEnabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
            modifier = Modifier.fillMaxWidth().height(scaledDp(56)).offset { enterOffset },
        ) {
            if (state.isVisibleTextButtonEnter) Text("Войти")
        }
        OutlinedButton(
            onClick = { sendEvent(UpdateEvent.BACK) },
            shape = shape,
            modifier = Modifier.fillMaxWidth().height(scaledDp(56)).offset { activateOffset },
        ) {
            if (state.isVisibleTextButtonActivatedSim) Text("Активировать SIM-карту", color = colors.textPrimary)
        }
        TextButton(onClick = { sendEvent(UpdateEvent.SKIP) }) {
            Text("Заказать SIM-карту", color = colors.accent)
        }
    }
}

/** An offset as the state stores it, packed as IntOffset packs it: x in the high 32 bits, y in the low ones. */
private fun unpackOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
