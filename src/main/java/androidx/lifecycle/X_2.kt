package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

/** The view-tree owner look-ups and setters of lifecycle under their shrunk names. */
object X_2 {
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    fun i(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    fun j(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)
    /** The SavedStateHandle of a view model being created. */
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
