package com.zaldevel.ui.yourdata

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.user.User

/**
 * The your-data tab: the study server's address (its chart pages), the participant (whose token
 * signs the pages in) and the label of the tab's message button (null: no button).
 */
data class YourDataState(
    val apiBaseUrl: String,
    val user: LazyData<User> = LazyData.Empty,
    val messageButton: LazyData<String?> = LazyData.Empty
)
