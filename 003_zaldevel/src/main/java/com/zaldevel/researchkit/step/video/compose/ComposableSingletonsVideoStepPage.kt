/*
 * Provides one composable lambda that renders VideoStepPage from a fully filled VideoStepState.
 * The state wraps a VideoStep built by position from placeholder titles, long Lorem ipsum texts,
 * button labels and one shared placeholder drawable, with -1 in the remaining integer slots. The
 * two event flows are built from empty flow blocks, so collecting them emits nothing and completes
 * at once. The page therefore never receives a camera or video player event and stays in whatever
 * layout the given state produces.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.runtime.Composable
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.step.video.VideoStepState
import kotlinx.coroutines.flow.flow

// Preview content for VideoStepPage with placeholder texts and images and empty event flows
object `ComposableSingletons$VideoStepPageKt` {

  /**
   * VideoStep takes its arguments by position, so their order here must follow its constructor
   * exactly. If that signature is reordered, this call still compiles wherever neighbouring
   * parameters share a type, such as two Strings or two Ints, and would silently swap texts or
   * resources. The first argument is an empty string, and several Int slots hold -1 instead of a
   * drawable, so what appears in their place depends on how VideoStepPage handles those values.
   * The long texts let the page's handling of lengthy content be checked.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    VideoStepPage(
      state = VideoStepState(
          step = VideoStep(
              "",
              "Title Title Title Title Title Title",
              -1,
              com.zaldevel.R.drawable.placeholder,
              com.zaldevel.R.drawable.placeholder,
              com.zaldevel.R.drawable.placeholder,
              com.zaldevel.R.drawable.placeholder,
              com.zaldevel.R.drawable.placeholder,
              com.zaldevel.R.drawable.placeholder,
              "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
              -1,
              com.zaldevel.R.drawable.placeholder,
              -1,
              -1,
              -1,
              "Title Title Title Title Title Title",
              -1,
              "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
              com.zaldevel.R.drawable.placeholder,
              "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
              -1,
              -1,
              "Button Button Button",
              "Button Button Button",
              -1,
              -1,
              -1,
              com.zaldevel.R.drawable.placeholder,
              "Title Title Title Title Title Title",
              "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
              "Title Title Title Title Title Title",
              "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
              "Button Button Button",
              "Button Button Button",
              com.zaldevel.R.drawable.placeholder
          )
      ),
      cameraEvent = flow {  },
      videoPlayerEvent = flow {  }
  )
  }
}
