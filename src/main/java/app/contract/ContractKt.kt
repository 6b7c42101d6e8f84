/*
 * Draws the contract screen as a background with status content and a Lottie animation on top of
 * it. When the animation has played to its end, the screen sends Init, which starts the contract
 * check. Retry and logout taps from the status content become events. Each new command is run in a
 * coroutine by HandleCommandCoroutine.
 */
package app.contract

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.roaming.ui.PaymentComposables
import app.ui.theme.ProductCompositionLocals
import app.net.ssl.ContentNegotiationUtils

@Composable
internal fun HandleCommandEffect(
    command: ContractCommand?,
    navController: NavHostController,
    context: Context = LocalContext.current,
    activity: Activity? = context as? Activity,
) {
    // The effect is keyed on the command, so it restarts only when a command that is not equal to
    // the last one arrives. A NavigateCommand has no data-class equality, so every new instance
    // runs again, even with the same route.
    LaunchedEffect(command) { HandleCommandCoroutine(command, navController, activity, context).invoke() }
}

@Composable
internal fun ContractScreen(
    navHostController: NavHostController,
    state: ContractState,
    command: ContractCommand?,
    sendEvent: (ContractEvent) -> Unit,
) {
    val iconSize = ProductCompositionLocals.titleSizeLocal.current.toInt()
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(iconSize))
    val progress by animateLottieCompositionAsState(composition)
    PaymentComposables.ScopedEffect(true)

    HandleCommandEffect(command, navHostController)

    // Starts the check once the animation has played through
    LaunchedEffect(progress) {
        // This effect is keyed on progress, so the check runs on every frame change. Init is sent
        // once progress reaches 1f, which happens after one full play.
        if (progress == 1f) sendEvent(ActivationEvent.Init)
    }

    Box(
        modifier = Modifier.fillMaxSize().paint(
            ProductCompositionLocals.backgroundLocal.current,
            contentScale = P0.h_2.f,
        ),
    ) {
        ContentNegotiationUtils.StatusContent(
            status = state.status,
            retry = { sendEvent(ActivationEvent.Retry) },
            logout = { sendEvent(ActivationEvent.Logout) },
        )
        // The animation is the last child of the Box, so it is drawn over the status content.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = P0.h_2.c,
        )
    }
}
