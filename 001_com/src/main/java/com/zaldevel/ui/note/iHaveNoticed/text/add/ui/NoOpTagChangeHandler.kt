/*
 * Tag-change callback that has no effect for any tag, null included.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import com.zaldevel.data.repository.note.network.request.TaggedItem

private object NoOpTagChangeHandler : (TaggedItem?) -> Unit {

    override fun invoke(tag: TaggedItem?) {
        // No-op
    }
}
