package app.evaluation

/** Pull to refresh: reloads the home screen. */
object RefreshRequested : UpdateEvent

/** Opens the sheet of [type]: the evaluation and phone sheets hand on a BottomSheetAction. */
typealias BottomSheetRequested = BottomSheetAction

val BottomSheetRequested.type: BottomSheetType get() = bottomSheetType

/** The sheet was closed: back to BottomSheetType.INITIAL. */
object BottomSheetDismissed : UpdateEvent

/** The user agreed to rate the app. */
object EvaluationStarted : UpdateEvent

/** The rating dialog was closed. */
object EvaluationClosed : UpdateEvent

/** [rating] given to [question] (a QuestionType value). */
class QuestionRated(val rating: Int, val question: Int) : UpdateEvent

/** Reloads the linked phone numbers. */
object PhoneNumbersReloadRequested : UpdateEvent

/** Loads the linked phone numbers. */
object PhoneNumbersRequested : UpdateEvent

/** Moves the rating dialog to the next question. */
object NextQuestionRequested : UpdateEvent

/** Switches the home screen to the linked phone [number]: the phone sheet hands on a PhoneNumberAction. */
typealias PhoneNumberSelected = PhoneNumberAction

val PhoneNumberSelected.number: String get() = phoneNumber

/** Opens the rating comment. */
object CommentRequested : UpdateEvent

/** "Later" in the rating dialog. */
object EvaluationPostponed : UpdateEvent
