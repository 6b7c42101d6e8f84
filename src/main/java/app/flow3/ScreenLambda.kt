package app.flow3

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.base.StyleC
import app.compose.composeContent
import app.evaluation.CommentRequested
import app.evaluation.EvaluationButton
import app.evaluation.EvaluationPostponed
import app.evaluation.EvaluationStarted
import app.evaluation.EvaluationSubmitted
import app.evaluation.HomeScaffold
import app.evaluation.NavigationEffect
import app.evaluation.NextQuestionRequested
import app.evaluation.PromoEffect
import app.evaluation.QuestionRated
import app.evaluation.QuestionType
import app.evaluation.PhoneNumbersReloadRequested
import app.evaluation.RefreshRequested
import app.evaluation.ScreenClosed
import app.evaluation.SimEventConstants
import app.evaluation.TelecomAction
import app.evaluation.TelecomState
import app.evaluation.TelecomViewModel
import app.evaluation.UpdateEvent
import app.flow.UsageRowLambda
import app.nav.RouteScreen
import app.nav.navManager
import app.nav.routes.StatusBlock
import app.navbar.NavBarContent
import app.theme.AppTheme
import app.ui.helpers.scaledDp
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

/**
 * The body of home_graph's scaffold ([kind] 1): the nested host of the bar's tabs inside the
 * scaffold's [padding]. Its start, home, is HomeScaffold over TelecomViewModel, kept by the outer
 * entry (home_graph) so that it lives while home is on the back stack. Back on home (the entry
 * resumed again) the tariff, balance and linked numbers load again (PhoneNumbersReloadRequested).
 */
class ScreenLambda(
    private val navController: NavHostController,
    private val nestedController: NavHostController,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0b50 + kind) {
        val viewModel = koinViewModel<TelecomViewModel>()
        // The first resume finds the seed tariff (id -1), which the view model's first load replaces;
        // a first load that failed (StyleC) leaves the seed, and home loads again when it is resumed.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            val state = viewModel.getFlow().stateFlow.value
            if (state.userTariff.productId != -1 || state.status == StyleC) viewModel.onEvent(PhoneNumbersReloadRequested)
        }
        NavHost(nestedController, NavBarContent.HOME, Modifier.padding(padding)) {
            composable(NavBarContent.HOME) { HomeTab(navController, viewModel) }
            // The other tabs' screens are routes of home_graph_no_bb, whose back and links act on
            // [navController]: a tab opens its route there, and the nested host goes back to home.
            for (tab in NavBarContent.tabs.drop(1)) composable(tab.route) {
                LaunchedEffect(tab) {
                    nestedController.popBackStack()
                    navController.navManager.navigateTo(tab.route)
                }
            }
        }
    }
}

/**
 * Home: HomeScaffold with the sheet state and pull-to-refresh it is given. Its actions are the
 * view model's events (UpdateEvent) or NavigationEffect's (TelecomAction); back closes the app.
 * The rating questions show over it once the start's PromoEffect opens them (EvaluationStarted).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeTab(navController: NavHostController, viewModel: TelecomViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navManager = navController.navManager
    RouteScreen(viewModel) { state, effect, sendEvent ->
        val onAction: (Any?) -> Unit = remember(sendEvent) {
            { action ->
                when (action) {
                    is UpdateEvent -> sendEvent(action)
                    // Only while home is on top: a second tap before the screen it opened shows opens no second one.
                    is TelecomAction -> scope.launch { if (navController.currentDestination?.route == "home_graph") NavigationEffect(action, navManager, context, context as? Activity).invoke(this) }
                }
            }
        }
        BackHandler { onAction(ScreenClosed) }
        // The modals of the start (RatingPromoCollector): the rating questions open.
        LaunchedEffect(effect) {
            if (effect is PromoEffect && SimEventConstants.EVALUATION in effect.list) sendEvent(EvaluationStarted)
        }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val refresh = rememberPullRefreshState(state.isRefreshing, {
            sendEvent(RefreshRequested)
            sendEvent(PhoneNumbersReloadRequested)
        })
        val scrollState = rememberScrollState()
        Box(Modifier.fillMaxSize().pullRefresh(refresh)) {
            // A failed load shows the error, not an empty balance and tariff (the seed's) nor the last linked number's after a switch.
            val userPhone = context.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0).getString("USER_PHONE_KEY", null).orEmpty().takeLast(10)
            if (state.status == StyleC && (state.userTariff.productId == -1 || !state.userTariff.mainProductMsisdnId.endsWith(userPhone))) Column(Modifier.fillMaxSize().verticalScroll(scrollState)) { StatusBlock(StyleC, {}, {}) }
            else HomeScaffold(true, state, sheetState, scope, onAction, scrollState, refresh, PaddingValues(), navManager)
                .invoke(PaddingValues())
        }
        if (state.shouldShowEvaluation) Dialog(onDismissRequest = { sendEvent(EvaluationPostponed) }) {
            Surface { RatingPrompt(state, sendEvent) }
        }
    }
}

/**
 * The rating questions (tariff, service, app), each rated with UsageRowLambda kind 3's buttons
 * (QuestionRated, then NextQuestionRequested or CommentRequested), then a comment sent with
 * EvaluationSubmitted; "Позже" sends EvaluationPostponed.
 */
@Composable
private fun RatingPrompt(state: TelecomState, sendEvent: (UpdateEvent) -> Unit) = Column(Modifier.padding(scaledDp(24))) {
    val question = state.shownQuestionCount
    val buttons = remember {
        listOf("Плохо", "Нормально", "Отлично").mapIndexed { i, hint -> EvaluationButton(i + 1, R.drawable.ic_bonus, hint) }
    }
    // The comment typed outlives a recreation (a rotation), as the prompt itself does.
    var comment by rememberSaveable { mutableStateOf("") }
    key(question) {
        // The answer chosen outlives a recreation too: Далее goes on with it.
        val selected = rememberSaveable { mutableStateOf<Any?>(null) }
        val rating = rememberSaveable { mutableIntStateOf(0) }
        val row = remember { UsageRowLambda(buttons, selected, rating, 3) }
        if (question <= QuestionType.entries.size) {
            Text(when (question) { 1 -> "Оцените тариф"; 2 -> "Оцените обслуживание"; else -> "Оцените приложение" }, color = AppTheme.colors.textPrimary)
            Row { buttons.indices.forEach { row(null, it) } }
            RatingButton("Далее") {
                if (rating.intValue > 0) {
                    sendEvent(QuestionRated(rating.intValue, question))
                    rating.intValue = 0   // a second tap before the next question shows goes no further
                    sendEvent(if (question < QuestionType.entries.size) NextQuestionRequested else CommentRequested)
                }
            }
        } else {
            OutlinedTextField(comment, { comment = it }, label = { Text("Комментарий") })
            // Sent once: a second tap before the answer shows sends no second rating.
            val sent = remember { mutableStateOf(false) }
            RatingButton("Отправить") { if (!sent.value) { sent.value = true; sendEvent(EvaluationSubmitted(comment, state.rateWebsite)) } }
        }
    }
    TextButton({ sendEvent(EvaluationPostponed) }) { Text("Позже") }
}

@Composable
private fun RatingButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text, color = AppTheme.colors.textPrimary) }
}
