/*
 * Sealed event hierarchy with one data-less object case, MyDosesTagSent.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data

sealed class MyDosesEmojiEvent {

    data object MyDosesTagSent : MyDosesEmojiEvent()

}
