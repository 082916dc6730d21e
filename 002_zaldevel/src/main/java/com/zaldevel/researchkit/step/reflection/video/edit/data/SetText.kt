/*
 * Replaces the edited body text and leaves every other state field unchanged.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

internal fun EditVideoUIState.withText(text: String) = copy(body = text)
