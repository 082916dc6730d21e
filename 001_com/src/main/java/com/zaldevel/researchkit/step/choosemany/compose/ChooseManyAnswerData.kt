/*
 * Pairs a choose-many answer with its nullable other text and its selection flag.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.step.choosemany.ChooseManyAnswer

data class ChooseManyAnswerData(
    val answer: ChooseManyAnswer,
    val otherText: String?,
    val isSelected: Boolean,
)
