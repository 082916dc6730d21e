/*
 * Exposes authentication operations as extension functions on AuthModule, and most of them
 * delegate to AuthRepository. Phone verification and login first load the configuration with the
 * MemoryFirst policy and pass it to the repository. Login then fetches the user with the returned
 * token and, on success, records the user in analytics. The other operations obtain a token first,
 * from Memory or else from AuthRepository.loadToken. Every chain uses Either, so a failed step
 * skips all later steps.
 */
package com.zaldevel.core.cases.auth

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.zaldevel.core.arch.deps.modules.AuthModule
import com.zaldevel.core.arch.deps.modules.nullToError
import com.zaldevel.core.arch.error.ZaldeVelError
import com.zaldevel.core.cases.CachePolicy
import com.zaldevel.core.cases.CachePolicy.DiskFirst
import com.zaldevel.core.cases.CachePolicy.DiskFirstRefresh
import com.zaldevel.core.cases.CachePolicy.MemoryFirst
import com.zaldevel.core.cases.CachePolicy.MemoryFirstRefresh
import com.zaldevel.core.cases.CachePolicy.MemoryOrDisk
import com.zaldevel.core.cases.CachePolicy.Network
import com.zaldevel.core.cases.Memory
import com.zaldevel.core.cases.analytics.AnalyticsUseCase
import com.zaldevel.core.cases.configuration.ConfigurationUseCase
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import org.threeten.bp.ZoneId

object AuthUseCase {

    suspend fun AuthModule.verifyPhoneNumber(
        phone: String
    ): Either<ZaldeVelError, Unit> =
        ConfigurationUseCase.getConfiguration(
            configurationModule,
            CachePolicy.MemoryFirst
        )
            .flatMap { AuthRepository.verifyPhoneNumber(this, it, phone) }

    /**
     * countryCode is used only for the analytics event. The phone and code go to the repository,
     * and the token that comes back is used at once to fetch the user.
     */
    suspend fun AuthModule.login(
        phone: String,
        code: String,
        countryCode: String
    ): Either<ZaldeVelError, User> =
        ConfigurationUseCase.getConfiguration(
            configurationModule,
            CachePolicy.MemoryFirst
        )
            .flatMap { AuthRepository.login(this, it, phone, code) }
            .flatMap { AuthRepository.fetchUser(this, it.token) }
            .nullToError()
            .map {
                // Runs inside map, so analytics is updated only when login and the user fetch both
                // succeeded.
                AnalyticsUseCase.setUserId(analyticsModule, it.id)
                AnalyticsUseCase.logEvent(
                    analyticsModule,
                    AnalyticsEvent.UserRegistration(countryCode),
                    EAnalyticsProvider.ALL
                )
                it
            }

    internal suspend fun AuthModule.getToken(
        cachePolicy: CachePolicy
    ): Either<ZaldeVelError, String> {
        // All six policies take the same path: the in-memory token if there is one, otherwise the
        // token loaded by the repository.
        val token = when (cachePolicy) {
            MemoryFirst,
            MemoryFirstRefresh,
            MemoryOrDisk,
            DiskFirst,
            DiskFirstRefresh,
            Network ->
                Memory.token ?: AuthRepository.loadToken(this)

        }

        // A null token from both sources becomes UserNotLoggedIn, which is the failure that every
        // token-based call below passes on.
        return token?.right() ?: ZaldeVelError.UserNotLoggedIn.left()
    }

    internal suspend fun AuthModule.getUser(
        cachePolicy: CachePolicy
    ): Either<ZaldeVelError, User?> =
        when (cachePolicy) {
            // Returns the cached user when present; otherwise it falls through to the Network
            // branch.
            MemoryFirst ->
                if (Memory.user != null) Memory.user.right()
                else getUser(Network)
            // refreshes the user from network, then returns the cached one
            MemoryFirstRefresh ->
                if (Memory.user != null) Memory.user.right()
                    .apply { getUser(Network) }
                else getUser(Network)
            // Never reaches the network, so a null Memory.user comes back as a successful null.
            MemoryOrDisk -> Memory.user.right()
            // In this code DiskFirst behaves exactly like MemoryFirst.
            DiskFirst ->
                if (Memory.user != null) Memory.user.right()
                else getUser(Network)
            DiskFirstRefresh ->
                if (Memory.user != null) Memory.user.right()
                    .apply { getUser(Network) }
                else getUser(Network)
            // Obtains the token with MemoryFirst. A missing token stops here with UserNotLoggedIn
            // and fetchUser is not called.
            Network -> getToken(MemoryFirst)
                .flatMap { AuthRepository.fetchUser(this, it) }
        }

    /**
     * True whenever a token is available from memory or storage; the token is not validated
     * further here.
     */
    internal suspend fun AuthModule.isLogged(): Boolean = getToken(MemoryFirst).isRight()

    internal suspend fun AuthModule.updateUser(
        data: List<UserCustomData>
    ): Either<ZaldeVelError, Unit> =
        getToken(MemoryFirst).flatMap {
            AuthRepository.updateUserCustomData(this, it, data)
        }

    internal suspend fun AuthModule.updateUserTimeZone(
        zoneId: ZoneId
    ): Either<ZaldeVelError, Unit> =
        getToken(MemoryFirst).flatMap {
            AuthRepository.updateUserTimeZone(this, it, zoneId)
        }

    internal suspend fun AuthModule.resetUserCustomData(): Either<ZaldeVelError, Unit> =
        getToken(MemoryFirst).flatMap {
            // Clearing works through the same repository call as updateUser, but with an empty
            // list.
            AuthRepository.updateUserCustomData(this, it, listOf())
        }

    internal suspend fun AuthModule.updateFirebaseToken(
        firebaseToken: String
    ): Either<ZaldeVelError, Unit> =
        getToken(MemoryFirst).flatMap {
            // firebaseToken is sent together with the auth token, so it can only be updated while
            // a token is available.
            AuthRepository.updateFirebaseToken(this, it, firebaseToken)
        }

}
