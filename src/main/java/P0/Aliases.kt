package P0

/** MeasurePolicy under its shrunk name. */
typealias Q_2 = androidx.compose.ui.layout.MeasurePolicy

/** LayoutCoordinates under its shrunk name. */
typealias w_2 = androidx.compose.ui.layout.LayoutCoordinates
