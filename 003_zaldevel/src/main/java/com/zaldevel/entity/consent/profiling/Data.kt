/*
 * Holds one record: its id, type, creation and update times, and related pages.
 */
package com.zaldevel.entity.consent.profiling

data class Data(
    val id: String,
    val type: String,
    val attributes: DataAttributes,
    val relationships: DataRelationships
)
