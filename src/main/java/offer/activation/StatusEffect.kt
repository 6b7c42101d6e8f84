/*
 * Replaces the state's status with the given one, keeping the tariff.
 */
package offer.activation

import app.base.Status
import app.container.ContainerHost

public suspend fun ContainerHost<State, ActivationEvent>.statusEffect(status: Status) =
    dispatch {
        copy(status = status)
    }
