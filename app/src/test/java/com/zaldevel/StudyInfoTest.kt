/*
 * Checks the study info tab against the server's state. Each entry opens study_info_detail with
 * the text the server holds. An entry set to null in state["study_info"] gets no row in the tab.
 */
package com.zaldevel

import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The study info tab and its detail pages. */
@RunWith(RobolectricTestRunner::class)
class StudyInfoTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Test
    fun eachEntryOpensItsPageWithTheServersText() {
        app.toMainAs42()
        app.tap("Study info")
        app.waitForText("FAQ")
        app.tap("Contact")
        app.waitForText("Write to the study team.")
        assertEquals(R.id.study_info_detail, app.destination())
        // Going back is done through the root nav controller, so the second entry is opened from
        // the tab again.
        Navigation.findNavController(app.activity, R.id.nav_host_fragment).popBackStack()
        app.waitFor("main") { app.destination() == R.id.main }
        app.tap("Rewards")
        app.waitForText("Points for every task.")
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPageTheStudyDoesNotHaveIsLeftOutOfTheTab() {
        (app.server.state["study_info"] as MutableMap<String, Any?>)["reward"] = null
        // The state is changed before the app starts, so the first study info the app reads
        // already lacks the reward.
        app.toMainAs42()
        app.tap("Study info")
        app.waitForText("FAQ")
        assertEquals(false, "Rewards" in app.texts())
    }
}
