package app.pin2

import app.container.ContainerHost

/** On the first collection title and keyboard fade in. */
class PinStateInit(private val viewModel: PinViewModel) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(host: Any?) {
        (host as ContainerHost<State, PinSideEffect>).dispatch { copy(alphaTitle = 1f, alphaKeyboard = 1f) }
    }
}
