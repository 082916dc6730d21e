/*
 * Checks the app's start from the launcher. The welcome text follows the study configuration
 * fetch, that configuration is kept in preferences for a later start, and a failed fetch shows an
 * error whose "Try again" succeeds once the server is up.
 */
package com.zaldevel

import android.content.Context
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start, from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Test
    fun launcherShowsTheWelcomeScreenWithTheStudyConfiguration() {
        app.start()
        app.waitForText("Get started")
        assertTrue("GET api/v1/studies/1/configuration" in app.server.requests)
    }

    @Test
    fun fetchedConfigurationIsKeptForTheNextStart() {
        app.start()
        app.waitForText("Get started")
        val prefs = app.activity.getSharedPreferences("com.zaldevel_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("configuration_v2", null)!!.contains("Get started"))
        // The server is stopped before the restart, so the welcome text the test then waits for
        // cannot come from a new fetch.
        app.server.stop()
        app.restart()
        app.waitForText("Get started")
    }

    @Test
    fun configurationThatCannotBeFetchedShowsTheErrorThenRetries() {
        app.start(startServer = false)
        app.waitForText("Something went wrong")
        // The server starts on app.port, the port the app already has, so the retry's request can
        // reach it.
        app.server.start(app.port)
        app.tap("Try again")
        app.waitForText("Get started")
    }

}
