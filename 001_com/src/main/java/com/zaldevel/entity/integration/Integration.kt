package com.zaldevel.entity.integration

/**
 * Connecting a data source during onboarding, as the study gives it: a welcome page, information
 * pages, the page from which the participant connects, and the page shown once connected.
 */
data class Integration(
    val welcome: IntegrationPage,
    val pages: List<IntegrationPage>,
    val login: IntegrationPage,
    val success: IntegrationPage
)

data class IntegrationPage(
    val title: String,
    val description: String,
    val button: String
)
