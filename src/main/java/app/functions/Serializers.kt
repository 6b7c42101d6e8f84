package app.functions

import brushstyle.IdHolder

/** A save/restore pair as the callers read it: the two functions themselves. */
class SaverFunctions(val save: (Any?, Any?) -> Any?, val restore: (Any?) -> Any?)

object Serializers {
    /** An IdHolder is saved as its id and restored from it (ConfigFunction kind 1). */
    val idHolderSaver = SaverFunctions({ _, holder -> (holder as IdHolder).id }, ConfigFunction(1))
}
