/*
 * Checks the main screen after sign-in: the bottom bar's five tab labels, switching between tabs
 * by tapping, and an intent with a feed id sent to the running activity. Requests are checked as
 * "METHOD path" strings recorded in app.server.requests.
 */
package com.zaldevel

import android.content.Intent
import com.zaldevel.core.activity.FYAMActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Test
    fun mainShowsTheFeedFirstAndTheBottomBarSwitchesTabs() {
        app.signInToMain()
        app.waitForText("Feed header title")
        assertTrue(app.texts().containsAll(listOf("Feed", "Tasks", "Diary", "Your data", "Study info")))
        // Entering main is expected to have asked the server for study 1's messages.
        assertTrue("GET api/v1/studies/1/messages" in app.server.requests)

        app.tap("Tasks")
        app.waitForText("Tasks title")
        app.tap("Study info")
        app.waitForText("Contact")
        app.tap("Feed")
        app.waitForText("Feed header title")
        // Tab switches happen inside main, so the root navigation stays on main.
        assertEquals(R.id.main, app.rootNav().currentDestination?.id)
    }

    @Test
    fun aLinkToANoticePostSwitchesToTheTabItNames() {
        app.signInToMain()
        app.waitForText("Feed header title")
        // as a push message hands the running app a link to the reward post (action "tasks")
        app.controller.newIntent(Intent(app.activity, FYAMActivity::class.java).putExtra(FYAMActivity.FEED_ID, "f3"))
        app.waitForText("Tasks title")
        assertTrue("GET api/v1/feeds/f3" in app.server.requests)
    }

}
