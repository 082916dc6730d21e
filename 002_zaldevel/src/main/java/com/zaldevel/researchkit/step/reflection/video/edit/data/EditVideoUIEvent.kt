/*
 * The only one-off event of the edit page: Close, which carries no data.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

sealed class EditVideoUIEvent {
    object Close : EditVideoUIEvent()
}
