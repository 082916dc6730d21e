package com.zaldevel

import android.content.Context
import androidx.navigation.Navigation
import com.zaldevel.ui.auth.AuthFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: the main screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun rootNav() = Navigation.findNavController(app.activity, R.id.nav_host_fragment)

    /**
     * Signs user 42 in (its token saved as PIN login saves it) and goes on to main the way the
     * onboarding's end does, until the onboarding container is on main.
     */
    private fun toMain() {
        app.start()
        app.waitForText("Get started")
        app.activity.getSharedPreferences("com.zaldevel_preferences", Context.MODE_PRIVATE).edit()
            .putString("user_id", "42").putString("user_token", "token-42").commit()
        rootNav().navigate(AuthFragmentDirections.actionAuthToMain())
    }

    @Suppress("UNCHECKED_CAST")
    private fun user(): MutableMap<String, Any?> =
        (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }

    @Test
    fun mainReadsTheMessagesAndStudyInfoOfTheSignedInUser() {
        user()["study_walkthrough_done"] = true
        toMain()
        app.waitFor("the messages and study info read") {
            "GET api/v1/studies/1/messages" in app.server.requests &&
                "GET api/v1/studies/1/study_info" in app.server.requests
        }
        assertEquals(R.id.main, rootNav().currentDestination?.id)
    }

}
