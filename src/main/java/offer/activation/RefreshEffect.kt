/*
 * Resets the state's status to StyleNone, keeping the shown tariff.
 */
package offer.activation

import app.base.StyleNone
import app.container.ContainerHost

public suspend fun ContainerHost<State, ActivationEvent>.refreshEffect() =
    dispatch {
        copy(status = StyleNone)
    }
