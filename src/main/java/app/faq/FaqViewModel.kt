/*
 * Holds the FAQ screen state and fills it from cached or fetched data. The state flow starts in
 * Loading, with loadFaq handed to createStateFlow, and onEvent maps each FaqEvent to a state
 * reduction. loadFaq first reads the repository's in-memory LRU cache; when that holds both
 * categories and questions it publishes Success with the first category selected, otherwise it
 * shows Loading and calls repository.getFaq through backendCaller.
 */
package app.faq

import app.sync.EventFlow
import app.base.BaseEventViewModel
import app.base.Status
import model.FaqData
import session.CacheRepository
import session.CacheRepositoryImpl
import session.getFaq
import session.memoryCache

class FaqViewModel(
    private val repository: CacheRepository
) : BaseEventViewModel<FaqEvent, EventFlow<FaqState>, FaqState>() {

    val state = createStateFlow(
        FaqState(status = Status.Loading),
        { loadFaq() }
    )


    override fun getFlow() = state

    /**
     * ReloadEvent only sets status back to Loading; it does not itself call loadFaq.
     */
    override fun onEvent(event: FaqEvent) {
        when (event) {
            FaqEvent.LoadFaqEvent -> loadFaq()

            is FaqEvent.CategorySelectedEvent -> onScopeLaunch {
                reduce {
                    it.copy(uuidSelectionCategory = event.categoryUUID)
                }
            }

            FaqEvent.ReloadEvent -> onScopeLaunch {
                reduce {
                    it.copy(status = Status.Loading)
                }
            }
        }
    }

    fun loadFaq() {
        // FAQ data kept in the repository's in-memory cache
        val faqData = (repository as CacheRepositoryImpl).memoryCache.lruCache.get("KEY_FAQ_DATA") as FaqData?
        val categories = faqData?.categories.orEmpty()
        val questions = faqData?.questions.orEmpty()
        // A cache hit needs both lists non-empty, so a cached entry with no questions still
        // triggers a network fetch.
        if (faqData != null && categories.isNotEmpty() && questions.isNotEmpty()) {
            val uuidSelectionCategory = faqData.categories[0].uuidCategory
            onScopeLaunch {
                reduce {
                    FaqState(
                        status = Status.Success,
                        uuidSelectionCategory = uuidSelectionCategory,
                        categories = categories,
                        questions = questions
                    )
                }
            }
        } else {
            onScopeLaunch {
                reduce {
                    FaqState(status = Status.Loading, uuidSelectionCategory = "")
                }
                backendCaller(
                    unit = Unit,
                    showLoading = false,
                    block = { repository.getFaq() },
                    onSuccess = { data ->
                        reduce {
                            // The fetched data replaces the whole state; selection falls back to
                            // an empty string when no categories arrive.
                            FaqState(
                                status = Status.Success,
                                uuidSelectionCategory = if (
                                    data.categories.isNotEmpty()
                                ) data.categories[0].uuidCategory
                                else "",
                                categories = data.categories,
                                questions = data.questions
                            )
                        }
                    },
                    onFailure = { _ ->
                        reduce {
                            // On failure only the status changes, so lists from an earlier load
                            // stay in place.
                            it.copy(status = Status.Error)
                        }
                    }
                )
            }
        }
    }
}
