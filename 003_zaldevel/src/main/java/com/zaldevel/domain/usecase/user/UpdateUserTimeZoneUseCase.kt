package com.zaldevel.domain.usecase.user

import javax.inject.Inject
import org.threeten.bp.ZoneId

class UpdateUserTimeZoneUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Sends the device's time zone unless another one is given.
     */
    suspend operator fun invoke(zoneId: ZoneId = ZoneId.systemDefault()) {
        repository.updateTimeZone(getTokenUseCase(), zoneId)
    }
}
