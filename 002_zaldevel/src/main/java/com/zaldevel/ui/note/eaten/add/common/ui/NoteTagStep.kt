package com.zaldevel.ui.note.eaten.add.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * The tag step that ends the diary-note flows: the study's tags for this kind of note (tapping
 * the chosen one again takes it back), then Save.
 */
@Composable
fun NoteTagStep(
    title: String,
    items: List<TaggedItem>,
    selected: TaggedItem?,
    onSelected: (TaggedItem?) -> Unit,
    onSave: () -> Unit,
    onBack: () -> Unit,
    error: LazyData<*>
) =
    NoteStepScreen(
        title = title,
        options = items.map { item ->
            val chosen = selected?.tag == item.tag
            NoteStepOption(listOfNotNull(item.tag, item.label?.takeIf { it.isNotBlank() }).joinToString(" "), chosen) {
                onSelected(if (chosen) null else item)
            }
        },
        nextText = stringResource(R.string.NOTE_STEP_save),
        nextEnabled = true,
        onNext = onSave,
        onBack = onBack,
        error = error
    )
