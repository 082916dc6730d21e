/*
 * Keeps a record's creation and update times as plain, unparsed strings.
 */
package com.zaldevel.entity.consent.profiling

data class DataAttributes(val createdAt: String, val updatedAt: String)
