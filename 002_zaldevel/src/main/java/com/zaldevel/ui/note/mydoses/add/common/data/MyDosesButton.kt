package com.zaldevel.ui.note.mydoses.add.common.data

/**
 * The dose types of the what step; value is what the note sends as its dose_type.
 */
sealed class MyDosesButton(val value: String) {

    data object WhatFirstButton : MyDosesButton("bolus_dose")
    data object WhatSecondButton : MyDosesButton("insulin_injection")

}
