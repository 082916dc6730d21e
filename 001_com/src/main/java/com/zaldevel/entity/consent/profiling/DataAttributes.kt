/*
 * Holds creation and update timestamps as plain strings, both required.
 */
package com.zaldevel.entity.consent.profiling

data class DataAttributes(
    val createdAt: String,
    val updatedAt: String,
)
