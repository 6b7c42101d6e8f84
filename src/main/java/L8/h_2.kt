package L8

/** The badge of a status block (ComposeUiUtils.StatusBlock): its text. */
class h_2(val text: String)
