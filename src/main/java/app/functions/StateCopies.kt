package app.functions

import app.account.AccountTransition
import app.account.PinScreenState
import app.base.AccountStatus
import app.base.OtpStatus
import app.otp.OtpScreenState
import app.otp.ScreenStep
import java.time.LocalDateTime

/*
 * The shrunk copy(...) of the screen states that ConfigFunction's reducers call (kinds 2-11 and
 * 15-20), with the arguments they pass.
 */

/**
 * The shrunk copy of [OtpScreenState] with the arguments the reducers pass: each set bit of [mask]
 * keeps that field's current value (bit 0 phoneNumber, 1 actualEndTimer, 2 status,
 * 3 timerButtonResendSms, 4 isActiveButtonRepeatPin, 5 alphaTitle, 6 alphaSmsCode,
 * 7 alphaRowButtons, 8 oldRequest, 9 isOtpInputBlocked). The alphas are not among the arguments:
 * a cleared alpha bit brings that part of the screen to full alpha.
 */
fun OtpScreenState.Companion.copyDefault(
    state: OtpScreenState,
    actualEndTimer: LocalDateTime?,
    status: OtpStatus?,
    timerButtonResendSms: String?,
    isActiveButtonRepeatPin: Boolean,
    oldRequest: ScreenStep?,
    isOtpInputBlocked: Boolean,
    mask: Int,
): OtpScreenState = state.copy(
    actualEndTimer = if (mask and 2 != 0) state.actualEndTimer else actualEndTimer!!,
    status = if (mask and 4 != 0) state.status else status!!,
    timerButtonResendSms = if (mask and 8 != 0) state.timerButtonResendSms else timerButtonResendSms!!,
    isActiveButtonRepeatPin = if (mask and 16 != 0) state.isActiveButtonRepeatPin else isActiveButtonRepeatPin,
    alphaTitle = if (mask and 32 != 0) state.alphaTitle else 1f,
    alphaSmsCode = if (mask and 64 != 0) state.alphaSmsCode else 1f,
    alphaRowButtons = if (mask and 128 != 0) state.alphaRowButtons else 1f,
    oldRequest = if (mask and 256 != 0) state.oldRequest else oldRequest!!,
    isOtpInputBlocked = if (mask and 512 != 0) state.isOtpInputBlocked else isOtpInputBlocked,
)

/**
 * The shrunk copy of [PinScreenState]: each set bit of [mask] keeps that field's current value
 * (bit 0 status, 1 isEnabledTouchId, 2 isPinEnabled, 3 bottomSheetType).
 */
fun PinScreenState.Companion.copyDefault(
    state: PinScreenState,
    status: AccountStatus?,
    isEnabledTouchId: Boolean,
    isPinEnabled: Boolean,
    bottomSheetType: AccountTransition?,
    mask: Int,
): PinScreenState = state.copy(
    status = if (mask and 1 != 0) state.status else status!!,
    isEnabledTouchId = if (mask and 2 != 0) state.isEnabledTouchId else isEnabledTouchId,
    isPinEnabled = if (mask and 4 != 0) state.isPinEnabled else isPinEnabled,
    bottomSheetType = if (mask and 8 != 0) state.bottomSheetType else bottomSheetType!!,
)
