package com.zaldevel.entity.notifiable

/**
 * Where a feed item's button (or a push message) leads: one of the main screen's tabs.
 */
enum class FeedAction {
    Feed,
    Tasks,
    YourData,
    StudyInfo
}
