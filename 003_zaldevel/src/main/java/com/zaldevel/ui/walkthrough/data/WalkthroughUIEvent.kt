/*
 * The only event: it is emitted after a close attempt so the screen closes.
 */
package com.zaldevel.ui.walkthrough.data

sealed class WalkthroughUIEvent {
    object Close : WalkthroughUIEvent()
}
