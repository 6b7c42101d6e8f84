package U

/**
 * A choice between two values as StateUpdater kind 3 receives it: [c] picks [b], else [a]
 * (unidentified in the tree; only its use there is known).
 */
class h_2(val a: Any?, val b: Any?, val c: Boolean)
