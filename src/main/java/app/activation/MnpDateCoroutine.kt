package app.activation

class MnpDateCoroutine(
    private val repo: ActivationRepositoryImpl,
    private val mnpDate: String,
    completion: Any? = null,
) : suspend (Any?, Any?) -> Any? {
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

    /** The combine step's form: the porting-date check's answer and the number's pairing answer. */
    override suspend fun invoke(first: Any?, second: Any?): Any? = invoke(first as Boolean, second as Boolean)
}
