package com.zaldevel

import android.widget.EditText
import androidx.navigation.Navigation

/** Signs user 42 in with the PIN (consent complete) and waits for main: the start of the profile tests. */
@Suppress("UNCHECKED_CAST")
fun AppRun.toMainAs42() {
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
    waitFor("main") { destination() == R.id.main }
}

@Suppress("UNCHECKED_CAST")
fun AppRun.user42(): MutableMap<String, Any?> =
    (server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }

fun AppRun.destination(): Int? =
    Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id
