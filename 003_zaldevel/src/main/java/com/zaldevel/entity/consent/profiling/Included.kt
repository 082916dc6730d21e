/*
 * Describes an included resource by id and type; its attributes and relationships may be null.
 */
package com.zaldevel.entity.consent.profiling

data class Included(
    val id: String,
    val type: String,
    val attributes: IncludedAttributes?,
    val relationships: IncludedRelationships?
)
