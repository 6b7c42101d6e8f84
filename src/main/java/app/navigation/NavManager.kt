/*
 * Wraps a NavBackStack built for a Context, registers graph and activity navigators on it at
 * construction, and offers route navigation and popping of the current destination. Property
 * initializers and init blocks run from top to bottom, so navigator and appContext already exist
 * when the navigators are added.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavOptionsBuilder
import backpress.BackPressCallback
import callbacks.ControllerCallback
import app.list.NavBackStack
import options.navOptions
import support.ContextComponent

public class NavManager(context: Context) {

    val appContext : Context = context

    val navigator = NavBackStack(this, ControllerCallback(this, 4))

    val stateHolder = ContextComponent(context, 1)

    /**
     * Gets the topmost [Activity] of a [Context].
     *
     * @return the Activity or `null` if none is found
     */
     val activity : Activity? = run {
        // An Activity is itself a ContextWrapper, so it is checked before unwrapping. The walk
        // ends with null once it reaches a context that is not a wrapper.
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return@run context
            }
            context = context.baseContext
        }
        null
    }

     val backDispatcher = BackPressCallback(2, this)

     val ready = true

     var pending=false

     init {
        val provider = navigator.navigatorProvider
        provider.addNavigator(NavGraphNavigator(provider))
    }
     init {
        navigator.navigatorProvider.addNavigator(ActivityNavigator(appContext))
        lazy(ControllerCallback(this, 5))
    }

         fun navigate(route: String,   properties: NavOptionsBuilder.() -> Unit = {} ) {
             // The builder lambda is turned into options on every call. Even with the default
             // empty lambda options are passed, unlike the companion navigateTo, which passes
             // null.
             navigator.navigate(route, navOptions(properties))
        }

    fun navigateTo(route: String, properties: NavOptionsBuilder.() -> Unit = {}) = navigate(route, properties)


    fun popBackStack(){
        // With an empty back queue the call does nothing. Otherwise the !! throws if no current
        // destination is reported.
        if ( navigator.backQueue.isNotEmpty()) {
            val currentEntry = navigator.currentDestination()!!
            val entryPopped = navigator.popBackStack(
                currentEntry.impl.id,
                true,
                false
            )
            // Listeners are told of the change only when the pop succeeded.
            if (entryPopped)
                navigator.dispatchOnDestinationChanged()
        }
    }

    /** [popBackStack] under its shrunk name. */
    fun c() = popBackStack()

    companion object {
        @JvmStatic
        fun navigateTo(navManager: NavManager, route: String) {
            navManager.navigator.navigate(route, null)
        }

        /** [navigateTo] under its shrunk name. */
        @JvmStatic
        fun b(navManager: NavManager, route: String) = navigateTo(navManager, route)
    }
}
