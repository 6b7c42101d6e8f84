package app.auth

import app.container.ContainerHost
import app.prompts.ShowDialog

class LengthCheckEffect(private val suffix: String) : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        val currentCode = host.getState<SettingsScreen>().code

        // The suffix is appended only while the code is shorter than 22 characters
        if (currentCode.length < 22) {
            // Codes of 22 characters or more show nothing. For example, "123" with suffix "4"
            // shows "1234".
            val message = currentCode + suffix
            host.reduce(ShowDialog(message, 2))
        }
    }

}
