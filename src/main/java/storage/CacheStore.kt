package storage

import app.ui.dialog.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import ru.caltalin.moi.data.repositories.faq.api.responses.FaqCategoriesResponse
import ru.caltalin.moi.data.repositories.faq.api.responses.FaqQuestionsResponse

/**
 * The FAQ calls CacheRepository is given: the categories and the questions, each a list under
 * "data". The code names neither path; these two are assumed.
 */
class CacheStore(private val client: HttpClient) {

    suspend fun getCategories(): FaqCategoriesResponse =
        client.get("api/web-api/public/faq/get-categories").body()

    suspend fun getQuestions(): FaqQuestionsResponse =
        client.get("api/web-api/public/faq/get-questions").body()
}
