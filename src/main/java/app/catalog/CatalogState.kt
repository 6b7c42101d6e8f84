package app.catalog

import app.model.NumberType
import app.model.PhoneInput

/** The number catalogue's state (ContactsStore's), as ScreenRenderer's kind 8 names it. */
typealias CatalogState = app.topup.State

/** The numbers of the chosen type. */
val CatalogState.offers: List<PhoneInput> get() = filtered

/** The chosen number type. */
val CatalogState.selectedTab: NumberType? get() = selectedType

val CatalogState.isLoading: Boolean get() = isPageLoading

/** A mandatory update's button in ScreenRenderer's update content ([index] 11): hands [value] to [onResult]. */
class CatalogLambda(private val onResult: (Any?) -> Unit, private val index: Int, private val value: Any?) : () -> Unit {
    override fun invoke() = onResult(value)
}
