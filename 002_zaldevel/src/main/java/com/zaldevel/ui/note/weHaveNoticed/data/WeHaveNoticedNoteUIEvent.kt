/*
 * Sealed set of UI events whose only case, Close, carries no data.
 */
package com.zaldevel.ui.note.weHaveNoticed.data

sealed class WeHaveNoticedNoteUIEvent {
  data object Close : WeHaveNoticedNoteUIEvent()
}
