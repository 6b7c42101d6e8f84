package app.evaluation

/** Which bottom sheet the home screen shows: none, the user's numbers, or the rating's outcome. */
enum class BottomSheetType {
    INITIAL,
    PHONES,
    EVALUATION_SUCCESS,
    EVALUATION_ERROR,
}
