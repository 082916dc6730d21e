/*
 * Reads the configuration, font family and images from composition locals and tracks keyboard
 * visibility. It passes them, with the page's callbacks, to an EditNoteScreenBoxContent, which is
 * then invoked inside a full-size BoxWithConstraints. The original text and the emoji dialog flag
 * are remembered here and handed down as MutableState, so the content can read and change them
 * across recompositions.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.researchkit.step.reflection.text.add.ui.rememberKeyboardVisibility
import com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteUIState

/**
 * The edit page of the reflection's text note: the note's text as loaded is kept as the original,
 * against which the page tells "close" from "save"; the content is EditNoteScreenBoxContent.
 */
@Composable
internal fun EditNoteScreen(
    uiState: EditNoteUIState,
    onTextChanged: (String) -> Unit,
    onTagChanged: (TaggedItem) -> Unit,
    onSaveNote: () -> Unit,
    onDismissErrors: () -> Unit
) {
    val configuration = LocalFYAMConfiguration.current
    val isKeyboardVisible by rememberKeyboardVisibility()
    // Empty until a note loads, and overwritten each time the loaded value changes, since the
    // effect below is keyed on it.
    val originalText = remember { mutableStateOf("") }
    val showEmojiDialog = remember { mutableStateOf(false) }
    val loaded = uiState.note.dataOrNull()
    // A null key still launches the effect, but let skips the body, so the original text stays as
    // it was.
    LaunchedEffect(loaded) { loaded?.let { originalText.value = it.body } }

    val content = EditNoteScreenBoxContent(
            isKeyboardVisible = isKeyboardVisible,
            uiState = uiState,
            onDismissErrors = onDismissErrors,
            configuration = configuration,
            onTagChanged = onTagChanged,
            fontFamily = LocalFYAMFontFamily.current,
            originalText = originalText,
            showEmojiDialog = showEmojiDialog,
            imageConfiguration = LocalFYAMImageConfiguration.current,
            onTextChanged = onTextChanged,
            onSaveNote = onSaveNote
        )
    // The content object is called with the box's scope, which gives it the measured constraints;
    // the background is the theme's secondary colour.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)
    ) { content(this) }
}

/** The tag button's icon while no tag is chosen: the add-emoji image, untinted. */
@Composable
internal fun EditNoteCloseIcon(imageConfiguration: ImageConfiguration) {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Icon(
        painter = painterResource(imageConfiguration.addEmojiFillIcon()),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )
}
