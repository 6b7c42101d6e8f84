package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.utils.AppUtils
import kotlin.reflect.KClass
import org.koin.core.scope.Scope

/** Koin's resolveViewModel, as the view-model lookups call it. */
object ViewModelResolver {
    /** The [kClass] view model held in [viewModelStore], made by Koin from [scope] with [extras] when the store has none yet. */
    fun <T : ViewModel> resolveViewModel(kClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        AppUtils.createViewModel(kClass, viewModelStore, extras, scope)
}
