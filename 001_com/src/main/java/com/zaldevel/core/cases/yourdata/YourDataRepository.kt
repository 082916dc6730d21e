/*
 * Fetches study data from the remote API as extensions on YourDataModule, reaching its api and
 * errorModule through the receiver. Each request runs inside errorModule.unwrapToEither, which
 * gives an Either with a ZaldeVelError on the left; only a successful response is mapped into
 * entity types.
 */
package com.zaldevel.core.cases.yourdata

import arrow.core.Either
import com.zaldevel.core.arch.deps.modules.YourDataModule
import com.zaldevel.core.arch.deps.modules.unwrapToEither
import com.zaldevel.core.arch.error.ZaldeVelError
import com.zaldevel.entity.yourdata.UserDataAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod

object YourDataRepository {

    suspend fun YourDataModule.fetchYourData(
        token: String,
        studyId: String
    ): Either<ZaldeVelError, YourData> =
        errorModule.unwrapToEither {
            api.getYourData(token = token, studyId = studyId)
        }.map { data -> data.toYourData() }

    suspend fun YourDataModule.fetchUserDataAttributes(
        token: String,
        studyId: String,
        period: YourDataPeriod
    ): Either<ZaldeVelError, List<UserDataAggregation>> =
        errorModule.unwrapToEither {
            // The period is sent to the API as its value field.
            api.getUserDataAggregation(token = token, studyId = studyId, period = period.value)
        }.map { data -> data.toUserAggregations() }

}
