/*
 * Does nothing when called; a () -> Unit with no effect.
 */
package com.zaldevel.ui.main.compose

object MainScreenNoOpAction20 : () -> Unit {
    override fun invoke() {}
}
