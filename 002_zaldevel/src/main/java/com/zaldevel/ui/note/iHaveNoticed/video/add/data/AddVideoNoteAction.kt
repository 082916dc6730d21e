/*
 * Each case is a stateless singleton that the screen passes to the view model's dispatch.
 * PlayPause comes from the media button; Merge and AddNote come from the bottom buttons and their
 * retry overlays.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.data

/** What the add-video-note screen asks of its view model. */
sealed class AddVideoNoteAction {
    object RequestPermissions : AddVideoNoteAction()
    object ToggleCamera : AddVideoNoteAction()
    object ToggleFlash : AddVideoNoteAction()
    object PlayPause : AddVideoNoteAction()
    object HandleVideoRecordError : AddVideoNoteAction()
    object Merge : AddVideoNoteAction()
    object AddNote : AddVideoNoteAction()
    object ToggleFilter : AddVideoNoteAction()
}
