/*
 * Request item pairing a tag with an optional id, label and destroy flag.
 */
package com.zaldevel.data.repository.note.network.request

data class TaggedItem(
    val id: String? = null,
    val tag: String?,
    val label: String? = null,
    val _destroy: Boolean? = null
)
