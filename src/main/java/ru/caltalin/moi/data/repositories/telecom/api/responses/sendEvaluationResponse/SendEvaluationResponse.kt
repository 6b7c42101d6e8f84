package ru.caltalin.moi.data.repositories.telecom.api.responses.sendEvaluationResponse

import androidx.annotation.Keep
import ru.caltalin.moi.data.repositories.base.BaseResponse

/** The rating answer carries only the envelope; callers read status. */
@Keep
class SendEvaluationResponse : BaseResponse()
