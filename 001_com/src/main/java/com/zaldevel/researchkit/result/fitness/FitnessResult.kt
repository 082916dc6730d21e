/*
 * Pairs one walk result with one sit result; both are required and non-null.
 */
package com.zaldevel.researchkit.result.fitness

data class FitnessResult(
    val fitnessWalkResult: FitnessWalkResult,
    val fitnessSitResult: FitnessSitResult
)
