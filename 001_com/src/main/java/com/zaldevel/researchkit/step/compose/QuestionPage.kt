/*
 * Two page shells for question steps: a plain column and a lazy list, each inside a full-size box
 * with the given background. Both put the question text first and the caller's content after it.
 * The next button is drawn after the column, so it sits on top of the content at the box's bottom
 * end.
 */
package com.zaldevel.researchkit.step.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.MultiSourceImage

/**
 * A survey question's page: the question on top, the answer content below it, and the next
 * button at the bottom end, which does nothing while nextEnabled is false.
 */
@Composable
fun QuestionPage(
    background: Color,
    question: String,
    questionColor: Color,
    buttonImage: ImageSource,
    nextEnabled: Boolean,
    buttonBottomPadding: Dp = 24.dp,
    onNext: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(background)) {
        // The 20 dp side padding applies to the question and the content alike; this column does
        // not scroll, so the content must fit or scroll by itself.
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
            Question(question, questionColor)
            content()
        }
        // buttonBottomPadding lets a caller lift the button; the lazy variant fixes it at 24 dp.
        NextButton(
            buttonImage,
            nextEnabled,
            onNext,
            Modifier.align(Alignment.BottomEnd).padding(end = 20.dp, bottom = buttonBottomPadding)
        )
    }
}

/**
 * Like QuestionPage, with the question's optional image and the answers in a lazy list.
 */
@Composable
fun QuestionPageLazy(
    backgroundColor: Color,
    questionText: String,
    questionTextColor: Color,
    nextButtonImage: ImageSource,
    nextEnable: Boolean,
    questionImage: ImageSource? = null,
    onNext: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
            item { Question(questionText, questionTextColor) }
            // With no question image, no item is added and the answers follow the question
            // directly.
            questionImage?.let {
                item {
                    MultiSourceImage(it, null, Modifier.fillMaxWidth().padding(bottom = 16.dp))
                }
            }
            content()
            // A trailing 96 dp spacer lets the last answer scroll clear of the button, which takes
            // 56 dp plus 24 dp of bottom padding, 80 dp in all.
            item { Box(Modifier.size(96.dp)) }
        }
        NextButton(
            nextButtonImage,
            nextEnable,
            onNext,
            Modifier.align(Alignment.BottomEnd).padding(end = 20.dp, bottom = 24.dp)
        )
    }
}

@Composable
private fun Question(text: String, color: Color) {
    // Question text at 20 sp with 16 dp above and below, shared by both pages.
    Text(
        text = text,
        color = color,
        fontSize = 20.sp,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp)
    )
}

@Composable
private fun NextButton(image: ImageSource, enabled: Boolean, onNext: () -> Unit, modifier: Modifier) {
    // When disabled, the button shows at 40% opacity and clickable with enabled = false ignores
    // taps; its description comes from the TASK_next string.
    MultiSourceImage(
        source = image,
        contentDescription = stringResource(R.string.TASK_next),
        modifier = modifier
            .size(56.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(enabled = enabled, onClick = onNext)
    )
}
