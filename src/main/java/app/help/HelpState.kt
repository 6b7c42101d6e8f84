package app.help

import app.faq.FaqState
import model.QuestionItem

/** The FAQ's state (FaqViewModel's), as ScreenRenderer's help content names it. */
typealias HelpState = FaqState

/** The chosen category's uuid. */
val FaqState.selected: String get() = uuidSelectionCategory

/** The questions of the FAQ. */
val FaqState.items: List<QuestionItem> get() = questions
