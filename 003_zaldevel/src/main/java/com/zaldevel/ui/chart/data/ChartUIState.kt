package com.zaldevel.ui.chart.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.user.User

/**
 * The chart screen: the participant (whose token signs the chart page in), the study server's
 * address, and the chart with its query (the navigation arguments id and query).
 */
data class ChartUIState(
    val user: LazyData<User> = LazyData.Empty,
    val baseUrl: String,
    val chartId: String,
    val query: String
)
