package com.zaldevel.core.activity

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

/**
 * What the root screen shows: the study configuration as it loads, and the splash while it does;
 * and the feed post a push message or link opened the app with, until the main screen handles it.
 */
data class FYAMUIState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val splashLoading: Boolean = true,
    val deepLinkFeedId: String? = null
)
