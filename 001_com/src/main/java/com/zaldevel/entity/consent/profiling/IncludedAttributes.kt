/*
 * Holds display fields for an included item, such as labels, links, body, image, position and
 * navigation.
 */
package com.zaldevel.entity.consent.profiling

/**
 * Every field is nullable but has no default, so callers must pass each one.
 */
data class IncludedAttributes(
    val title: String?,
    val link1Label: String?,
    val link2Label: String?,
    val linkModalLabel: String?,
    val externalLinkLabel: String?,
    val externalLinkUrl: String?,
    val specialLinkType: String?,
    val specialLinkLabel: String?,
    val specialLinkData: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val body: String?,
    val rawBody: String?,
    val image: String?,
    val position: Int?,
    val text: String?,
    val navigation: String?,
)
