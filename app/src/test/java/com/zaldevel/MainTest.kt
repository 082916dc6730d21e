package com.zaldevel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: the main screen after sign-in. */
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
        assertTrue("GET api/v1/studies/1/messages" in app.server.requests)

        app.tap("Tasks")
        app.waitForText("Tasks title")
        app.tap("Study info")
        app.waitForText("Contact")
        app.tap("Feed")
        app.waitForText("Feed header title")
        assertEquals(R.id.main, app.rootNav().currentDestination?.id)
    }

}
