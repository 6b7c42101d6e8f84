package a0

/** material3's indicator-line node (the tree's app.material.IndicatorNode) under its shrunk name. */
typealias h0_2 = app.material.IndicatorNode
