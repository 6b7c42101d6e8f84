package app.evaluation

/**
 * Which sheet the home screen shows: none (INITIAL), the linked phone numbers, or the answer to a
 * submitted evaluation.
 */
enum class BottomSheetType { INITIAL, PHONES, EVALUATION_SUCCESS, EVALUATION_ERROR }
