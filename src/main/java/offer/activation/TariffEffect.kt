/*
 * A non-null tariff replaces the shown one and keeps the status, while null resets the status to
 * StyleNone and keeps the tariff.
 */
package offer.activation

import app.base.StyleNone
import app.container.ContainerHost
import app.tariff.Tariff

public suspend fun ContainerHost<State, ActivationEvent>.tariffEffect(tariff: Tariff?) =
    if (tariff != null) {
        dispatch {
            copy(tariff = tariff)
        }
    } else {
        dispatch {
            copy(status = StyleNone)
        }
    }
