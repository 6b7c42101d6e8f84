package o6

import androidx.compose.runtime.Composer

/**
 * A class R8 merged from static functions of several files (LazyColumn/LazyRow-like composables,
 * a bottom sheet, the app's unit conversion); only the member KoinDefinitionFactory calls is here.
 */
object a_2 {
    /**
     * A composable without parameters, called from its restart block (KoinDefinitionFactory
     * kind 12, whose one-argument constructor nothing in the tree calls). Which composable R8
     * merged under this name the tree does not tell, so it is not guessed here.
     */
    @JvmStatic
    fun s(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("o6.a_2.s: the merged composable is not identified")
    }
}
