/*
 * Builds a modal bottom sheet where the user picks three numbers on side-by-side vertical wheels
 * and confirms them with an OK button. showBottomSheet keeps the three picked values as state,
 * starting at -1, and showButtonRow's wheels write them through callbacks. On OK, isWithinRange
 * checks the values against the hour and minute from DateFormatUtil.buildTimeSlot(8), and the
 * result goes to onClickButton together with the values. Each wheel is a rowButton: a
 * VerticalPager with fixed-size pages under a fading overlay drawn by showPreviewBody.
 */
package app.dortatra

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.R
import app.auth2.DateFormatUtil
import app.ui.dimens.scaledDp
import app.ui.theme.AppTheme

/**
 * The three ranges built with until leave out their upper end, so lateSteps is 15..17 and
 * finalSteps is 27..29, and longSteps covers all of mediumSteps and more.
 */
val initialSteps = 0..2
val mediumSteps = 3..14
val lateSteps = 15 until 18
val longSteps = 3..26
val finalSteps = 27 until 30

/**
 * Lays out three wheels in a row of fixed height. Each wheel passes its settled value to its own
 * callback: the first to prevButton, the second to nextButton and the third to notificationButton.
 */
@Composable
fun showButtonRow(
    dateFormat: DateFormatUtil,
    prevButton: (Int) -> Unit,
    nextButton: (Int) -> Unit,
    notificationButton: (Int) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(378))
    ) {

        // Takes the width left after the two 95-wide wheels and the spacers, and starts at page 0.
        // It shows and reports dateFormat.valueAt(page), not the page number.
        rowButton(
            Modifier
                .weight(1f),
            179, 0,
            { dateFormat.valueAt(it) }, prevButton,
        )
        Spacer(
            modifier = Modifier
                .width(scaledDp(4))
        )

        val today = DateFormatUtil.buildTimeSlot(8)

        // Reports page + 1, so leaving it at its start page gives today.hour + 1. For example,
        // with today.hour 4 it reports 5, and isWithinRange then sees a year difference of 1.
        // today.hour is used as a page, so it is meant to fall within 0..29.
        rowButton(
            Modifier
                .width(scaledDp(95)),
            30, today.hour,
            { it + 1 }, nextButton
        )
        Spacer(
            modifier = Modifier
                .width(scaledDp(4))
        )

        // The current offset, in steps of five, picks the start page of the last picker
        val lastInitialPage = when (DateFormatUtil.buildTimeSlot(8).minute) {
            in 0..5 -> 1
            in 6..10 -> 2
            in 11..15 -> 3
            in 16..20 -> 4
            in 21..25 -> 5
            in 26..30 -> 6
            in 31..35 -> 7
            in 36..40 -> 8
            in 41..45 -> 9
            in 46..50 -> 10
            else -> 11
        }

        // Reports the page itself, which isWithinRange compares as month. The start page is at
        // most 11, so pages 12..17 are reached only by scrolling.
        rowButton(
            Modifier
                .width(scaledDp(95)),
            18, lastInitialPage,
            { it },
            notificationButton,
        )
    }
}

/**
 * start, year and month arrive as -1 when their picker has never settled. With start 8, a year
 * equal to today.hour needs month at least the start page that today.minute gives the last picker;
 * a later year passes whatever the month.
 * Any other start passes only when it is above 8.
 */
fun isWithinRange(start: Int, year: Int, month: Int): Boolean {
    val today = DateFormatUtil.buildTimeSlot(8)
    return if (start == 8 && year - today.hour == 0) {
        // Kotlin's integer division truncates toward zero, so minute 0 gives (-1)/5 + 1 = 1,
        // minute 6 gives 5/5 + 1 = 2, and minute 59 gives 12, which is capped to 11. Each bound
        // equals the start page showButtonRow picks for the same minute.
        month >= minOf((today.minute - 1) / 5 + 1, 11)
    } else if (start == 8) {
        // A year below today.hour fails here, and so does -1 from an unsettled picker when
        // today.hour is not negative.
        year - today.hour >= 1
    } else {
        // An unsettled first picker gives -1, so it fails this test.
        start > 8
    }
}

/**
 * Draws one centred label; rowButton uses it for the value on each page.
 */
@Composable
fun showTitle(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
    }

}

/**
 * The caller owns bottomSheetState, so the sheet is shown and hidden from outside through that
 * state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    onClickButton: (Boolean, List<Int>) -> Unit,
    content: @Composable () -> Unit,
) {

    val fdTable = DateFormatUtil
    // remember keeps the three values across recompositions; each stays -1 until its wheel
    // reports.
    val firstValue = remember { mutableStateOf(-1) }
    val secondValue = remember { mutableStateOf(-1) }
    val thirdValue = remember { mutableStateOf(-1) }
    // Set in onClick before onClickButton runs, so it holds the same result the callback receives.
    val isValid = remember { mutableStateOf(true) }

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                showStatusIcon()

                // Each callback overwrites one value, so only the latest settled page of each
                // wheel counts.
                showButtonRow(
                    fdTable,
                    { firstValue.value = it },
                    { secondValue.value = it },
                    { thirdValue.value = it }
                )

                // The check reads the values as they are when OK is pressed. The list passed on
                // keeps the order start, year, month used by isWithinRange.
                Button(
                    onClick = {
                        isValid.value = isWithinRange(firstValue.value, secondValue.value, thirdValue.value)
                        onClickButton(
                            isValid.value,
                            listOf(firstValue.value, secondValue.value, thirdValue.value)
                        )
                    }
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24)),
    ) {
        // content is the screen drawn behind the sheet.
        content.invoke()
    }
}

/**
 * The two gradient boxes split the leftover height equally through weight, so the tinted band sits
 * exactly at the vertical middle, where the pager's padding places the settled page.
 */
@Composable
fun BoxScope.showPreviewBody() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The top fade goes from nearly opaque white at the edge to lighter white at the band; the
        // bottom list below mirrors it.
        showItemList(
            listOf(
                Color.White.copy(alpha = 0.95f),
                Color.White.copy(alpha = 0.6f)
            )
        )

        showLoadingIndicator()

        showItemList(
            listOf(
                Color.White.copy(alpha = 0.6f),
                Color.White.copy(alpha = 0.95f)
            )
        )
    }
}

/**
 * Takes an equal share of the column's free height through weight; the first colour is at the top
 * of the gradient.
 */
@Composable
fun ColumnScope.showItemList(
    listOf: List<Color>,
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf))
    )
}


/**
 * The band is scaledDp(64) tall and a page is scaledDp(54), so the band frames the centred page
 * with some room to spare.
 */
@Composable
fun showLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(64))
            .background(
                color = AppTheme.colors.primary.copy(alpha = 0.1f),
                shape = RoundedCornerShape(scaledDp(8))
            )
    )
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rowButton(
    modifier: Modifier,
    pageCount: Int,
    initialPage: Int,
    valueForPage: (Int) -> Int,
    onValueChange: (Int) -> Unit,
) {

    // initialPage counts only when the state is first created; later changes to the argument do
    // not move the wheel.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { pageCount })
    // Pages start at 0, so -1 can never be a page and nothing is reported until some page composes
    // as the settled one.
    val selectedPage = remember { mutableIntStateOf(-1) }

    // Reports the value of the page the picker settled on
    LaunchedEffect(selectedPage.intValue) {
        // The effect restarts only when its key changes, so settling again on the same page
        // reports nothing new.
        if (selectedPage.intValue != -1) {
            onValueChange(valueForPage(selectedPage.intValue))
        }
    }

    // maxHeight is the parent's height, which is the row's scaledDp(378) inside showButtonRow.
    // Half of what remains after one page goes on each side, so even the first and last pages can
    // reach the middle.
    BoxWithConstraints(
        modifier = modifier.fillMaxHeight()
    ) {
        // The padding settles each page in the middle of the wheel, under showPreviewBody's band.
        VerticalPager(
            state = pagerState,
            modifier = Modifier
                .align(Alignment.Center),
            contentPadding = PaddingValues(vertical = (maxHeight - scaledDp(54)) / 2),
            pageSize = PageSize.Fixed(scaledDp(54))
        ) { page ->
            if (pagerState.settledPage == page) {
                // SideEffect runs only after a composition succeeds, so selectedPage is not
                // written during composition.
                SideEffect { selectedPage.intValue = page }
            }
            // The label uses the same mapping as the reported value, so what the user sees matches
            // what onValueChange receives.
            showTitle(valueForPage(page).toString())
        }

        // Drawn after the pager, so it sits on top of it, its band over the page the picker settles on.
        showPreviewBody()
    }
}


/**
 * Full-width header above the wheels, in headline style with the primary colour.
 */
@Composable
fun showStatusIcon() {

    Text(
        text = stringResource(R.string.text_product),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaledDp(24), vertical = scaledDp(26)),
        color = AppTheme.colors.primary,
        style = AppTheme.typography.headline
    )
}
