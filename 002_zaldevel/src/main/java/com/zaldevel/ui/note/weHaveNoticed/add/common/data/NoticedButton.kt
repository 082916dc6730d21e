/*
 * Defines the fixed button choices for the noticed-note steps, each a singleton holding a string
 * value; because the class is sealed, a `when` over NoticedButton can cover every choice without
 * an else branch.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

/**
 * Every subclass is a data object that passes a literal, so each object's value is set once at
 * declaration and never changes.
 */
sealed class NoticedButton(val value: String) {
    /**
     * STEP ONE
     */
    data object StepOneFirstButton : NoticedButton("")
    data object StepOneSecondButton : NoticedButton("")


    /**
     * STEP TWO
     */
    data object StepTwoFirstButton : NoticedButton("bolus_dose")
    data object StepTwoSecondButton : NoticedButton("insulin_injection")


    /**
     * STEP FOUR
     */
    data object StepFourFirstButton : NoticedButton("")
    data object StepFourSecondButton : NoticedButton("")

    /**
     * STEP FIVE
     */
    data object StepFiveFirstButton : NoticedButton("snack")
    data object StepFiveSecondButton : NoticedButton("meal")

    /**
     * STEP SIX
     */
    data object StepSixFirstButton : NoticedButton("")
    data object StepSixSecondButton : NoticedButton("")

    /**
     * STEP EIGHT
     */
    data object StepEightFirstButton : NoticedButton("more_than_usual")
    data object StepEightSecondButton : NoticedButton("as_usual")
    data object StepEightThirdButton : NoticedButton("less_than_usual")

    /**
     * STEP NINE
     */
    data object StepNineFirstButton : NoticedButton("")
    data object StepNineSecondButton : NoticedButton("")


    /**
     * STEP TEN
     */
    data object StepTenFirstButton : NoticedButton("no")
    data object StepTenSecondButton : NoticedButton("mild")
    data object StepTenThirdButton : NoticedButton("moderate")
    data object StepTenFourthButton : NoticedButton("vigorous")


    /**
     * STEP ELEVEN
     */
    data object StepElevenFirstButton : NoticedButton("not_stressed_at_all")
    data object StepElevenSecondButton : NoticedButton("a_little_stressed")
    data object StepElevenThirdButton : NoticedButton("somewhat_stressed")
    data object StepElevenFourthButton : NoticedButton("stressed")
    data object StepElevenFifthButton : NoticedButton("very_stressed")

}
