package app.numberselect

/** The number picker (ScreenContentLambda kind 14): the title's fade, the search, the chosen row, the numbers. */
data class NumberState(
    val progress: Float,
    val query: String,
    val selectedIndex: Int,
    val numbers: List<String>,
    val canContinue: Boolean,
)
