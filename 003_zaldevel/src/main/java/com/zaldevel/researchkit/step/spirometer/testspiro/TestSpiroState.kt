package com.zaldevel.researchkit.step.spirometer.testspiro

/** The bars' heights in dp and where the test stands. */
data class TestSpiroState(
    val step: TestSpiroStep? = null,
    val predictedHeight: Int = 0,
    val actualHeight: Int = 0,
    val status: TestStatus? = null
)
