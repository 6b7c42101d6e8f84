package F

/** Stand-in for Compose foundation's internal ClicksCounter: [b] the clicks counted in a row. */
class i0_2(var b: Int = 0)
