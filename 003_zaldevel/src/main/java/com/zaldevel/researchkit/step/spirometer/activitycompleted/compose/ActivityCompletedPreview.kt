/*
 * Renders the activity-completed screen in the Compose preview from a fully built
 * ActivityCompletedStep that holds placeholder text and fixed colors. Data flows one way: the step
 * is built inline, wrapped in ActivityCompletedState and passed to ActivityCompleted together with
 * the redo and done callbacks. Nothing is remembered between recompositions, so each call builds a
 * new step and state.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.R
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedState
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep

/**
 * Takes no parameters so that the preview tooling can call it directly. The background is
 * Back(R.drawable.placeholder), so the preview depends on that drawable resource, and the build
 * fails if it is removed. The two callbacks are passed as named arguments, so they bind by name
 * and cannot be swapped, unlike the positional step arguments.
 */
@Composable
@Preview
fun ActivityCompletedPreview() {

    // ActivityCompletedStep gets every argument by position, and many share a type (TextSource, or
    // Int for colors). If its constructor parameters were reordered, this call would still compile
    // but would put texts and colors in the wrong slots, so check the order against the
    // constructor whenever it changes. Colors go in as ARGB Ints through toArgb(). For example,
    // Color.White becomes 0xFFFFFFFF, which is -1 as a signed Int, and Color.Black becomes
    // 0xFF000000. The long multi-sentence placeholders let the preview show how the screen lays
    // out copy that wraps over many lines, while the repeated short titles show shorter single
    // strings. onRedoPressed and onDonePressed are empty lambdas, so clicks in the preview have no
    // effect.
    ActivityCompleted(
        ActivityCompletedState(
            ActivityCompletedStep(
                "id",
                Back(R.drawable.placeholder),
                Color.White.toArgb(),
                TextSource.Text("Title Title Title Title Title Title"),
                Color.Black.toArgb(),
                TextSource.Text(
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                            "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                            "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                            "Nullam ac eleifend lacus. " +
                            "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                            "Vivamus mollis finibus cursus. " +
                            "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                            "Donec in pulvinar leo, nec aliquet purus."
                ),
                Color.White.toArgb(),
                TextSource.Text("Button Button Button"),
                TextSource.Text("Button Button Button"),
                Color.White.toArgb(),
                Color.Black.toArgb(),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                        "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                        "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                        "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                        "Nullam ac eleifend lacus. " +
                        "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                        "Vivamus mollis finibus cursus. " +
                        "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                        "Donec in pulvinar leo, nec aliquet purus."),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                        "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                        "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                        "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                        "Nullam ac eleifend lacus. " +
                        "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                        "Vivamus mollis finibus cursus. " +
                        "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                        "Donec in pulvinar leo, nec aliquet purus."),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text(
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                                "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                                "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                                "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                                "Nullam ac eleifend lacus. " +
                                "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                                "Vivamus mollis finibus cursus. " +
                                "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                                "Donec in pulvinar leo, nec aliquet purus."),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text("Title Title Title Title Title Title"),
                TextSource.Text(
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                                "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                                "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                                "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                                "Nullam ac eleifend lacus. " +
                                "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                                "Vivamus mollis finibus cursus. " +
                                "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                                "Donec in pulvinar leo, nec aliquet purus.")
            )
        ),
        onRedoPressed = {},
        onDonePressed = {}
    )

}
