package app.ui.helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.attachments.AttachedFile
import app.attachments.AttachmentEvent
import app.attachments.OnRemoveFile
import app.attachments.OnCommentChanged
import app.attachments.OnEmailChanged
import app.attachments.OnModelChanged
import app.attachments.OnPhoneChanged
import app.attachments.OnTopicChanged
import app.attachments.attachFileButton
import app.attachments.closeButton
import app.attachments.removeFileIcon
import app.attachments.sendButton
import app.base.ErrorKey
import app.base.LoadingKey
import app.base.SuccessKey
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Surface
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor
import androidx.compose.ui.res.stringResource
import app.R
import app.attachments.FeedbackState
import app.attachments.ComposableLambdaCache
import app.navigation.NavManager
import app.theme.ProductType
import app.ui.compose2.ComposeUiHelpers
import config.AppConfig
import kotlinx.coroutines.delay

/**
 * Layout sizes are given for a screen this many dp wide and grow or shrink with the real width.
 */
private const val DESIGN_SCREEN_WIDTH_DP = 360f

/**
 * Wait before focusing an input, so the field is laid out and attached when the keyboard opens.
 */
private const val FOCUS_DELAY_MS = 300L

/**
 * Shared screen helpers that many screens call.
 */
object AppHelpers {
    /** The facility (sales channel) the app activates SIM cards and lists numbers for. */
    const val DEFAULT_FACILITY_ID: Int = 1

    /** The facilityId header of the activation number list. */
    @JvmField
    val generation: Int = DEFAULT_FACILITY_ID

    /** The facility a tariff is shown with before its details load. */
    @JvmField
    val sequence: Int = DEFAULT_FACILITY_ID

    /**
     * Base URL of the payment page HTML shown in the web view: the payment host App sets in
     * AppConfig.baseUrl, so the page's relative links and scripts load from there.
     */
    @JvmStatic
    val BASE_URL_TEST: String
        get() = AppConfig.baseUrl

    /**
     * [value] dp as drawn on the design screen, scaled to this screen's width.
     */
    @JvmStatic
    @Composable
    fun scaledDp(value: Int): Dp = scaleByScreenWidth(value)

    /**
     * [value] dp times the ratio of the current screen width to the design width, so a 24 dp gap
     * stays the same share of the screen on narrow and wide phones.
     */
    @JvmStatic
    @Composable
    fun scaleByScreenWidth(value: Int): Dp =
        (value * LocalConfiguration.current.screenWidthDp / DESIGN_SCREEN_WIDTH_DP).dp

    /**
     * [value] design dp scaled by screen width, for composables that drive [composer] by hand:
     * the width is read from the composition's LocalConfiguration.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun scaleByScreenWidth(value: Int, composer: Composer): Dp =
        (value * composer.consume(LocalConfiguration).screenWidthDp / DESIGN_SCREEN_WIDTH_DP).dp

    /** Same as [scaleByScreenWidth] with a composer, in dp as a plain float (the hand-driven composables' form). */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Float = scaleByScreenWidth(value, composer).value

    /** A gap of [value] design dp, scaled as [scaleByScreenWidth] with a composer. */
    @JvmStatic
    fun spacing(value: Int, composer: Composer): Dp = scaleByScreenWidth(value, composer)

    /** Shows the activation's leave sheet [useCase] when [value], else hides it (ZalviLiaEffect, ActivationEffectJob, ZalviLiaJob). */
    suspend fun runBranchSuspend(useCase: androidx.compose.material.ModalBottomSheetState, value: Boolean) = useCase.runBranchSuspend(value)

    /**
     * Shows or hides the keyboard for an input. With [isEnabled], after a short wait, the input
     * behind [analytics] takes focus and [repository] shows the keyboard; otherwise the focus is
     * freed and the keyboard hidden at once.
     */
    @JvmStatic
    suspend fun dispatchTimedAction(
        repository: SoftwareKeyboardController?,
        isEnabled: Boolean,
        analytics: FocusRequester,
    ) {
        if (isEnabled) {
            delay(FOCUS_DELAY_MS)
            analytics.requestFocus()
            repository?.show()
        } else {
            analytics.freeFocus()
            repository?.hide()
        }
    }

    /**
     * The font family of [type]'s texts. The res tree holds no brand fonts, so every product
     * uses the default family.
     */
    @JvmStatic
    fun createFontFamily(type: ProductType): FontFamily = FontFamily.Default

    /** Starts over from the launcher graph with the back stack emptied; see [addLauncherGraph]. */
    @JvmStatic
    fun addLauncherGraph(navigator: NavManager) = navigator.addLauncherGraph()

    @JvmStatic
    fun addLauncherGraph(navigator: NavHostController) = navigator.addLauncherGraph()

    /** The screen of sim_activation_what_is_icc, which NavHostContent draws for its kinds other than 0. */
    @JvmStatic
    fun MainScreen(navController: NavHostController, composer: Composer, changed: Int) =
        app.compose.composeContent(composer, 0x7e57_0b60) { app.nav.routes.SimWhatIsIccScreen(navController) }

    /** Opens the home graph with the back stack emptied. */
    @JvmStatic
    fun addHomeGraph(navigator: NavManager) = navigator.addHomeGraph()

    /**
     * Adds the screen of [route] to [navigation]: [content] (a composable lambda of the
     * AnimatedContentScope and the NavBackStackEntry) draws it, [models] are the route's
     * arguments. [kClass] is the route's view-model getter; the content resolves its view model
     * itself.
     */
    @JvmStatic
    fun addScreen(
        navigation: NavGraphBuilder,
        route: String,
        kClass: Any?,
        models: List<NamedNavArgument>?,
        content: ComposableLambda,
    ) = addScreenWithExtras(navigation, route, kClass, models, emptyList(), content)

    /** [addScreen] for a route that is also opened by the links [extras]. */
    @JvmStatic
    fun addScreenWithExtras(
        navigation: NavGraphBuilder,
        route: String,
        kClass: Any?,
        models: List<NamedNavArgument>?,
        extras: List<NavDeepLink>,
        content: ComposableLambda,
    ) {
        navigation.composable(route, models ?: emptyList(), extras) { entry ->
            content.invoke(this, entry, currentComposer, 0)
        }
    }

    /**
     * The feedback form's attached files ([files], of [state]): each file's name, marked when its
     * upload failed (errorFileUriList), with the remove icon that sends [onEvent] OnRemoveFile.
     */
    @JvmStatic
    @Composable
    fun FileList(state: FeedbackState, files: List<AttachedFile>, onEvent: (AttachmentEvent) -> Unit) {
        files.forEach { file ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (file.uri in state.errorFileUriList) "${file.name} (!)" else file.name,
                    Modifier.weight(1f),
                )
                IconButton(onClick = { onEvent(OnRemoveFile(file.uri)) }, content = removeFileIcon(
                    ProductCompositionLocals.colorsLocal.current.let { if (file.uri in state.errorFileUriList) it.error else it.black }.toColor()
                ))
            }
        }
    }

    /** A tariff's details on [containerColor]: [title], each of [items], then [note] if any, in [contentColor]. */
    @Composable
    fun TariffDetails(title: String, items: List<String>, note: String, containerColor: Color, contentColor: Color) =
        Column(Modifier.fillMaxWidth().background(containerColor).padding(scaledDp(12))) {
            if (title.isNotEmpty()) Text(title, color = contentColor)
            items.forEach { Text(it, color = contentColor) }
            if (note.isNotEmpty()) Text(note, color = contentColor)
        }

    /** The feedback form's answer: a spinner while sending, then the result with the close button (OnNavBack). */
    @JvmStatic
    @Composable
    fun StatusRow(state: FeedbackState, onEvent: (AttachmentEvent) -> Unit) {
        val status = state.status
        if (status == LoadingKey) CircularProgressIndicator()
        // Drawn in the screen's own window (not a dialog), so the answer stays in its tree.
        if (status is SuccessKey || status == ErrorKey) Surface(shadowElevation = 8.dp) {
            Column(Modifier.padding(24.dp)) {
                Text(if (status is SuccessKey) "Обращение отправлено" else stringResource(R.string.error_generic_title))
                AnimatedVisibility(true, content = closeButton(onEvent))
            }
        }
    }

    /**
     * The ticket's details: the topic drop-down (its hint and arrow are the first commit's fixed parts,
     * ComposableLambdaCache's lambda0 and lambda1; a tap opens topicList in place, a topic picked sends
     * OnTopicChanged), device model, phone (editable only when the account has none) and e-mail, each on one line.
     */
    @JvmStatic
    @Composable
    fun DetailRow(state: FeedbackState, onEvent: (AttachmentEvent) -> Unit) = Column {
        val expanded = remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ComposableLambdaCache.lambda0.invoke(currentComposer, 0)
                if (state.topic.isNotEmpty()) Text(state.topic)
            }
            ComposableLambdaCache.lambda1.invoke(currentComposer, 0)
        }
        if (expanded.value) state.topicList.forEach { topic ->
            Text(topic, Modifier.fillMaxWidth().clickable { onEvent(OnTopicChanged(topic)); expanded.value = false }.padding(12.dp))
        }
        OutlinedTextField(state.model, { onEvent(OnModelChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("Модель") }, singleLine = true)
        OutlinedTextField(state.phone, { onEvent(OnPhoneChanged(it)) }, Modifier.fillMaxWidth(), enabled = state.isPhoneEnable, label = { Text("Телефон") }, singleLine = true)
        OutlinedTextField(state.email, { onEvent(OnEmailChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("E-mail") }, singleLine = true)
    }

    /** The attached files (FileList) and the attach button, hidden while the ticket is being sent. */
    @JvmStatic
    @Composable
    fun SizeRow(state: FeedbackState, onEvent: (AttachmentEvent) -> Unit) = Column {
        FileList(state, state.attachedFiles, onEvent)
        AnimatedVisibility(state.status != LoadingKey, content = attachFileButton(onEvent))
    }

    /** The comment, the agreement box (OnAgreementChanged) and the send button, shown once the form is valid. */
    @JvmStatic
    @Composable
    fun EditorPanel(state: FeedbackState, onEvent: (AttachmentEvent) -> Unit) = Column {
        OutlinedTextField(state.comment, { onEvent(OnCommentChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("Комментарий") })
        Row(Modifier.toggleable(state.isAgreementChecked) { onEvent(AttachmentEvent.OnAgreementChanged(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isAgreementChecked, onCheckedChange = null)
            Text(stringResource(R.string.checkbox_agree))
        }
        AnimatedVisibility(state.isDataValid, content = sendButton(onEvent))
    }

    /**
     * A one-line text field whose every change goes to [callback] (CallbackRouter's kind 3, called
     * with its composer); [unitBits] are the caller's changed flags.
     */
    fun InputField(callback: (Any?) -> Any?, composer: Composer, unitBits: Int) = app.compose.composeContent(composer, 0x7e57_0c03) {
        val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        androidx.compose.material3.OutlinedTextField(text.value, { text.value = it; callback(it) }, Modifier, singleLine = true)
    }

    /** The activation's tariff offer (StateScreenContent's last kind): the first commit's offer screen, ComposeUiUtils.ScreenContent. */
    @JvmStatic
    fun ActivationScreen(
        navController: NavHostController, state: offer.activation.State, effect: app.offer.activation.ActivationEffect?,
        sendEvent: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = app.compose.ComposeUiUtils.ScreenContent(navController, state, effect, sendEvent, null, null, composer, changed)
}

/** Shows or hides the keyboard for an input, as [AppHelpers.dispatchTimedAction]. */
suspend fun handleTimedCallback(keyboard: SoftwareKeyboardController?, show: Boolean, focusRequester: FocusRequester) =
    AppHelpers.dispatchTimedAction(keyboard, show, focusRequester)

/** Same as [AppHelpers.scaledDp]. */
@Composable
fun scaledDp(value: Int): Dp = AppHelpers.scaledDp(value)

/** This many design dp scaled by screen width, as [AppHelpers.scaledDp]. */
val Int.scaledDp: Dp
    @Composable get() = AppHelpers.scaledDp(this)

/** This many design dp scaled by screen width, as [AppHelpers.scaleByScreenWidth]. */
@Composable
fun Int.scaleByScreenWidth(): Dp = AppHelpers.scaleByScreenWidth(this)

/** A rounded shape whose corner radius is [radius] scaled dp. */
@Composable
fun scaledRoundedShape(radius: Int): RoundedCornerShape = RoundedCornerShape(scaledDp(radius))

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun Context.openUrl(url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(this, url, withBrowser)
