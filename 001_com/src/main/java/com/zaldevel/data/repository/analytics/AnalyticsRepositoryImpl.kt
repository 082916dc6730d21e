/*
 * Forwards analytics to Firebase Analytics. sendEvent logs the event's name for both the FIREBASE
 * and ALL providers, and setUserId passes the user's id to Firebase. One FirebaseAnalytics
 * instance is taken from the application context at construction and reused.
 */
package com.zaldevel.data.repository.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends events to Firebase, the only provider; ALL means every provider.
 */
@Singleton
class AnalyticsRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AnalyticsRepository {

    private val firebase = FirebaseAnalytics.getInstance(context)

    /**
     * Only the event name is logged; no parameter bundle is attached.
     */
    override suspend fun sendEvent(event: AnalyticsEvent, provider: EAnalyticsProvider) {
        when (provider) {
            EAnalyticsProvider.FIREBASE,
            EAnalyticsProvider.ALL -> firebase.logEvent(event.name, null)
        }
    }

    override suspend fun setUserId(id: String) {
        firebase.setUserId(id)
    }

}
