/*
 * Drives the signed-in feed against a fake study server whose data sits in app.server.state. The
 * tests check that the first page's cards appear, that answering a quick activity and skipping a
 * task are stored on the server and remove their cards, that a skip the server refuses leaves an
 * error and the card, and that reaching the list's end brings a further page. The task helper
 * reads the server's records directly, so assertions check what was stored rather than what is
 * drawn.
 */
package com.zaldevel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feed's cards from the study server; a quick activity answered, a task skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // every card of the first page on screen
class FeedTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * first throws when no task has the id, which fails the test at once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun task(id: String) = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Test
    fun feedCardsAnAnswerSentAndATaskSkipped() {
        app.signInToMain()
        for (card in listOf("Morning survey", "How are you feeling?", "You earned 10 points", "Sleep and health", "Sync your device"))
            app.waitForText(card)

        app.tap("Good")
        // Send is retried inside the wait: a tap that throws becomes false through runCatching, so
        // the wait keeps trying until the tap succeeds.
        app.waitFor("the answer picked") { runCatching { app.tap("Send") }.isSuccess }
        app.waitFor("the quick activity done") { task("q1")["completed_at"] != null }
        @Suppress("UNCHECKED_CAST")
        val answers = (task("q1")["results"] as List<Map<String, Any?>>).single()["answers"] as List<Map<String, Any?>>
        assertEquals("a1", answers.single()["answer_id"])
        app.waitFor("the quick activity gone") { "How are you feeling?" !in app.texts() }

        app.tap("Skip")
        app.waitFor("the task skipped") { task("t1")["skipped_at"] != null }
        app.waitFor("its card gone") { "Morning survey" !in app.texts() }
    }

    @Test
    fun aFailedSkipIsShownAndTheCardStays() {
        // The record is changed before sign-in, so the app's first feed request already meets the
        // refusing server.
        @Suppress("UNCHECKED_CAST")
        (task("t1") as MutableMap<String, Any?>)["skippable"] = false
        app.signInToMain()
        app.waitForText("Morning survey")
        // the feed still offers the skip the server no longer allows
        app.tap("Skip")
        app.waitForText("Something went wrong")
        // This asserts that skipped_at is still null: the refused skip stored nothing.
        assertFalse(task("t1")["skipped_at"] != null)
        app.tap("Try again")
        app.waitFor("the error dismissed") { "Something went wrong" !in app.texts() }
        assertTrue("Morning survey" in app.texts())
    }

    @Test
    fun theNextPageComesAtTheEndOfTheList() {
        @Suppress("UNCHECKED_CAST")
        val feeds = app.server.state["feeds"] as MutableList<Any?>
        // The five older items go after the feed's existing entries. The "0" before the day only
        // fits the one-digit days 1 to 5.
        for (day in 1..5) feeds.add(mapOf(
            "id" to "old$day", "type" to "educational", "from" to "2025-12-0${day}T09:00:00Z",
            "title" to "Older news $day", "description" to "From December"
        ))
        app.signInToMain()
        app.waitForText("Sync your device")
        // Each pass scrolls again, so a page that arrives and lengthens the list is scrolled
        // through on the next pass, until the last added item shows.
        app.waitFor("the list scrolled to the end of page 1") { app.scrollListToEnd(); "Older news 5" in app.texts() }
    }

}
