package I

/** ComposeUiUtils.ToggleButton's click handler (id 1): hands [onClick] the new checked value. */
class g_2(private val id: Int, private val onClick: m6.c_2, private val checked: Boolean) : () -> Unit {
    override fun invoke() {
        onClick(!checked)
    }
}
