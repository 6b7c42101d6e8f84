package viewmodel

import app.base.BaseEventViewModel
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** The view models' intent, for Java callers that hand over a compiled coroutine body. */
object ViewModelExtensions {
    @JvmStatic
    fun intent(viewModel: BaseEventViewModel<*, *, *>, body: Continuation<*>): Job = viewModel.launchOnScope(body)
}
