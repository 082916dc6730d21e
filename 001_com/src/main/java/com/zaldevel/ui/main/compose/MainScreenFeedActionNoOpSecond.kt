/*
 * Like MainScreenFeedActionNoOp, takes a FeedAction and does nothing.
 */
package com.zaldevel.ui.main.compose

import com.zaldevel.entity.notifiable.FeedAction

object MainScreenFeedActionNoOpSecond : (FeedAction) -> Unit {
    override fun invoke(it: FeedAction) {}
}
