package com.zaldevel.entity.configuration

/**
 * The colours of one theme. The primary colours run from primaryColorStart to primaryColorEnd as
 * a gradient; secondaryColor is the plain background. Each text colour is meant for a different
 * background: primaryTextColor on secondaryColor, secondaryTextColor on the primary colours.
 */
data class Theme(
    val primaryColorStart: HEXColor,
    val primaryColorEnd: HEXColor,
    val secondaryColor: HEXColor,
    val primaryTextColor: HEXColor,
    val secondaryTextColor: HEXColor,
    val fourthTextColor: HEXColor,
    val activeColor: HEXColor,
    val deactiveColor: HEXColor,
    val fabColor: HEXColor,
    val fabOutline: HEXColor,
    val fabTextColor: HEXColor
) {

    companion object {
        /**
         * Placeholder light theme: a blue gradient, a white background, black text on white and
         * white text on the gradient.
         */
        fun mock(): Theme =
            Theme(
                primaryColorStart = HEXColor("#FF4E6FD8"),
                primaryColorEnd = HEXColor("#FF2B3FA8"),
                secondaryColor = HEXColor("#FFFFFFFF"),
                primaryTextColor = HEXColor("#FF000000"),
                secondaryTextColor = HEXColor("#FFFFFFFF"),
                fourthTextColor = HEXColor("#FF9E9E9E"),
                activeColor = HEXColor("#FF2B3FA8"),
                deactiveColor = HEXColor("#FFBDBDBD"),
                fabColor = HEXColor("#FF2B3FA8"),
                fabOutline = HEXColor("#FFFFFFFF"),
                fabTextColor = HEXColor("#FFFFFFFF")
            )
    }

}
