package scrolling

/** The RecyclerView OrientationHelper, as NavigationScreensKt's scrollbar helpers name it. */
typealias OrientationHelper = androidx.recyclerview.widget.OrientationHelper
