package com.zaldevel

import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The main screen's tests: user 42 (ProfileRun's user42) signs in with the study PIN, consent complete, to main. */
fun AppRun.rootNav(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

fun AppRun.signInToMain() {
    user42()["consent_completed"] = true
    start()
    waitForText("Get started")
    tap("Get started")
    waitForText("Taking part in the study")
    tap("Sign in with PIN")
    waitForText("Sign in")
    view<EditText>(R.id.pin).setText("123456")
    click(R.id.checkbox)
    click(R.id.action_1)
    waitFor("main") { runCatching { rootNav().getBackStackEntry(R.id.main) }.isSuccess }
}

/** Scrolls the screen's list to its last item, as a finger would. */
fun AppRun.scrollListToEnd() {
    val list = semantics().first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) }
    list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
}

/** Taps a note page's emoji button: an icon button without text. */
fun AppRun.tapEmojiButton() =
    tapNode("the emoji button") { it.config.getOrNull(SemanticsProperties.Role) != null && bare(it) }

/** Allows what the permission screens ask (Dexter's), as a person would; gives what was asked. */
fun AppRun.allowAsked(): List<String> {
    val asked = mutableListOf<String>()
    val started = org.robolectric.Shadows.shadowOf(activity.application)
    while (true) {
        val intent = started.nextStartedActivity ?: break
        if (intent.component?.className != com.karumi.dexter.DexterActivity::class.java.name) continue
        val dexter = org.robolectric.Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, intent).setup().get()
        val request = org.robolectric.Shadows.shadowOf(dexter).lastRequestedPermission ?: continue
        started.grantPermissions(*request.requestedPermissions)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        asked += request.requestedPermissions
    }
    return asked
}
