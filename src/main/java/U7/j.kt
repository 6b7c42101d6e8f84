package U7

/** The colours of a status badge (ComposeUiUtils.StatusBlock), each a packed colour long. */
class j(val background: Long, val content: Long, val border: Long)
