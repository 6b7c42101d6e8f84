package app.evaluation

/**
 * The app rating questions asked on the 3rd, 8th and 17th launch; [value] is the question number.
 */
enum class QuestionType(val value: Int) {
    QUESTION_1(1),
    QUESTION_2(2),
    QUESTION_3(3),
}
