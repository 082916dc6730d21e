/*
 * Pairs authentication with the repository fetches: each function first gets a token from
 * AuthUseCase with the MemoryFirst cache policy. Only on success does it call the matching fetch
 * with that token and the environment's study id. An auth error short-circuits through flatMap, so
 * no data request is made.
 */
package com.zaldevel.core.cases.yourdata

import arrow.core.Either
import com.zaldevel.core.arch.deps.modules.YourDataModule
import com.zaldevel.core.arch.error.ZaldeVelError
import com.zaldevel.core.cases.CachePolicy
import com.zaldevel.core.cases.auth.AuthUseCase
import com.zaldevel.entity.yourdata.UserDataAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod

object YourDataUseCase {

    suspend fun YourDataModule.getYourData(): Either<ZaldeVelError, YourData> =
        AuthUseCase.getToken(authModule, CachePolicy.MemoryFirst).flatMap { token ->
            YourDataRepository.run {
                fetchYourData(
                    token,
                    environment.studyId()
                )
            }
        }

    suspend fun YourDataModule.getUserDataAggregation(
        period: YourDataPeriod
    ): Either<ZaldeVelError, List<UserDataAggregation>> =
        AuthUseCase.getToken(authModule, CachePolicy.MemoryFirst).flatMap { token ->
            YourDataRepository.run {
                fetchUserDataAttributes(
                    token,
                    environment.studyId(),
                    period
                )
            }
        }

}
