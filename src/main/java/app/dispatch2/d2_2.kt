package app.dispatch2

/** material3's Text under the shrunk name some files import from this package: [a0.d2_2]. */
typealias d2_2 = a0.d2_2
