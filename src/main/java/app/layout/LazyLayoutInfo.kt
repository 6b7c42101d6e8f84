package app.layout

import androidx.collection.LongList

/**
 * The measured items of a lazy layout line: each size packed in a Long, the vertical size in the
 * low 32 bits and the horizontal one in the high 32 bits.
 */
class LazyLayoutInfo(val sizes: LongList?)
