/*
 * Takes a FeedItem.TaskActivityItem and ignores it, doing nothing at all.
 */
package com.zaldevel.ui.main.compose

import com.zaldevel.ui.main.compose.items.FeedItem

object MainScreenTaskActivityItemNoOp : (FeedItem.TaskActivityItem) -> Unit {
    override fun invoke(it: FeedItem.TaskActivityItem) {}
}
