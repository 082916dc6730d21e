/*
 * Holds one answer choice with a correctness flag; customText defaults to null.
 */
package com.zaldevel.entity.consent.informed

data class ConsentInfoAnswer(
    val id: String,
    val text: String,
    val correct: Boolean,
    val customText: String? = null
)
