/*
 * Shows a single-choice question whose answers carry images, as a Compose page inside a fragment.
 * onViewCreated looks up this fragment's step and sends it to the view model with SetStep. The
 * page draws each state the view model emits and sends taps and typed text back as actions. Next
 * and Skip events add any result, then move the task on.
 */
package com.zaldevel.researchkit.step.chooseonewithimage

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.researchkit.step.chooseonewithimage.compose.ChooseOneWithImageAnswerData
import com.zaldevel.researchkit.step.chooseonewithimage.compose.ChooseOneWithImageAnswerItem
import com.zaldevel.researchkit.step.chooseonewithimage.compose.ZoomableImage
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import dagger.hilt.android.AndroidEntryPoint

/** A single-choice question whose answers have images, each opening zoomable in full screen. */
@AndroidEntryPoint
class ChooseOneWithImageStepFragment : Hilt_ChooseOneWithImageStepFragment() {

    /**
     * Scoped to this fragment; Hilt supplies it through the bindings registered for
     * ChooseOneWithImageViewModel.
     */
    private val viewModel: ChooseOneWithImageViewModel by viewModels()

    /**
     * The opt-in is needed because ChooseOneWithImagePage carries both experimental markers.
     */
    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the view model, so collection starts once with the composition, is not
                // restarted by recomposition and stops when the composition is disposed.
                LaunchedEffect(viewModel) {
                    viewModel.eventsFlow.unwrapEvent("choose_one_with_image").collect {
                        // The result, when present, is added before next() or skipTo(), so it is
                        // in place before the task moves on.
                        when (it) {
                            is ChooseOneWithImageEvent.Next -> { it.result?.let { r -> addResult(r) }; next() }
                            is ChooseOneWithImageEvent.Skip -> { it.result?.let { r -> addResult(r) }; skipTo(it.target) }
                        }
                    }
                }
                ZaldeVelThemeForPreview {
                    ChooseOneWithImagePage(
                        state = viewModel.stateFlow.collectAsState().value,
                        onAnswer = { viewModel.execute(ChooseOneWithImageAction.Answer(it)) },
                        onText = { id, text -> viewModel.execute(ChooseOneWithImageAction.AnswerTextChange(id, text)) },
                        onNext = { viewModel.execute(ChooseOneWithImageAction.Next) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A step at this index that is not a ChooseOneWithImageStep sends nothing, and the page
        // stays empty because it draws only once state.step is set.
        val step = taskViewModel.getStepByIndex(indexArg()) as? ChooseOneWithImageStep ?: return
        viewModel.execute(ChooseOneWithImageAction.SetStep(step))
    }

}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
private fun ChooseOneWithImagePage(
    state: ChooseOneWithImageState,
    onAnswer: (String) -> Unit,
    onText: (String, String) -> Unit,
    onNext: () -> Unit
) {
    val step = state.step ?: return
    // The image shown full screen, or null when no dialog is open; it is kept only by this
    // composition, so a configuration change closes it.
    val zoomed = remember { mutableStateOf<ImageSource?>(null) }
    QuestionPage(
        background = step.backgroundColor.getColor(),
        question = step.question.getText(),
        questionColor = step.questionColor.getColor(),
        buttonImage = step.buttonImage,
        nextEnabled = state.answered,
        onNext = onNext
    ) {
        Column {
            // One item per answer, in state order; zooming takes the full-screen image and falls
            // back to the preview.
            state.answers.forEach { data: ChooseOneWithImageAnswerData ->
                ChooseOneWithImageAnswerItem(
                    data = data,
                    imageConfiguration = LocalFYAMImageConfiguration.current,
                    onZoomImage = { zoomed.value = it.fullscreenImage ?: it.previewImage },
                    onAnswerClicked = { onAnswer(it.answer.id) }
                )
                // The field shows only under a selected answer that has other text; its value
                // comes from the state, so each keystroke goes to the view model and appears once
                // the new state returns.
                if (data.isSelected && data.otherText != null)
                    TextField(value = data.otherText, onValueChange = { onText(data.answer.id, it) }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
            }
        }
    }
    // The answer's image in full screen, to zoom and pan; tapping outside closes it.
    (zoomed.value as? ImageSource.Base64)?.let { image ->
        val bitmap = remember(image) {
            // Decoded as in MultiSourceImage: only the text after the first comma, once for each
            // image value.
            val bytes = android.util.Base64.decode(image.value.substringAfter(","), android.util.Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        // Only a Base64 image reaches this dialog; a Resource image sets zoomed but opens nothing.
        // Turning off the platform default width lets the dialog fill the screen, and dismissing
        // clears zoomed, which removes it.
        Dialog(onDismissRequest = { zoomed.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                // When the bytes are not a bitmap, decodeByteArray gives null and the dialog shows
                // only the black background.
                bitmap?.let { ZoomableImage(it) }
            }
        }
    }
}
