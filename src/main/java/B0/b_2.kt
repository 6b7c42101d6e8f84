package B0

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Koin-android's module declarations, merged by the shrinker: [kind] 19 is androidContext's module,
 * declaring [value] as the Application singleton, also bound as Context.
 */
class b_2(val kind: Int, val value: Any?) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            19 -> module.single<Application> { value as Application } bind Context::class
            else -> throw IllegalArgumentException("no declaration $kind")
        }
    }
}
