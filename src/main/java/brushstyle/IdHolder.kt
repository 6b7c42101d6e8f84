package brushstyle

/** A saveable id (saved as the id itself, see app.functions.Serializers.idHolderSaver). */
class IdHolder(val id: Int)

/** An id with a flag; saved as [saved id, flag] (MultiFunction kind 1, ConfigFunction kind 0). */
class IdFlagPair(val id: Int, val flag: Boolean)
