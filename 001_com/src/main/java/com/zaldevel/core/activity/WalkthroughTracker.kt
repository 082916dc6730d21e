/*
 * Holds one process-wide flag for whether the walkthrough was shown.
 */
package com.zaldevel.core.activity

object WalkthroughTracker {

    var shown: Boolean = false

}
