package com.zaldevel.entity.note

/**
 * The kinds of note a participant can write: the add-note chooser, the notes list and the
 * reflection start page offer one button per type they hold.
 */
enum class NoteEntryType {
    AUDIO,
    TEXT,
    VIDEO
}
