/*
 * A data-free singleton NavigationAction; every use shares this one instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EditAudioNoteToMain: NavigationAction
