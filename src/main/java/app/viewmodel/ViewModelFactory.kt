package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel2.a_2
import z7.b_2
import kotlin.reflect.KClass

/**
 * Creates ViewModels of [kClass] through [scope], handing the creation extras over as parameters.
 */
class ViewModelFactory(
    val kClass: KClass<*>,
    val scope: b_2,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not used; the instance type comes from kClass, so the unchecked cast holds
     * only when both name the same class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // Built once before the call; the lambda returns this same object every time it is
        // invoked.
        val parameters = a_2(extras)
        return scope.a({ parameters }, kClass, null) as T
    }
}
