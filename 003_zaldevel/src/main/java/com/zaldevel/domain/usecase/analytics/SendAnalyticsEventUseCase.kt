/*
 * Suspending use case that passes an event and its provider straight to the analytics repository.
 */
package com.zaldevel.domain.usecase.analytics

import javax.inject.Inject

class SendAnalyticsEventUseCase
@Inject
constructor(
    private val repository: AnalyticsRepository
) {
    suspend operator fun invoke(event: AnalyticsEvent, provider: EAnalyticsProvider) =
        repository.sendEvent(event, provider)
}
