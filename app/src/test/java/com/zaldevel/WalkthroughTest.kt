/*
 * Checks the walkthrough through two pieces of state: user 42's study_walkthrough_done flag on the
 * server and WalkthroughTracker.shown in the app. On first run the walkthrough shows, and its skip
 * sets the flag. After a restart with the tracker reset, only the flag keeps the walkthrough
 * hidden.
 */
package com.zaldevel

import org.junit.After
import com.zaldevel.core.activity.WalkthroughTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The walkthrough on a participant's first run; its completion is sent and it isn't shown again. */
@RunWith(RobolectricTestRunner::class)
class WalkthroughTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Test
    fun firstRunShowsTheWalkthroughWhoseSkipCompletesItForGood() {
        app.user42()["study_walkthrough_done"] = false
        // shown is set through the type, so it outlives a single app run. Resetting it stops a
        // value left from an earlier run from deciding whether the walkthrough shows.
        WalkthroughTracker.shown = false
        app.signInToMain()
        app.waitForText("Welcome to the study")
        app.tap("Walkthrough button skip")
        app.waitFor("back on main") { app.rootNav().currentDestination?.id == R.id.main }
        assertEquals(true, app.user42()["study_walkthrough_done"])

        // a new run of the app: only the study server remembers
        WalkthroughTracker.shown = false
        app.restart()
        app.waitFor("main after the restart") { app.rootNav().currentDestination?.id == R.id.main }
        // A second study_info request shows that the restarted app asked the server again before
        // the missing walkthrough is checked.
        app.waitFor("the study info read again") {
            app.server.requests.count { it == "GET api/v1/studies/1/study_info" } >= 2
        }
        app.waitForText("Feed")
        assertEquals(R.id.main, app.rootNav().currentDestination?.id)
        assertFalse("Welcome to the study" in app.texts())
    }

}
