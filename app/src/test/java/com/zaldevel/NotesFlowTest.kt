package com.zaldevel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zaldevel.core.arch.navigation.Execution
import com.zaldevel.core.arch.navigation.execution.mainToEaten
import com.zaldevel.core.arch.navigation.execution.mainToEatenNote
import com.zaldevel.core.arch.navigation.execution.mainToNoticedStepOne
import com.zaldevel.core.arch.navigation.execution.mainToWeHaveNoticedNote
import org.junit.After
import com.zaldevel.ui.main.MainFragment
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeUIAction
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The "I have eaten", "my doses" and "we have noticed" flows and their note viewers. */
@RunWith(RobolectricTestRunner::class)
class NotesFlowTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * Tests take the last entry as the note just sent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    private fun nav(): NavController = Navigation.findNavController(app.activity, R.id.nav_host_fragment)

    /** Signs user 42 (consent complete) in with the PIN; main shows. */
    private fun toMain() {
        app.signInToMain()
        // signInToMain only waits for main to be on the back stack; this also requires main to be
        // the current destination.
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
    }

    /** What the main screen's add button runs. */
    private fun go(execution: Execution) {
        // The always-true condition returns after one check; the wait serves as a pause after
        // navigating.
        execution(nav())
        app.waitFor("navigation") { true }
    }

    /**
     * With no taps given this only waits for the text, as the viewer checks do.
     */
    private fun answer(title: String, vararg taps: String) {
        app.waitForText(title)
        taps.forEach { app.tap(it) }
    }

    @Test
    fun eatenNowIsSentAsAFoodDiaryNoteThenTaggedAndMainShows() {
        toMain()
        go(mainToEaten())
        // These taps yield the data checked below: "A meal" becomes meal_type "meal" and "Less
        // than usual" becomes "less_than_usual".
        answer("What have you eaten?", "A meal", "Next")
        answer("When did you eat?", "Just now", "Next")
        answer("How much have you eaten?", "Less than usual", "Next")
        // The last question's button is Send, which sends the note before the feeling screen asks
        // for a tag.
        answer("Was it rich in protein, fibre or fat?", "Yes", "Send")
        answer("How do you feel about it?", "😋 Tasty", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        val note = notes().last()
        assertEquals("food_diary", note["diary_type"])
        // The map must match exactly, so "Just now" may add no key of its own to data.
        assertEquals(
            mapOf("meal_type" to "meal", "quantity" to "less_than_usual", "with_significant_protein_fiber_or_fat" to true),
            note["data"]
        )
        assertEquals(listOf("😋"), (note["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] })
    }

    /** Opens the date row (it shows no text until a date is set). */
    private fun tapDateRow() =
        app.tapNode("the date row") { node ->
            node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                node.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                node.config.getOrNull(SemanticsProperties.EditableText) == null
        }

    /** Opens the date row, then picks date and time in the platform pickers. */
    private fun pickDateTime(date: LocalDate, hour: Int, minute: Int) {
        tapDateRow()
        pickInDialogs(date, hour, minute)
    }

    /** Picks date and time in the platform pickers that show. */
    private fun pickInDialogs(date: LocalDate, hour: Int, minute: Int) {
        app.waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // LocalDate months run 1 to 12 and DatePicker months run 0 to 11; March is 3 and
            // becomes 2.
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            // Confirming the date is what brings up the time picker waited for next.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.waitFor("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The hour is on a 24-hour clock: 8 and 30 appear as "08:30", and 19 and 5 appear as
            // "19:05".
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /** The fragment that the nav host shows. */
    private fun shown() = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** From main's "my doses" entry, an insulin injection, to the date and time step. */
    private fun toMyDosesDateTime() {
        toMain()
        (shown() as MainFragment).myDosesEntryNavigator.navigate(nav())
        answer("Which dose have you taken?", "Insulin injection", "Next")
        app.waitForText("Date and time")
    }

    @Test
    fun myDosesAreSentAsAnInsulinDiaryNoteWithTheirUnitsThenTaggedAndMainShows() {
        toMyDosesDateTime()
        // LocalDate.toString gives yyyy-MM-dd, so "$yesterday 08:30" matches the date row's text.
        val yesterday = LocalDate.now().minusDays(1)
        pickDateTime(yesterday, 8, 30)
        app.waitForText("$yesterday 08:30")
        // The filter accepts any node, so the first field that takes text gets "4".
        app.typeInto("the units", "4") { true }
        app.tap("Confirm")
        answer("How do you feel about it?", "👍 Fine", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        val note = notes().last()
        assertEquals("insulin_diary", note["diary_type"])
        val data = note["data"] as Map<String, Any?>
        assertEquals("insulin_injection", data["dose_type"])
        // Converting to Int passes whether the server stored 4 or 4.0.
        assertEquals(4, (data["quantity"] as Number).toInt())
        // Only the date and the minutes are checked; seconds and zone may vary. The message
        // argument shows the actual value on failure.
        assertTrue(note["datetime_ref"] as String, (note["datetime_ref"] as String).startsWith("${yesterday}T08:30"))
        assertEquals(listOf("👍"), (note["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] })
    }


    @Test
    fun myDosesPickersShowOnceWhileTheStepsStateChanges() {
        toMyDosesDateTime()
        // ViewModelProvider keyed on the shown fragment returns the instance that fragment already
        // uses, so dispatches reach the live screen.
        val viewModel = ViewModelProvider(shown())[MyDosesDateTimeViewModel::class.java]
        /** The view model publishes a new state (other units), and the screen recomposes. */
        fun publish(measure: String) {
            viewModel.dispatch(MyDosesDateTimeUIAction.OnMeasureChange(measure))
            // This waits until the new units are in the state, then gives one more pass so the
            // screen recomposes with them.
            app.waitFor("the units") { viewModel.uiState.value.selectedDoseMeasure == measure }
            app.waitFor("a frame") { true }
        }
        // getShownDialogs keeps dismissed dialogs too, so isShowing restricts the count to the
        // ones still open.
        fun showing(type: Class<*>) = ShadowDialog.getShownDialogs().count { type.isInstance(it) && it.isShowing }
        tapDateRow()
        app.waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        publish("3")
        // A new state while the picker is open must not open a second picker.
        assertEquals(1, showing(DatePickerDialog::class.java))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        publish("4")
        assertEquals(1, showing(TimePickerDialog::class.java))
    }

    @Test
    fun eatenAtAnotherTimeKeepsThatTimeAndItsViewerChangesTheTag() {
        toMain()
        go(mainToEaten())
        answer("What have you eaten?", "A snack", "Next")
        answer("When did you eat?", "At another time", "Next")
        // This button appears only after "At another time"; tapping it opens the pickers without
        // the date row.
        app.waitForText("Choose the date and time")
        val yesterday = LocalDate.now().minusDays(1)
        app.tap("Choose the date and time")
        pickInDialogs(yesterday, 19, 5)
        answer("$yesterday 19:05", "Next")
        answer("How much have you eaten?", "More than usual", "Next")
        answer("Was it rich in protein, fibre or fat?", "No", "Send")
        // Saving without a tag leaves feedback_tags empty, as asserted below.
        answer("How do you feel about it?", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        val note = notes().last()
        assertTrue(note["datetime_ref"] as String, (note["datetime_ref"] as String).startsWith("${yesterday}T19:05"))
        assertEquals(emptyList<Any>(), note["feedback_tags"])

        // the next entry starts afresh: eaten just now, it doesn't keep the last one's time
        go(mainToEaten())
        answer("What have you eaten?", "A meal", "Next")
        answer("When did you eat?", "Just now", "Next")
        answer("How much have you eaten?", "As much as usual", "Next")
        answer("Was it rich in protein, fibre or fat?", "No", "Send")
        answer("How do you feel about it?", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        // A carried-over time would begin with yesterday's date.
        assertTrue((notes().last()["datetime_ref"] as String).startsWith(LocalDate.now().toString()))

        // The first note's id opens its viewer, which shows the answers given at the start of the
        // test.
        go(mainToEatenNote(note["id"] as String))
        answer("A snack")
        app.waitForText("More than usual")
        app.waitForText("No")
        app.tap("Change the tag")
        app.tap("🤢 Too much")
        app.waitForText("🤢")
        // The server must hold only 🤢, so the old tag list was replaced.
        assertEquals(listOf("🤢"), (notes().first { it["id"] == note["id"] }["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] })
    }

    @Test
    fun weHaveNoticedDosePathSendsTheNoteWithTheValuesThenCompletesTheTaskThenTagsIt() {
        @Suppress("UNCHECKED_CAST")
        val tasks = app.server.state["tasks"] as MutableList<MutableMap<String, Any?>>
        // This is an open task for the flow to complete; its completed_at is checked at the end.
        tasks += mutableMapOf("id" to "n1", "user_id" to "42", "completed_at" to null)
        toMain()
        // The value is given as the string "180" but must reach the note's data as a number; the
        // comparison below expects 180.0.
        go(mainToNoticedStepOne("n1", mapOf("old_value" to "180"), "We have noticed a high glucose value."))
        answer("Have you taken insulin?", "Yes, I have taken insulin", "Next")
        answer("Which dose have you taken?", "Insulin injection", "Next")
        app.waitForText("How many units (Insulin injection) have you taken?")
        val yesterday = LocalDate.now().minusDays(1)
        pickDateTime(yesterday, 8, 5)
        app.waitForText("$yesterday 08:05")
        app.typeInto("the units", "4") { true }
        // In this flow the units step moves on with Next rather than Confirm.
        app.tap("Next")
        answer("Have you been physically active?", "Mild activity", "Next")
        answer("How stressed do you feel?", "A little stressed", "Send")
        answer("Thank you! Your answers have been sent.", "Next")
        answer("How do you feel about it?", "😟 Worried", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        val note = notes().last()
        assertEquals("we_have_noticed", note["diary_type"])
        assertTrue(note["datetime_ref"] as String, (note["datetime_ref"] as String).startsWith("${yesterday}T08:05"))
        // mapValues turns every Number into a Double, so 4 and 4.0 or 180 and 180.0 compare equal;
        // other values stay as they are.
        assertEquals(
            mapOf("old_value" to 180.0, "dose_type" to "insulin_injection", "quantity" to 4.0,
                "physical_activity" to "mild", "stress_level" to "a_little_stressed"),
            (note["data"] as Map<String, Any?>).mapValues { (_, v) -> if (v is Number) v.toDouble() else v }
        )
        assertTrue(tasks.first { it["id"] == "n1" }["completed_at"] != null)
        assertEquals(listOf("😟"), (note["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] })
    }

    @Test
    fun weHaveNoticedFoodPathSendsTheMealAnswersWithTheTimeEaten() {
        @Suppress("UNCHECKED_CAST")
        val tasks = app.server.state["tasks"] as MutableList<MutableMap<String, Any?>>
        tasks += mutableMapOf("id" to "n2", "user_id" to "42", "completed_at" to null)
        toMain()
        // Only current_value is passed here, and it is expected in the data as 240.0.
        go(mainToNoticedStepOne("n2", mapOf("current_value" to "240"), "We have noticed a high glucose value."))
        answer("Have you taken insulin?", "No, I have not", "Next")
        answer("Have you eaten?", "Yes, I have eaten", "Next")
        answer("What have you eaten?", "A meal", "Next")
        answer("When did you eat (A meal)?", "Earlier", "Next")
        app.waitForText("When did you eat it (A meal)?")
        val yesterday = LocalDate.now().minusDays(1)
        pickDateTime(yesterday, 12, 15)
        answer("$yesterday 12:15", "Next")
        answer("How much was your A meal?", "More than usual", "Next")
        answer("Was your A meal rich in protein, fibre or fat?", "Yes", "Next")
        answer("Have you been physically active?", "No activity", "Next")
        answer("How stressed do you feel?", "Stressed", "Send")
        answer("Thank you! Your answers have been sent.", "Next")
        answer("How do you feel about it?", "Save")
        app.waitFor("main") { nav().currentDestination?.id == R.id.main }
        val note = notes().last()
        assertTrue(note["datetime_ref"] as String, (note["datetime_ref"] as String).startsWith("${yesterday}T12:15"))
        assertEquals(
            mapOf("current_value" to 240.0, "meal_type" to "meal", "food_quantity" to "more_than_usual",
                "with_significant_protein_fiber_or_fat" to true, "physical_activity" to "no", "stress_level" to "stressed"),
            (note["data"] as Map<String, Any?>).mapValues { (_, v) -> if (v is Number) v.toDouble() else v }
        )
        assertTrue(tasks.first { it["id"] == "n2" }["completed_at"] != null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the emoji dialog draws its glyphs into a bitmap
    fun weHaveNoticedNoteShowsTheValuesAndAnswersAndItsTagChanges() {
        // The list is cast to mutable types to append a note the server will return.
        notes().let { it as MutableList<MutableMap<String, Any?>> } += mutableMapOf(
            "id" to "n9", "user_id" to "42", "diary_type" to "we_have_noticed", "datetime_ref" to "2026-01-12T09:30:00.000Z",
            "data" to mapOf(
                "old_value" to 180, "old_value_retrieved_at" to "2026-01-12T08:00:00.000Z",
                "current_value" to 240, "current_value_retrieved_at" to "2026-01-12T09:30:00.000Z",
                "dose_type" to "insulin_injection", "quantity" to 4, "physical_activity" to "mild", "stress_level" to "stressed"
            ),
            "feedback_tags" to mutableListOf(mapOf("id" to "t9", "tag" to "😊"))
        )
        toMain()
        go(mainToWeHaveNoticedNote("n9"))
        // The old and current values appear with the times of their retrieved_at fields, in hours,
        // minutes and AM/PM.
        app.waitForText("Your glucose was 180 at 08:00 AM and 240 at 09:30 AM.")
        // Each label comes from a stored code, for example "mild" as "Mild activity" and quantity
        // 4 as "4 UI".
        listOf("Yes, I have taken insulin", "Insulin injection", "4 UI", "Mild activity", "Stressed").forEach { app.waitForText(it) }
        app.tap("😊")
        app.tap("Worried")
        app.tap("Save emoji")
        app.waitFor("the tag changed") { (notes().first { it["id"] == "n9" }["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] } == listOf("😟") }
        app.waitForText("😟")
    }
}
