package app.dispatch2

import kotlinx.coroutines.CoroutineScope

/** The step an interaction launches: the elevation of [owner] follows [target]. */
class N_2(private val owner: T_2, private val target: z.i?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.a(target)
}
