/*
 * Answer buttons for the eaten-note steps, grouped by step (what, when, how much, final), each
 * carrying a string value.
 */
package com.zaldevel.ui.note.eaten.add.common.data

/**
 * Sealed, so a when over EatenButton must cover all nine objects or use else.
 */
sealed class EatenButton(val value: String) {

    data object WhatFirstButton : EatenButton("snack")
    data object WhatSecondButton : EatenButton("meal")

    data object WhenFirstButton : EatenButton("")
    data object WhenSecondButton : EatenButton("")

    data object HowMuchFirstButton : EatenButton("more_than_usual")
    data object HowMuchSecondButton : EatenButton("as_usual")
    data object HowMuchThirdButton : EatenButton("less_than_usual")

    data object FinalFirstButton : EatenButton("")
    data object FinalSecondButton : EatenButton("")

}
