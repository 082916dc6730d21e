/*
 * Links a record to its profiling questions and pages; the welcome, success and failure pages may
 * be null.
 */
package com.zaldevel.entity.consent.profiling

data class DataRelationships(
    val profilingQuestions: Pages,
    val pages: Pages,
    val welcomePage: Page?,
    val successPage: Page?,
    val failurePage: Page?,
)
