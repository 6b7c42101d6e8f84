package ru.caltalin.moi

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Insets
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import registry.GlobalRegistry
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives MainActivity's screens through their semantics tree, as a user would, for the job tests. With [systemBars]
 * the device shows a status bar (24 dp) and a three-button navigation bar (48 dp, at the side in landscape), which
 * Robolectric leaves off unless asked (its package-private SystemUi).
 */
class ScreenDriver(systemBars: Boolean = false) {
    init {
        // Set on or off for each test: Robolectric keeps the bars from one test to the next.
        val ui = Class.forName("org.robolectric.shadows.SystemUi")
        fun member(name: String) = ui.getDeclaredField(name).apply { isAccessible = true }.get(null)
        val display = ui.getDeclaredMethod("systemUiForDefaultDisplay").apply { isAccessible = true }.invoke(null)
        ui.declaredMethods.first { it.name == "setBehavior" }.apply { isAccessible = true }.invoke(display,
            member(if (systemBars) "STANDARD_STATUS_BAR" else "NO_STATUS_BAR"),
            member(if (systemBars) "THREE_BUTTON_NAVIGATION" else "NO_NAVIGATION_BAR"))
    }

    private var controller = run { wakeUiDispatcher(); Robolectric.buildActivity(MainActivity::class.java).setup() }
    var activity: MainActivity = controller.get()
        private set

    init {
        open = this
    }

    companion object {
        private var open: ScreenDriver? = null

        /**
         * Compose's UI dispatcher is one for all tests of a sandbox and posts its frame only while none is posted: a
         * dispatch that came as an earlier test ended, after its last frame and before Robolectric cleared the main
         * looper, left it waiting for a frame that never comes, and the next test's screens stayed undrawn. One frame
         * of its own runs what it holds and lets it post again.
         */
        private fun wakeUiDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
            (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
        }

        /**
         * Ends the test's activity and runs what its screens left queued (a UI dispatch that comes later is run by
         * the next driver's [wakeUiDispatcher]).
         */
        fun close() {
            open?.run {
                controller.pause().stop().destroy()
                idle(1000)
            }
            open = null
        }
    }

    /** MainActivity recreated, as a rotation does: its screens come back from their saved state. */
    fun recreate() {
        activity = controller.recreate().get()
        idle(1000)
    }

    /** The app killed and opened again from the launcher: App's container started anew, then a new MainActivity. */
    fun restartApp() {
        controller.pause().stop().destroy()
        idle(1000)
        GlobalRegistry.current = null
        (activity.application as App).onCreate()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** This activity's windows: its own and those over it (a bottom sheet, a dialog), in the order they were added. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val own = views.filter { v -> generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        return own.ifEmpty { listOf(activity.window.decorView) }
    }

    /** Every node of the current screen and of the windows over it, outermost first. */
    fun nodes(node: SemanticsNode? = null): List<SemanticsNode> =
        if (node == null) windows().mapNotNull { root(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        else listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.ownTexts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts the screen shows. */
    fun texts(): List<String> = nodes().flatMap { it.ownTexts() }

    /** Whether the button [text] is shown turned off. */
    fun isOff(text: String) = nodes().any { SemanticsProperties.Disabled in it.config && text in nodes(it).flatMap { n -> n.ownTexts() } }

    fun route(): String? = activity.navHostController.navigator.currentDestination()?.route

    /**
     * Runs the main looper for [millis] of its clock, 100 ms at a time, with a pause for the background
     * threads in between. As `idleFor` does, each step runs what is due until the looper is quiet, so a
     * running animation plays out; but each frame of an endless one (a progress spinner) queues the next
     * one due at once, so a step stops running them a second past its end. Before each task the windows
     * are laid out, as a device's frames draw them: Robolectric (legacy graphics) draws nothing, and Compose lays a changed
     * node out again only when it draws, so a field typed into kept its old text's layout and the phone
     * screen's delayed focus threw placing the cursor in it.
     */
    fun idle(millis: Long = 300) = repeat((millis / 100).toInt().coerceAtLeast(1)) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 100
        while (SystemClock.uptimeMillis() <= end + 1000) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (looper.isIdle && (next == 0L || next > end)) break
            windows().filter { it.isAttachedToWindow }.forEach { root(it)?.measureAndLayoutForTest() }
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
        Thread.sleep(20)
    }

    /**
     * Waits for [condition] 20 s of the looper's clock and at least 20 s of real time: idle's 100 ms steps
     * take some 20 ms each, and a reply that the backend's threads send slower on a loaded machine comes in
     * real time. Fails with [what] and the screen's texts if it never holds.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000
        var step = 0
        while (step++ < 100 || System.nanoTime() < end) {
            idle(200)
            if (condition()) return
        }
        fail("$what (at ${route()}: ${texts()})")
    }

    fun waitFor(route: String) = waitUntil("not at $route") { route() == route }

    fun waitForText(text: String) = waitUntil("no \"$text\" shown") { text in texts() }

    fun navigate(route: String) {
        activity.navHostController.navigateTo(route)
        idle(1000)
    }

    /**
     * Clicks the innermost clickable node that shows or is described by [text], waiting for it as [waitUntil] does (a list
     * the backend sends, or a screen still coming in, shows it later on a loaded machine); a disabled one can't be pressed
     * and fails the test. [times] taps land before the screen draws again, as a quick double tap's do.
     */
    fun click(text: String, times: Int = 1) {
        fun clickable() = nodes().lastOrNull { node ->
            SemanticsActions.OnClick in node.config &&
                text in nodes(node).flatMap { it.ownTexts() + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        if (clickable() == null) waitUntil("nothing clickable shows \"$text\"") { clickable() != null }
        val node = clickable()!!
        if (SemanticsProperties.Disabled in node.config) throw AssertionError("\"$text\" is disabled (at ${route()}: ${texts()})")
        repeat(times) { node.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()
    }

    /**
     * Scrolls [text] into view through the nearest scrolling node around it, as a user (or performScrollTo) would,
     * again while what loads around it moves it, and fails unless it comes to show whole on the screen, clear of the
     * status and navigation bars at its top and bottom: pushed off a screen that can't scroll, squeezed to nothing, or
     * left under a bar, which takes the touch.
     */
    fun scrollToShow(text: String) = waitUntil("\"$text\" can't be brought into view") {
        fun node() = nodes().last { text in it.ownTexts() }
        fun by(start: Float, end: Float, low: Float, high: Float) = if (end > high) end - high else minOf(start - low, 0f)
        generateSequence(node().parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { list ->
            val area = list.boundsInRoot
            val at = node().positionInRoot
            val size = node().size
            list.config[SemanticsActions.ScrollBy].action!!.invoke(by(at.x, at.x + size.width, area.left, area.right), by(at.y, at.y + size.height, area.top, area.bottom))
            idle()
        }
        val shown = node().boundsInRoot
        val decor = activity.window.decorView
        val bars = decor.rootWindowInsets?.getInsets(WindowInsets.Type.systemBars()) ?: Insets.NONE
        !(shown.isEmpty || shown.width < node().size.width || shown.height < node().size.height ||
            shown.top < bars.top || shown.bottom > decor.height - bars.bottom)
    }

    /**
     * Whether [text] reads whole where it shows (native graphics): no line cut by its box or by what holds it, and
     * lines broken only between words.
     */
    fun readsWhole(text: String) = nodes().filter { text in it.ownTexts() && SemanticsActions.GetTextLayoutResult in it.config }
        .also { if (it.isEmpty()) fail("no \"$text\" shown") }.all { node ->
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first()
        val shown = node.boundsInRoot
        !layout.didOverflowHeight && shown.height >= node.size.height && (0 until layout.lineCount - 1).all { text[layout.getLineEnd(it) - 1] == ' ' }
    }

    /** The contrast of the lightest and darkest pixels drawn in [node]'s box (native graphics): a label against what lies under it. */
    fun contrast(node: SemanticsNode): Double {
        val decor = activity.window.decorView
        val drawn = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val box = node.boundsInWindow
        val light = (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> Color.luminance(drawn.getPixel(x, y)) } }
        return (light.max() + 0.05) / (light.min() + 0.05)
    }

    /**
     * A finger drawn down the middle of the screen, from a quarter of its height to three quarters, in ten moves a
     * frame apart, then lifted: a pull-to-refresh, which its nested scroll sees as the user's drag and fling.
     */
    fun pullDown() {
        val view = root(activity.window.decorView)!!.view
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, view.height * at, 0))
        touch(MotionEvent.ACTION_DOWN, 0.25f)
        for (step in 1..10) { idle(100); touch(MotionEvent.ACTION_MOVE, 0.25f + 0.05f * step) }
        touch(MotionEvent.ACTION_UP, 0.75f)
        idle()
    }

    /** The system back key, to the topmost window: a sheet or dialog over the screen, else the activity's. */
    fun back() {
        val window = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        idle()
    }

    /** The keyboard's action key (Next, Done, ...) on the [index]th text field, as a hardware Enter presses it too. */
    fun imeAction(index: Int = 0) {
        val node = nodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index)
            ?: throw AssertionError("no text field $index (at ${route()}: ${texts()})")
        node.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** What a soft keyboard types through: the input connection of the focused text field's window. */
    fun inputConnection(): InputConnection = windows().mapNotNull { root(it)?.view?.onCreateInputConnection(EditorInfo()) }.last()

    /** Types [text] into the [index]th text field of the screen. */
    fun type(text: String, index: Int = 0) {
        val node = nodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index)
            ?: throw AssertionError("no text field $index (at ${route()}: ${texts()})")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
