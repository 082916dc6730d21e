/*
 * Closed set of UI actions whose only case, GetMessages, carries no data.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data

sealed class AddNoteUIAction {

    object GetMessages : AddNoteUIAction()

}
