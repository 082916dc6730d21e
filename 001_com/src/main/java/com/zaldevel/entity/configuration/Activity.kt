package com.zaldevel.entity.configuration

/**
 * Texts of the activity items; activityButtonDefault labels an item that has no button text of
 * its own.
 */
data class Activity(val activityButtonDefault: String) {

    companion object {
        /**
         * Placeholder fixture; the button label is repeated filler words.
         */
        fun mock(): Activity =
            Activity("Button Button Button")
    }

}
