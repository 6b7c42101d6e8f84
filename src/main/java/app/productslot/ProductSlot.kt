package app.productslot

/** A screen's animation finished hiding or showing (OtpEventMapper kinds 26, 27), as SimEvent's. */
enum class ProductSlot { ANIMATION_HIDDEN, ANIMATION_SHOWN }
