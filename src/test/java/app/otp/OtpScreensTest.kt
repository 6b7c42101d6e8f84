package app.otp

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsTrackerImpl
import app.auth.api.AuthApiClient
import app.auth2.AuthTimer
import app.base.EmptyKey
import app.base.ErrorLayout
import app.base.StyleC
import app.data.AuthPreferencesStore
import app.data.AuthRepositoryImpl
import app.testing.StandIn
import app.testing.awaitFirst
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpScreensTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** The code screen's view model once the phone step (auth_phone) has asked for a code and kept the number. */
    private fun codeScreen(): OtpViewModel {
        val api = AuthApiClient(backend.client)
        assertTrue(runBlocking { AnalyticsTrackerImpl(backend.credentials, api).checkPhone(backend.msisdn).first() })
        return OtpViewModel(AuthRepositoryImpl(api, AuthPreferencesStore(backend.prefs)), AuthTimer())
    }

    /** Job 4, auth_sms: the SMS code, typed, signs in (user_token stored) and goes on to PIN creation. */
    @Test
    fun smsCodeSignsInAndOpensPinCreation() {
        val viewModel = codeScreen()
        val flow = viewModel.getFlow()

        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(backend.lastSmsCode())))
        // otpFlow hides the keyboard before the check.
        flow.sideEffectFlow.awaitFirst { it == SimEventConstants(false) }
        flow.sideEffectFlow.awaitFirst { it == CreatePinEvent }
        assertTrue(backend.prefs.contains("user_token"))
    }

    /**
     * The screen's start (InitialTimerEmitter): the title fades in (otpTimer), and the resend countdown's ticks go to
     * the screen's handler (OtpStateMapper kind 0), which writes the time left, also for a countdown started at
     * 23:59:30 that ends past midnight.
     */
    @Test
    fun startShowsTheTitleAndCountsDown() {
        val zone = TimeZone.getDefault()
        val offset = (86_370 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() + 43_200).mod(86_400) - 43_200
        TimeZone.setDefault(SimpleTimeZone(offset * 1000, ZoneOffset.ofTotalSeconds(offset).id))
        try {
            assertEquals(23, LocalTime.now().hour)
            val viewModel = codeScreen()
            viewModel.timer.onTick = OtpStateMapper(viewModel, 0)

            viewModel.getFlow().stateFlow.awaitFirst { it.alphaTitle == 1f }
            viewModel.getFlow().stateFlow.awaitFirst { it.timerButtonResendSms.matches(Regex("""\(0:[0-5]\d\)""")) }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** A wrong code shows the error status and signs nobody in; the reset clears the error again. */
    @Test
    fun wrongCodeShowsTheErrorUntilReset() {
        val viewModel = codeScreen()
        val flow = viewModel.getFlow()
        val wrong = if (backend.lastSmsCode() == "0000") "1111" else "0000"

        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(wrong)))
        flow.sideEffectFlow.awaitFirst { it == OtpSideEffect.Clear }
        assertEquals(StyleC, flow.stateFlow.value.status)
        assertFalse(backend.prefs.contains("user_token"))

        viewModel.onEvent(SimEvent.RESET_CLICKED)
        flow.stateFlow.awaitFirst { it.status == EmptyKey }
    }

    /** Resend (the first commit's PrefsLoader): a failed call shows its error; then a new code goes to the number, the field is cleared, and that code signs in. */
    @Test
    fun resentCodeSignsIn() {
        val viewModel = codeScreen()
        val flow = viewModel.getFlow()
        val sent = backend.smsSent()

        // The first resend's call fails (the stand-in down): its error shows as the status (PrefsLoader's catch, ErrorHandler), and no code is sent.
        backend.stub.outages["api/mobile/account/enter/send-otp"] = 1
        viewModel.onEvent(SimEvent.RESEND_CLICKED)
        flow.stateFlow.awaitFirst { it.status is ErrorLayout }
        assertEquals(sent, backend.smsSent())

        viewModel.onEvent(SimEvent.RESEND_CLICKED)
        flow.sideEffectFlow.awaitFirst { it == OtpSideEffect.Clear }
        assertEquals(sent + 1, backend.smsSent())
        assertEquals(EmptyKey, flow.stateFlow.value.status)

        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(backend.lastSmsCode())))
        flow.sideEffectFlow.awaitFirst { it == CreatePinEvent }
    }

    /**
     * Five refused codes within a minute (StartHandler): the next code is refused unsent and the field is blocked;
     * refusals over a minute old no longer count. Resend (ToggleHandler) lifts the block, and its code signs in (RestartHandler drops the refusals).
     */
    @Test
    fun fiveRefusedCodesBlockTheFieldUntilResend() {
        val viewModel = codeScreen()
        val flow = viewModel.getFlow()
        val wrong = if (backend.lastSmsCode() == "0000") "1111" else "0000"
        fun refuse(times: Int) = repeat(times) {
            viewModel.onEvent(EnteredOtpEvent(TextFieldValue(wrong)))
            flow.sideEffectFlow.awaitFirst { it == OtpSideEffect.Clear }
        }
        // Four refused over a minute ago (their times a minute back, as the clock moving on leaves them), then two more: the field stays open.
        refuse(4)
        viewModel.pendingActions.replaceAll { it as Long - 61_000 }
        refuse(2)
        assertFalse("refusals over a minute old still count", flow.stateFlow.value.isOtpInputBlocked)
        refuse(4)
        assertTrue(flow.stateFlow.value.isOtpInputBlocked)

        viewModel.onEvent(SimEvent.RESEND_CLICKED)
        flow.stateFlow.awaitFirst { !it.isOtpInputBlocked }
        // The refusals before Resend no longer count: the new code signs in.
        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(backend.lastSmsCode())))
        flow.sideEffectFlow.awaitFirst { it == CreatePinEvent }
    }

    /** The check's call fails (the stand-in down): the check ends with the error status and a cleared field, and the code typed again signs in. */
    @Test
    fun aFailedCheckEndsAndTheCodeCanBeTypedAgain() {
        val viewModel = codeScreen()
        val flow = viewModel.getFlow()
        backend.stub.outages["api/mobile/account/enter/confirm-otp"] = 1

        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(backend.lastSmsCode())))
        flow.sideEffectFlow.awaitFirst { it == OtpSideEffect.Clear }
        assertTrue(flow.stateFlow.value.status is ErrorLayout)

        viewModel.onEvent(EnteredOtpEvent(TextFieldValue(backend.lastSmsCode())))
        flow.sideEffectFlow.awaitFirst { it == CreatePinEvent }
    }
}
