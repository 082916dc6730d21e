/*
 * Runs a countdown step. The page shows the step's title, description and a large number. A
 * coroutine tied to the view counts that number down once a second and then calls next().
 */
package com.zaldevel.researchkit.step.countdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.instruction.InstructionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows a CountDownStep: the seconds left, and the next step when they are over. */
class CountDownStepFragment : StepFragment() {

    /**
     * Compose state read by the Text, so each write redraws the number. It starts at 0 and keeps
     * no value when the view is recreated.
     */
    private val secondsLeft = mutableStateOf(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hard cast: a step of another type at this index throws ClassCastException. The same
        // holds for the cast in onViewCreated.
        val step = taskViewModel.getStepByIndex(indexArg()) as CountDownStep
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ZaldeVelThemeForPreview {
                    InstructionPage(
                        background = step.backgroundColor.getColor(),
                        textColor = step.textColor.getColor(),
                        title = step.title(context),
                        description = step.description(context)
                    ) {
                        Text(secondsLeft.value.toString(), color = step.textColor.getColor(), fontSize = 64.sp)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val step = taskViewModel.getStepByIndex(indexArg()) as CountDownStep
        // Tied to the view's lifecycle, so leaving the page cancels the delay and next() is not
        // reached. A recreated view starts counting again from the top.
        viewLifecycleOwner.lifecycleScope.launch {
            // For example, seconds = 3 shows 3, 2 and 1 for a second each and moves on after three
            // seconds. With 0 or less, the loop is skipped and next() runs at once.
            for (second in step.seconds downTo 1) {
                secondsLeft.value = second
                delay(1000)
            }
            next()
        }
    }

}
