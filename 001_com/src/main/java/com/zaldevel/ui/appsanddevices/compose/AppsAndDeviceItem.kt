package com.zaldevel.ui.appsanddevices.compose

import androidx.annotation.DrawableRes
import com.zaldevel.entity.integration.IntegrationApp

/**
 * One entry of the apps and devices list: the integration it connects, its picture and name, and
 * whether the participant has connected it.
 */
data class AppsAndDeviceItem(
    val integrationApp: IntegrationApp,
    @DrawableRes val image: Int,
    val name: String,
    val connected: Boolean = false
) {

    fun isConnected(): Boolean = connected
}
