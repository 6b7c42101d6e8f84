package app.log

import android.util.Log

/**
 * The app's log. Its calls came through the shrinker without their messages, so each call writes
 * one line naming its level, under the tag last set with [Tree.tag] ("Moi" before any).
 */
object AppLog {
    @JvmField
    val logger = Tree()

    /** The same log, under the name other screens use. */
    val tree: Tree get() = logger

    /** Sets the tag of the next lines, as [Tree.tag]. */
    fun tag(tag: String): Tree = logger.tag(tag)

    class Tree {
        private var tag = "Moi"

        fun tag(tag: String): Tree = apply { this.tag = tag }

        fun debug() {
            Log.d(tag, "debug")
        }

        fun log() {
            Log.i(tag, "log")
        }

        fun warn(vararg args: Any?) {
            Log.w(tag, args.joinToString())
        }

        fun d(message: String) {
            Log.d(tag, message)
        }

        fun log(message: String) = d(message)

        fun error() {
            Log.e(tag, "error")
        }
    }
}
