package N9

/** ComposeUiUtils.ExpandableItem's saved state initializer (id 0): a state holding [isExpanded]. */
class l_2(private val isExpanded: Boolean, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = d0.h_2.x(isExpanded)
}
