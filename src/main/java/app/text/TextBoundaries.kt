package app.text

import androidx.emoji2.text.EmojiCompat

/** Emoji boundaries from EmojiCompat, as Compose's text fields use them when it is loaded. */
object TextBoundaries {
    fun loadedFinder(): Finder? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) Finder(EmojiCompat.get()) else null

    class Finder(private val emojiCompat: EmojiCompat) {
        /** Start of the emoji that covers [index], or -1 when there is none. */
        fun precedingBoundary(index: Int, text: CharSequence): Int = emojiCompat.getEmojiStart(text, index)
    }
}
