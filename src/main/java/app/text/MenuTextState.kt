package app.text

/**
 * The text state a context menu collector is built for; ActionFunction's kind 0 constructor takes it
 * but reads nothing from it.
 */
interface MenuTextState
