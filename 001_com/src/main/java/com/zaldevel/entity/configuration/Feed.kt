/*
 * Holds three required default feed button labels and an optional footer label, with a placeholder
 * factory.
 */
package com.zaldevel.entity.configuration

data class Feed(
    val educationalButtonDefault: String,
    val rewardButtonDefault: String,
    val alertButtonDefault: String,
    val footerFeedButton: String?
) {

    companion object {
        /**
         * Gives every label, including the nullable footer, the same placeholder text.
         */
        fun mock(): Feed =
            Feed("Button Button Button", "Button Button Button", "Button Button Button", "Button Button Button")
    }

}
