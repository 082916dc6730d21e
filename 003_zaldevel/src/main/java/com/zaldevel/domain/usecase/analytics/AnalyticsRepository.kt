/*
 * Suspending contract for sending analytics events and setting the analytics user id.
 */
package com.zaldevel.domain.usecase.analytics

interface AnalyticsRepository {
    suspend fun sendEvent(event: AnalyticsEvent, provider: EAnalyticsProvider)
    suspend fun setUserId(id: String)
}
