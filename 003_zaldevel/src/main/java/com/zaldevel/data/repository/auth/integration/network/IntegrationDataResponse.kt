/*
 * Wire shape of the integration flow: welcome, ordered pages, login and success screens, each with
 * title, description and button text, mapped one-to-one onto domain types.
 */
package com.zaldevel.data.repository.auth.integration.network

import com.squareup.moshi.Json
import com.zaldevel.entity.integration.Integration
import com.zaldevel.entity.integration.IntegrationPage

data class IntegrationDataResponse(
    @Json(name = "welcome") val welcome: IntegrationPageResponse,
    @Json(name = "pages") val pages: List<IntegrationPageResponse>,
    @Json(name = "login") val login: IntegrationPageResponse,
    @Json(name = "success") val success: IntegrationPageResponse
) {
    /**
     * pages keeps server order, and an empty list gives an Integration with no middle pages.
     */
    fun toIntegration(): Integration =
        Integration(welcome.toPage(), pages.map { it.toPage() }, login.toPage(), success.toPage())
}

data class IntegrationPageResponse(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "button") val button: String
) {
    fun toPage(): IntegrationPage = IntegrationPage(title, description, button)
}
