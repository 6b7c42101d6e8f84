package app.activation

class MnpDateCoroutine(
    private val repo: ActivationRepositoryImpl,
    private val mnpDate: String,
) {
    /**
     * Stores the MNP date only when both checks pass, and returns that result.
     */
    suspend operator fun invoke(first: Boolean, second: Boolean): Boolean {
        val success = first && second
        if (success) {
            repo.prefs.preferences.edit().putString("MNP_DATE_KEY", mnpDate).apply()
        }
        return success
    }
}
