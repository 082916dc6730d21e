package com.zaldevel.researchkit.skip

/** A survey's branching: choosing the answer answerId leads to target. */
sealed class SurveySkip {

    data class Answer(val answerId: String, val target: SkipTarget) : SurveySkip()

}
