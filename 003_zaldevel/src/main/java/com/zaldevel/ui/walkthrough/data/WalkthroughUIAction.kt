package com.zaldevel.ui.walkthrough.data

sealed class WalkthroughUIAction {
    object GetWalkthrough : WalkthroughUIAction()
    /** Skip or Start: the walkthrough is completed, then closed. */
    object Close : WalkthroughUIAction()
}
