package app.progress

/** A screen's animation finished showing or hiding (OtpEventMapper kind 28 and the rest), as SimEvent's. */
enum class ProgressSlot { ANIMATION_SHOWN, ANIMATION_HIDDEN }
