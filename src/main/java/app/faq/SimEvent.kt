package app.faq

/**
 * Side effects of the FAQ screen; Exit closes it.
 */
enum class SimEvent { Exit }
