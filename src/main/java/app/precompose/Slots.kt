package app.precompose

import java.util.concurrent.atomic.AtomicReference

/** The key a slot's content is attached under. */
data class SlotKey(val value: Any?)

/** The content attached to a slot. */
fun interface SlotContent {
    fun content(params: Any?): Any?
}

/** Where slots attach their content: the attached tasks by key. */
class SlotHost {
    private val attached = LinkedHashMap<SlotKey, Pair<SlotContent, () -> Any?>>()

    /** Attaches [content] under [key]; [task] runs it with [params] now. */
    fun attach(key: SlotKey, content: SlotContent, task: () -> Any?, params: Any?) {
        attached[key] = content to task
        task()
        content.content(params)
    }
}

/** The handle of an attached slot: the registry and the host it is attached in. */
class SlotHandle(val registry: SlotRegistry, val host: SlotHost)

/** The slots of a composition: their host and the handle attached last. */
class SlotRegistry(val host: SlotHost = SlotHost()) {
    val current: AtomicReference<SlotHandle?> = AtomicReference(null)
}
