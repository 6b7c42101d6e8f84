package recycler

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView.State, as NavigationScreensKt's scrollbar helpers name it. */
typealias RecyclerState = RecyclerView.State

/** RecyclerView.LayoutManager, as NavigationScreensKt's scrollbar helpers name it. */
typealias LayoutManagerHelper = RecyclerView.LayoutManager
