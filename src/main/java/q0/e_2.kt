package q0

/** The remembered default of OptionCard's onSelect (id 13): it does nothing. */
class e_2(private val id: Int) : () -> Unit {
    override fun invoke() {}
}
