@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch2

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias F1_2 = SheetState

/** Hides the sheet (SheetState.hide). */
suspend fun F1_2.c() = hide()

/** c() for callers that pass their own continuation; COROUTINE_SUSPENDED while the sheet animates. */
@JvmName("cWith")
fun F1_2.c(continuation: Continuation<Unit>): Any? = suspend { hide() }.startCoroutineUninterceptedOrReturn(continuation)

/** Shows the sheet (SheetState.show). */
suspend fun F1_2.f() = show()

/** Whether the sheet is shown (SheetState.isVisible). */
fun F1_2.d(): Boolean = isVisible
