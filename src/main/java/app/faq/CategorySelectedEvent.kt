/*
 * Three FAQ screen events: reload, load, and category selection by UUID.
 */
package app.faq

/**
 * FAQ screen events.
 */
sealed interface FaqEvent {
    data object ReloadEvent : FaqEvent
    data object LoadFaqEvent : FaqEvent
    data class CategorySelectedEvent(val categoryUUID: String) : FaqEvent
}
