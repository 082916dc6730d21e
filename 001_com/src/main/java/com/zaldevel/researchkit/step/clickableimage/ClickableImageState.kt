/*
 * Models the clickable image step as a state plus two sealed types: actions that come in to change
 * the state, and one-off events that go out to the page.
 */
package com.zaldevel.researchkit.step.clickableimage

/** The points tapped so far: in pixels to draw them, in % of the image for the result. */
data class ClickableImageState(
    val step: ClickableImageStep? = null,
    val coordinatesPx: MutableList<Pair<Float, Float>> = mutableListOf(),
    val coordinatesPercent: MutableList<Pair<Float, Float>> = mutableListOf(),
    val hasCoordinates: Boolean = false,
    val numberOfPoints: Int = 0
) {
    /**
     * Going on is allowed as soon as hasCoordinates is set; numberOfPoints plays no part in this
     * check.
     */
    val canGoNext: Boolean get() = hasCoordinates
}

sealed class ClickableImageAction {
    data class SetStep(val step: ClickableImageStep) : ClickableImageAction()
    /**
     * Each tap carries both its pixel and its percent coordinates.
     */
    data class AddCoordinates(
        val xCoordPx: Float,
        val yCoordPx: Float,
        val xCoordPercent: Float,
        val yCoordPercent: Float
    ) : ClickableImageAction()
    object ClearCoordinates : ClickableImageAction()
    object Next : ClickableImageAction()
}

sealed class ClickableImageEvent {
    object MaximumNumberOfPointsReached : ClickableImageEvent()
    object Next : ClickableImageEvent()
}
