/*
 * One-off screen signals, replayed to a collector that subscribes late.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

sealed class EditAudioUIEvent {
    object Close : EditAudioUIEvent()
}
