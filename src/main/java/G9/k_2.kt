package G9

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.compose.ComposeUiUtils
import model.CategoryItem

/**
 * ComposeUiUtils.ListSection's row content (id 8): one NavigationScreen chip per FAQ category,
 * active for the category whose uuid is [selectedKey]; a click hands the category to [onItemClick].
 */
class k_2(
    private val items: List<*>,
    private val selectedKey: String,
    private val onItemClick: m6.c_2,
    private val id: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val category = items[index] as CategoryItem
            ComposeUiUtils.NavigationScreen(
                category.uuidCategory == selectedKey, category.name, { onItemClick(category) }, currentComposer, 0
            )
        }
    }
}
