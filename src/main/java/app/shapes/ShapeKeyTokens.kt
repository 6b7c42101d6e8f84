package app.shapes

/** The shape slots nodes ask for; standard is a filled text field's container (extra-small corners, top only). */
enum class ShapeKeyTokens { standard }
