package B

/** ColumnScope under its shrunk name: the receiver of Column content. */
typealias v_2 = androidx.compose.foundation.layout.ColumnScope
