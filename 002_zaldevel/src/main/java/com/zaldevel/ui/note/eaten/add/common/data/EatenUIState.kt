package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * The answers of the "I have eaten" steps, shared by all of them (EatenSharedState), and the
 * note that they make.
 */
data class EatenUIState(
    val messageButton: LazyData<String?> = LazyData.Empty,
    val selectedButtonWhat: EatenButton? = null,
    val selectedButtonWhen: EatenButton? = null,
    val selectedDateTime: String? = null,
    val selectedButtonHowMuch: EatenButton? = null,
    val selectedButtonFinal: EatenButton? = null,
    val noteSent: LazyData<Unit> = LazyData.Empty,
    val noteId: Int? = null,
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val tagSave: LazyData<Unit> = LazyData.Empty
)
