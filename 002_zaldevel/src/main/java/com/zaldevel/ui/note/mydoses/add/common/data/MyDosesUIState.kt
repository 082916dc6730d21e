package com.zaldevel.ui.note.mydoses.add.common.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * The answers of the "my doses" steps, shared by all of them (MyDosesSharedState), the sending of
 * the note (note), its id and its tag (saved through lazyData).
 */
data class MyDosesUIState(
    val messageButton: LazyData<String?> = LazyData.Empty,
    val selectedButtonWhat: MyDosesButton? = null,
    val selectedDateTime: String? = null,
    val selectedDoseMeasure: String? = null,
    val note: LazyData<Unit> = LazyData.Empty,
    val noteId: Int? = null,
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val lazyData: LazyData<Unit> = LazyData.Empty
)
