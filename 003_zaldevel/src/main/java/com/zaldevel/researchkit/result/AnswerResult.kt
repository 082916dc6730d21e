package com.zaldevel.researchkit.result

/** A chosen answer, with the text typed for an "other" answer. */
data class AnswerResult(
    val answerId: String,
    val otherText: String?
)
