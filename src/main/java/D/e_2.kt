package D

/**
 * The FAQ list's derived value (ComposeUiUtils.NavigationContent, id 1): whether [listState] has
 * scrolled past its first item.
 */
class e_2(private val listState: D_2, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0
}
