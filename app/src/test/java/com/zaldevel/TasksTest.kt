package com.zaldevel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tasks tab: open tasks and quick activities, an answer sent, the tab's messages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // every card on screen
class TasksTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun task(id: String) = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Test
    fun openTasksAndQuickActivitiesAnAnswerAndTheMessages() {
        app.signInToMain()
        app.waitForText("Feed header title")
        app.tap("Tasks")
        app.waitForText("How was your week?")
        app.waitForText("How are you feeling?")
        assertEquals(2, app.texts().count { it == "How was your week?" })
        app.waitForText("Spirometry") // its own card, not a second video task's

        app.tap("Bad")
        app.waitFor("the answer picked") { runCatching { app.tap("Send") }.isSuccess }
        app.waitFor("the answer sent") { task("q1")["completed_at"] != null }
        app.waitFor("the quick activity gone") { "How are you feeling?" !in app.texts() }

        app.tap("Ok")
        app.waitForText("Tasks to do today.")
    }

}
