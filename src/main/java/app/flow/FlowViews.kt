package app.flow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.base.ErrorLayout
import app.compose.composeContent
import app.nav.routes.PdfPageList
import app.nav.routes.PdfPreview
import app.nav.routes.pdfPages
import app.offers.model.OfferSelection
import app.result.ResultState
import app.components.BottomActions
import app.header.ScreenTitle

/** The parts of the offer, porting and agreement steps that ScreenContentLambda draws with its Composer. */
object FlowViews {
    /**
     * The [document] saved as [fileName]: its first page, which a tap opens full screen ([onOpen]),
     * or, while [fullScreen], all its pages, which back closes ([onClose] gets false).
     */
    fun pdfDocument(document: ByteArray?, fullScreen: Boolean, onOpen: () -> Unit, onClose: (Any?) -> Unit, fileName: String, modifier: Modifier?, pageSize: Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a31) {
            if (fullScreen) {
                BackHandler { onClose(false) }
                PdfPageList(pdfPages(document), Modifier.fillMaxSize())
            } else {
                PdfPreview(document, fileName, (modifier ?: Modifier).fillMaxWidth().height(320.dp).clickable(onClick = onOpen))
            }
        }

    /** The offer step's title fading in to [alpha] (its end goes to [onFaded]). */
    fun stepHeader(alpha: Float, onFaded: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a32) { ScreenTitle(titleRes = R.string.select_option_title, offset = alpha, onOffsetChange = onFaded) }

    /** The offer [categories], [category] chosen: a chip hands its index to [onCategory] while [editable]; [onEdit] gets the rest. */
    fun optionPicker(editable: Boolean, category: Int, categories: List<String>, onCategory: (Any?) -> Unit, onEdit: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a33) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                categories.forEachIndexed { index, name ->
                    FilterChip(selected = index == category, onClick = { onCategory(index) }, label = { Text(name) }, enabled = editable)
                }
            }
        }

    /** The category's [offers] in the rest of [scope], the [selection] marked: a choice hands its index to [onSelect]. */
    fun optionDetails(scope: ColumnScope, editable: Boolean, selection: OfferSelection, category: Int, offers: List<String>, modifier: Modifier?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a34) {
            with(scope) {
                Column((modifier ?: Modifier).weight(1f)) {
                    offers.forEachIndexed { index, offer ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = selection.id == index.toLong(), onClick = { onSelect(index) }, enabled = editable)
                            Text(offer)
                        }
                    }
                }
            }
        }

    /** Continue once there is a selection (a progress while [loading]) and Back. */
    fun continueButtons(loading: Boolean, hasSelection: Boolean, onContinue: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a35) { BottomActions(hasSelection, loading, onContinue, onBack, app.R.string.button_continue) }

    /** A result's actions: an error's Next hands [onEvent] true, its Close false. */
    fun stepContent(state: ResultState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a36) {
            val status = state.status as? ErrorLayout ?: return@composeContent
            if (status.isVisibleButtonNext) Button(onClick = { onEvent(true) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_retry)) }
            if (status.isVisibleButtonClose) OutlinedButton(onClick = { onEvent(false) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_close)) }
        }
}
