/*
 * Stops the tracking StartShakeTrackingUseCase started; does not suspend.
 */
package com.zaldevel.domain.usecase.shake

import javax.inject.Inject

class StopShakeTrackingUseCase @Inject constructor(
    private val repository: ShakeRepository
) {

    operator fun invoke() = repository.stopShakeTracking()
}
