package V6

/** Kotlin stdlib statics under their shrunk name. */
object g_2 {
    /** lazy(mode, initializer) */
    @JvmStatic
    fun e0(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    /** listOf(element) */
    @JvmStatic
    fun g0(element: Any?): List<Any?> = listOf(element)

    /** painterResource(id), merged here by R8 (V.o0_2.a0 is the same call). */
    @JvmStatic
    fun z0(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        V.o0_2.a0(id, changed and 0xe, composer)

    /** The [kClass] view model of [viewModelStore], made by Koin from [scope] with [extras] when the store has none yet. */
    @Suppress("UNCHECKED_CAST")
    fun u0(
        kClass: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        scope: org.koin.core.scope.Scope,
    ): androidx.lifecycle.ViewModel =
        app.viewmodel.ViewModelResolver.resolveViewModel(kClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, viewModelStore, extras, scope)
}
