/*
 * Reads the current SettingsScreen code and, unless it equals one fixed value, reduces a
 * ShowDialog built from the shortened code with 1.
 */
package app.auth

import app.container.ContainerHost
import app.prompts.ShowDialog
import app.ui2.UiSupport

class CodeCheckEffect : suspend (ContainerHost<*, *>) -> Unit
{

    override suspend fun invoke(host: ContainerHost<*, *>) {
        val currentCode = host.getState<SettingsScreen>().code

        // The code is left unchanged once it equals "89701"
        if (currentCode != "89701") {
            val message = UiSupport.shorten(currentCode)
            host.reduce(ShowDialog(message, 1))
        }
    }

}
