package W

/**
 * The two sizes (dp) StateUpdater kind 11 draws its rounded line with: [a] its length, [b] its
 * stroke width. Unidentified in the tree; taken as Material's linear progress indicator sizes
 * (LinearIndicatorWidth 240.dp, ProgressIndicatorDefaults.StrokeWidth 4.dp), a guess.
 */
object f1_2 {
    @JvmField
    val a: Float = 240f

    @JvmField
    val b: Float = 4f
}
