package com.zaldevel.entity.configuration

/**
 * All twenty fields are non-null Strings with no defaults. The compiler cannot catch two
 * arguments swapped in a positional call, so pass them by name, as mock() does. A new field also
 * breaks every constructor call, mock() included, until it is supplied.
 */
data class DiaryNote(
    val createText: String,
    val createAudio: String,
    val createVideo: String,
    val titleDefault: String,
    val fabNoticed: String,
    val fabReflection: String,
    val createTextTitle: String,
    val createTextSave: String,
    val createTextConfirm: String,
    val createTextEdit: String,
    val createVideoSave: String,
    val createAudioTitle: String,
    val createAudioSave: String,
    val createVideoTitle: String,
    val emptyViewTitle: String,
    val emptyViewDescription: String,
    val transcribeTextTitle: String,
    val transcribeTextDescription: String,
    val transcribeTextError: String,
    val audioTranscriptionTitle: String,
    val noticedStepEmojiCloseButton: String,
    val myDosesWhatTitle: String,
    val myDosesWhatFirstButton: String,
    val myDosesWhatSecondButton: String,
    val myDosesDateTimeTitle: String,
    val myDosesDateTimeMessage: String,
    val myDosesDateTimeTimeLabel: String,
    val myDosesDateTimeDoseLabel: String,
    val myDosesDateTimeUnitsLabel: String,
    val myDosesConfirmButton: String,
    val emojiTitle: String,
    val emojiButton: String,
    val emojiNoneLabel: String?
) {

    companion object {
        /**
         * Returns a new instance on each call, and any two results compare equal. Titles, button
         * labels and descriptions get placeholder strings of distinct lengths, with the
         * paragraph-length text going to the description and error fields.
         */
        fun mock() = DiaryNote(
            createText = "Button Button Button",
            createAudio = "Button Button Button",
            createVideo = "Button Button Button",
            titleDefault = "Title Title Title Title Title Title",
            fabNoticed = "Button Button Button",
            fabReflection = "Button Button Button",
            createTextTitle = "Title Title Title Title Title Title",
            createTextSave = "Button Button Button",
            createTextConfirm = "Button Button Button",
            createTextEdit = "Button Button Button",
            createVideoSave = "Button Button Button",
            createAudioTitle = "Title Title Title Title Title Title",
            createAudioSave = "Button Button Button",
            createVideoTitle = "Title Title Title Title Title Title",
            emptyViewTitle = "Title Title Title Title Title Title",
            emptyViewDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            transcribeTextTitle = "Title Title Title Title Title Title",
            transcribeTextDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            transcribeTextError = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            audioTranscriptionTitle = "Title Title Title",
            noticedStepEmojiCloseButton = "Button Button Button",
            myDosesWhatTitle = "Which dose have you taken?",
            myDosesWhatFirstButton = "Bolus dose",
            myDosesWhatSecondButton = "Insulin injection",
            myDosesDateTimeTitle = "Your dose",
            myDosesDateTimeMessage = "When did you take your {{0}}, and how many units?",
            myDosesDateTimeTimeLabel = "Date and time",
            myDosesDateTimeDoseLabel = "Dose",
            myDosesDateTimeUnitsLabel = "units",
            myDosesConfirmButton = "Confirm",
            emojiTitle = "Title Title Title Title Title Title",
            emojiButton = "Button Button Button",
            emojiNoneLabel = null
        )
    }

}
