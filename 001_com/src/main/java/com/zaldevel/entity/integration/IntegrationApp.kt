package com.zaldevel.entity.integration

/** A service through which a participant's data sources are connected. */
sealed class IntegrationApp {

    /** Terra: wearables and health data connected through its SDK. */
    object Terra : IntegrationApp()
}
