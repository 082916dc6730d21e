package com.zaldevel.entity.user

import com.zaldevel.entity.phase.StudyPhase

/**
 * One answer of the user's custom data: the question, the answer given (null when unanswered) and
 * the phase it belongs to, if any.
 */
data class UserCustomData(
    val identifier: String,
    val answer: String?,
    val question: String,
    val type: UserCustomDataType,
    val phase: StudyPhase? = null
) {

    /**
     * The answer as stored, under the name the user info screens read.
     */
    val value: String?
        get() = answer
}

data class UserCustomDataItem(
    val identifier: String,
    val value: String
)

sealed class UserCustomDataType {

    object String : UserCustomDataType()

    object Date : UserCustomDataType()

    data class Items(val items: List<UserCustomDataItem>) : UserCustomDataType()
}
