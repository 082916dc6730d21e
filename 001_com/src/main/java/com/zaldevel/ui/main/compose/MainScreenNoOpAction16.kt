/*
 * Does nothing when called; a () -> Unit with no effect.
 */
package com.zaldevel.ui.main.compose

object MainScreenNoOpAction16 : () -> Unit {
    override fun invoke() {}
}
