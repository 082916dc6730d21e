package com.zaldevel.entity.consent.profiling

/**
 * A reference to an included resource, by id and type.
 */
data class PageData(
    val id: String,
    val type: String
)
