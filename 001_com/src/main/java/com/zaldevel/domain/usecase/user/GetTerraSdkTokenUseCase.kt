package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class GetTerraSdkTokenUseCase @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val repository: UserRepository
) {

    /** A one-use token from the study server for the Terra SDK's connection. */
    suspend operator fun invoke(): String =
        repository.fetchTerraSdkToken(getTokenUseCase())
}
