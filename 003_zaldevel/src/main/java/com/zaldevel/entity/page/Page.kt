package com.zaldevel.entity.page

/**
 * A page of study text: an HTML title and body, an optional Base64 image and an optional link
 * that opens a modal (its label and value).
 */
data class Page(
    val id: String,
    val title: String,
    val body: String,
    val image: String? = null,
    val linkModalLabel: String? = null,
    val linkModalValue: String? = null
)
