/*
 * Shows an instruction step on InstructionPage. The main button calls next(), and the optional
 * second button calls remind() on the task view model.
 */
package com.zaldevel.researchkit.step.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/** Shows an InstructionStep: its button goes on, its remind button puts the task off. */
class InstructionStepFragment : StepFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hard cast: any other step type at this index throws ClassCastException.
        val step = taskViewModel.getStepByIndex(indexArg()) as InstructionStep
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ZaldeVelThemeForPreview {
                    InstructionPage(
                        background = step.backgroundColor.getColor(),
                        textColor = step.textColor.getColor(),
                        title = step.title(context),
                        description = step.description(context),
                        button = step.button(context),
                        onButton = { next() },
                        secondButton = step.remindButton?.invoke(context),
                        onSecondButton = { taskViewModel.remind() }
                    )
                }
            }
        }
    }

}
