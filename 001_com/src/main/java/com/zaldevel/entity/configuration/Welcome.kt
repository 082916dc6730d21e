/*
 * Holds the start button label; mock supplies fixed filler text.
 */
package com.zaldevel.entity.configuration

data class Welcome(val startButton: String) {

    companion object {
        fun mock(): Welcome =
            Welcome("Button Button Button")
    }

}
