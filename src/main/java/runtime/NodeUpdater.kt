package runtime

/** Updater.set: applies the value to the current node when it is new or changed. */
object NodeUpdater {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = Composables.updateNode(composer, value, setter)
}
