/*
 * Starts shake tracking on the calling thread; StopShakeTrackingUseCase ends it.
 */
package com.zaldevel.domain.usecase.shake

import javax.inject.Inject

class StartShakeTrackingUseCase @Inject constructor(
    private val repository: ShakeRepository
) {

    operator fun invoke() = repository.startShakeTracking()
}
