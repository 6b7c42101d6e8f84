package app.zalvilia.presentation

import app.container.ContainerHost
import app.attachments.ListUpdateLambda
import app.options.Option

/**
 * Hands the options list to ListUpdateLambda under selector 3 as a single reduce.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.optionsListEmitter(options: List<Option>) {
    reduce(ListUpdateLambda(3, options))
}
