/*
 * Holds the skip button label; mock supplies fixed filler text.
 */
package com.zaldevel.entity.configuration

data class Walkthrough(val walkthroughButtonSkip: String) {

    companion object {
        fun mock(): Walkthrough =
            Walkthrough("Button Button Button")
    }
}
