package L8

/** One icon of ComposeUiUtils.StatusTitleBlock's icon row: the drawable [icon] described by [title]. */
class i(val title: String, val icon: Int)
