package R8

/** An option that ComposeUiUtils.OptionCard shows: its title and description. */
class b_2(val title: String, val description: String)
