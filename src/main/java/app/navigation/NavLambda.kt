/*
 * Bundles unrelated one-argument callbacks into one Function1: caseId picks the branch that invoke
 * runs, and p1 is cast to whatever that branch expects. The branches cover navigation queries, nav
 * option changes, ViewModel factory creation, fade transitions, state copies for several screens
 * and composition-local reads. An instance holds no state besides caseId, so one object can be
 * reused. Passing an argument of the wrong type for its case throws ClassCastException.
 */
package app.navigation

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.X_2
import animation.AnimatedContentScope
import animation.transition.AnimationDefaults
import app.base.EmptyKey
import app.base.ErrorLayout
import app.base.StyleNone
import composition.ComposeScopeHandle
import composition.readLocal
import config.ConfigBuilder
import config.ConfigResult
import app.container.IntentContext
import content.ContentHolder
import content.ContentPadding
import content.ContentPaddingDefaults
import content.ContentPaddingValues
import destinations.mapToFlow
import app.network.plugins.EnterScreenState
import graphics.GraphicsScope
import metrics.ContentLocal
import navcompose.ComposeDestination
import navcompose.ComposeDialogDestination
import navcompose.NavViewModelFactory
import navstack.NavBackStackViewModel
import node.PendingAction
import providers.LocalProviders
import semantics.SemanticsProperties
import semantics.SemanticsScope
import semantics.SemanticsValue
import spec.SpecFactory
import app.topup2.TopUpState
import viewmodel.CreationExtras
import webpayment.OptionItem

/** Several one-argument lambdas in one class; [caseId] selects which one runs. */
class NavLambda(val caseId: Int) : Function1<Any?, Any?>{
    /**
     * Each branch casts p1 without checking it. The when is exhaustive through else, so any caseId
     * outside 0 to 28, negatives included, falls through to the last EnterScreenState copy.
     */
    override fun invoke(p1: Any?): Any? {
        return when(caseId){
            0 -> {
                val nav = p1 as NavDestination
                // Only a graph has a start destination, so a plain destination makes this case
                // yield null.
                if (nav is NavGraph){
                    val impl = nav.graphImpl
                    impl.findNode(impl.startDestinationId)
                } else null
            }
            1 -> {val navOptions = p1 as NavOptions}
            2 -> {
                val opt = p1 as NavOptionsBuilder
                opt.launchSingleTop = true
            }
            3 -> {
                // Acts as a predicate that is true only for a null argument.
                p1 == null
            }
            4 -> {
                val state = p1 as IntentContext
                val s = state.state as TopUpState
                // Returns s.copy with status set to null rather than changing the state held by
                // the IntentContext.
                s.copy(status = null)
            }
            5 -> {
                val extras = p1 as CreationExtras
                NavViewModelFactory(X_2.b(extras))
            }
            6 -> {
                val full = p1 as AnimatedContentScope
                // Cases 6 and 8 build the same timing spec and differ only in returning an enter
                // fade or an exit fade.
                val animTime = SpecFactory.create(700)
                return AnimationDefaults.enterFade(animTime)
            }
            7 -> {
                val scaffoldContent = p1 as AnimatedContentScope
                // Assumes the current state is a back-stack entry whose destination is a
                // ComposeDestination; any other type throws here.
                val destination = scaffoldContent.currentState() as NavBackStackEntry
                val target = destination.destination
                val composeDestination = target as ComposeDestination
                val childNavigation = mapToFlow(
                    composeDestination
                )
                // Walks the hierarchy without using any of its destinations.
                childNavigation.forEach {
                    val isNavigation = it is ComposeDestination
                    val isDialog = it is ComposeDialogDestination
                }
                null
            }
            8 -> {
                val navScaffold = p1 as AnimatedContentScope
                val animTime = SpecFactory.create(700)
                return AnimationDefaults.exitFade(animTime)
            }
            9 -> {
                val backStack = p1 as NavBackStackEntry
                // Yields the entry's id rather than the entry itself.
                return backStack.id
            }
            10 -> {
                val logo = p1 as NavOptionsBuilder
                // Registers a nested graph named home_graph, using case 1 of this same class as
                // its builder.
                logo.navigation("home_graph", NavLambda(1))
                Unit
            }
            11 -> {
                val intent = p1 as IntentContext
                // Cases 11 to 13 copy the OptionItem the same way and differ only in the value
                // placed right after the item: StyleNone, an ErrorLayout or EmptyKey. Cases 12 and
                // 13 share one mask and case 11 uses another.
                val item = intent.state as OptionItem
                // The last argument marks the parameters that keep their current values.
                return OptionItem.copyOf(item, StyleNone, null, false, false, null, 126)
            }
            12 -> {
                val intent = p1 as IntentContext
                val item = intent.state as OptionItem
                return OptionItem.copyOf(item, ErrorLayout(2131886242, null, false), null, false, false, null, 94)
            }
            13 -> {
                val intent = p1 as IntentContext
                val item = intent.state as OptionItem
                return OptionItem.copyOf(item, EmptyKey, null, false, false, null, 94)
            }
            14 -> {
                val c = p1 as PendingAction
                // Runs the pending action at once and returns Unit whatever the action produces.
                c.perform()
                Unit
            }
            15 -> {val scope = p1 as GraphicsScope}
            16 -> {val value = p1 as Long}
            17 -> {
                val k = p1 as ComposeScopeHandle
                // All three locals are read before the null check, so each is read even when no
                // ContentHolder is built.
                val localContext = readLocal<Context>(k, LocalContext)
                val parentAttrs = readLocal<ContentLocal>(k, LocalProviders.contentLocal)
                val isNotShowNavPadding = readLocal<ContentPaddingValues?>(k, ContentPaddingDefaults.local)
                // Yields null when no padding values are provided. Otherwise it packs the context,
                // the content local and the two padding fields into a ContentHolder.
                isNotShowNavPadding?.let {
                    ContentHolder(
                        localContext,
                        parentAttrs,
                        it.isNotShowNavPadding,
                        it.navBarPadding
                    )
                }
            }
            18 -> {
                val scope = p1 as SemanticsScope
                scope.set(SemanticsProperties.propertyKey, SemanticsValue.defaultValue)
                Unit
            }
            19 -> {
                p1 as Int
                // Wraps the raw Int in ContentPadding; a non-Int argument throws.
                ContentPadding(p1)
            }
            20 -> {
                // Like case 5, builds from X_2.b applied to the extras, here for the back-stack
                // ViewModel.
                NavBackStackViewModel(X_2.b(p1 as CreationExtras))
            }
            21 -> {
                p1 as NavDestination
                // Yields the parent only when this destination is its parent's start destination,
                // and null otherwise. With no parent, the comparison is against null and also
                // gives null. Case 22 reaches the same results through a safe call before takeIf.
                p1.parent.takeIf { it?.graphImpl?.startDestinationId == p1.impl.id }
            }
            22 -> {
                p1 as NavDestination
                p1.parent?.takeIf { it.graphImpl.startDestinationId == p1.impl.id }
            }
            23 -> {
                (p1 as NavOptionsBuilder).restoreState = true
            }
            24 -> {
                (p1 as NavDestination).impl.id
            }
            25 -> {
                p1 as ConfigBuilder
                // Applies all three builder settings together: strictMode and validation off,
                // lenient on.
                p1.strictMode = false
                p1.validation = false
                p1.lenient = true
            }
            26 -> {
                p1 as ConfigResult
                Unit
            }
            27 -> {
                val state = p1 as IntentContext
                val s = state.state as EnterScreenState
                // Cases 27, 28 and else copy the EnterScreenState the same way and differ only in
                // the second argument.
                EnterScreenState.copyOf(s, 510)
            }
            28 -> {
                val state = p1 as IntentContext
                val s = state.state as EnterScreenState
                EnterScreenState.copyOf(s, 507)
            }
            else -> {
                val state = p1 as IntentContext
                val s = state.state as EnterScreenState
                EnterScreenState.copyOf(s, 430)
            }
        }
    }
}
