package com.zaldevel.ui.walkthrough.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.page.Page

/** The walkthrough's pages, and the sending of its completion. */
data class WalkthroughUIState(
    val walkthroughPages: LazyData<List<Page>> = LazyData.Empty,
    val complete: LazyData<Unit> = LazyData.Empty
)
