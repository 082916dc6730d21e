package com.zaldevel.ui.main.feeds.compose

import androidx.annotation.DrawableRes

/** An entry of the floating add menu: its icon and title, and what a tap does. */
data class MainFloatingAction(
    @DrawableRes val image: Int,
    val title: String,
    val enabled: Boolean = true,
    val onClick: () -> Unit = {}
)
