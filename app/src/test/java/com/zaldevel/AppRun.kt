package com.zaldevel

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import android.view.Choreographer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.stubs.server.StudyServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app as a person would: the stand-in study server on this machine, the launcher
 * activity under Robolectric, and what the screen shows (Compose semantics and classic views).
 */
class AppRun(val server: StudyServer = StudyServer()) {

    lateinit var controller: ActivityController<FYAMActivity>

    val activity: FYAMActivity get() = controller.get()

    val root: View get() = activity.window.decorView

    /** The server's port on the loopback address, free until the server starts. */
    val port: Int = java.net.ServerSocket(0).use { it.localPort }

    /** Points the app at the server (started here unless told not to) and starts the activity. */
    fun start(startServer: Boolean = true): AppRun {
        if (startServer) server.start(port)
        System.setProperty(FYAMStudySettings.API_BASE_URL, "http://127.0.0.1:$port/")
        System.setProperty(FYAMStudySettings.STUDY_ID, "1")
        // Compose keeps one UI dispatcher per thread, tied to the Choreographer it first saw;
        // Robolectric gives each test a new Choreographer, so each window gets a recomposer on it.
        useFreshRecomposers()
        // Dexter keeps its request in progress in a static; a new app process starts without one
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(FYAMActivity::class.java).setup()
        return this
    }

    /** Closes the activity and launches it again, in the same app. */
    fun restart() {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(FYAMActivity::class.java).setup()
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun useFreshRecomposers() {
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
        }
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(FYAMStudySettings.API_BASE_URL)
        System.clearProperty(FYAMStudySettings.STUDY_ID)
    }

    /** Lets the main looper run (and the server answer) until the condition holds, for 30 s at most. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Compose sends state changes from a process-wide observer that the first test's
            // looper started; under Robolectric later tests get a new one, so send them here.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layOut()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what; the screen shows ${texts()}")
    }

    /**
     * Under Robolectric a view that a fragment adds inside the Compose-hosted nav host stays unlaid
     * (0x0); a layout pass of the whole window, as a frame would make, sizes it.
     */
    private fun layOut() {
        fun views(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val all = views(root)
        if (all.none { it.isLayoutRequested }) return
        all.forEach { it.forceLayout() }
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
    }

    fun waitForText(text: String) = waitFor("\"$text\"") { text in texts() }

    /** Compose roots, with those nested in views that Compose hosts (a fragment's screen). */
    private fun composeRoots(v: View): List<ViewRootForTest> =
        listOfNotNull(v as? ViewRootForTest) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The activity's window and the windows above it (a Compose dialog's). */
    private fun windows(): List<View> =
        listOf(root) + android.view.WindowManagerGlobal.getInstance().let { wm ->
            wm.viewRootNames.map { wm.getRootView(it) }.filter { it !== root && it.isAttachedToWindow }
        }

    /** Compose nodes of every window: the activity's and a dialog's over it. */
    fun semantics(): List<SemanticsNode> =
        windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    /** Every visible text: Compose texts and classic TextViews. */
    fun texts(): List<String> {
        val views = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) views += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return semantics().map { text(it) }.filter { it.isNotEmpty() } + views
    }

    /** A classic view of the screen. */
    fun <T : View> view(id: Int): T =
        root.findViewById(id) ?: throw AssertionError("No view ${root.resources.getResourceEntryName(id)}; the screen shows ${texts()}")

    /** Clicks a classic view. */
    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps what shows the text, or is described by it (the clickable node holding it). */
    fun tap(text: String) {
        fun shows(n: SemanticsNode) =
            text(n) == text || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        var node: SemanticsNode? = null
        waitFor("something to tap that shows \"$text\"") {
            node = semantics().firstOrNull { n ->
                n.config.contains(SemanticsActions.OnClick) && (shows(n) || nodes(n).any { shows(it) })
            }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps the first clickable node that matches (one that shows no text, say). */
    fun tapNode(what: String, matches: (SemanticsNode) -> Boolean) {
        val node = semantics().firstOrNull { it.config.contains(SemanticsActions.OnClick) && matches(it) }
            ?: throw AssertionError("Nothing to tap is $what; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Swipes the node showing text to the left, as a finger would. */
    fun swipeLeft(text: String) {
        val (window, node) = windows().flatMap { composeRoots(it) }.firstNotNullOf { window ->
            nodes(window.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?.let { window to it }
        }
        val y = node.boundsInRoot.center.y
        val x = node.boundsInRoot.right - 10f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, t: Long) =
            window.view.dispatchTouchEvent(MotionEvent.obtain(start, start + t, action, at, y, 0))
        send(MotionEvent.ACTION_DOWN, x, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, x - it * 60f, it * 16L) }
        send(MotionEvent.ACTION_UP, x - 600f, 176)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Types into the text field that matches (Compose), replacing its text. */
    fun typeInto(what: String, text: String, matches: (SemanticsNode) -> Boolean) {
        val node = semantics().firstOrNull { it.config.contains(SemanticsActions.SetText) && matches(it) }
            ?: throw AssertionError("No text field is $what; the screen shows ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

}

/** A node that shows no text or description, nor do its children: an icon. */
fun bare(n: SemanticsNode): Boolean =
    n.config.getOrNull(SemanticsProperties.Text) == null &&
        n.config.getOrNull(SemanticsProperties.ContentDescription) == null && n.children.all { bare(it) }
