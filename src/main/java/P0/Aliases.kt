package P0

/** MeasurePolicy under its shrunk name. */
typealias Q_2 = androidx.compose.ui.layout.MeasurePolicy
