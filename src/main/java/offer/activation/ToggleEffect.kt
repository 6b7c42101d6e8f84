/*
 * Posts PhoneMnp when enabled and None otherwise, which zalviLiaEffect navigates on or ignores.
 */
package offer.activation

import app.container.ContainerHost

public suspend fun ContainerHost<State, ActivationEvent>.toggleEffect(enabled: Boolean) {
    when (enabled) {
        true -> postSideEffect(ActivationAction.PhoneMnp)
        false -> postSideEffect(ActivationAction.None)
    }
}
