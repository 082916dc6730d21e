package com.zaldevel.entity.task.holepeg

/** Where a peg starts: at the start (left) or the end (right) side of the board. */
enum class HolePegPointPosition { Start, End }

/** Where the hole is: at the middle of the board's start or end side. */
enum class HolePegTargetPosition { StartCenter, EndCenter }

/** One part of the hole-peg test: every peg of it goes from start to target. */
data class HolePegSubStep(
    val start: HolePegPointPosition,
    val target: HolePegTargetPosition
)

/** A peg put in its hole: how long it took from its first touch, and how far it was dragged (px). */
data class HolePegPeg(
    val durationMs: Long,
    val distance: Float
)

/**
 * The participant's go at one sub-step: the pegs put in so far, and how often a peg was let go
 * outside the hole.
 */
data class HolePegAttempt(
    val id: Int,
    val step: HolePegSubStep,
    val errorCount: Int,
    val pegs: List<HolePegPeg> = emptyList()
)
