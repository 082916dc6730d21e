/*
 * Closes the feed tab's two messages in turn with "Ok" and checks that the feed header is still
 * shown on main afterwards.
 */
package com.zaldevel

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tab's messages; "Ok" closes them. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Test
    fun theFeedsMessagesCloseWithOk() {
        app.signInToMain()
        app.waitForText("Feed header title")
        app.waitForText("Ok")
        app.tap("Ok")
        app.waitForText("News from the study appear here.")
        app.waitForText("Your feed")
        app.tap("Ok")
        app.waitFor("main") { app.rootNav().currentDestination?.id == R.id.main }
        app.waitForText("Feed header title")
    }

}
