package com.zaldevel.ui.web

/**
 * The kind of page the in-app web screen shows: URL is a page opened from a link (a feed item's or
 * a push message's url).
 */
enum class EWebPageType {
    URL
}
