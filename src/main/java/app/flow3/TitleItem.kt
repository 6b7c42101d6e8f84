/*
 * A screen list entry holding only a heading text.
 */
package app.flow3

class TitleItem(
    val title: String
) : ScreenItem
