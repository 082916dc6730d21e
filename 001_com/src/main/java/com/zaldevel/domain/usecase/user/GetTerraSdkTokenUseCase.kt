package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class GetTerraSdkTokenUseCase @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val repository: UserRepository
) {

    suspend operator fun invoke(): String = repository.getTerraSdkToken(getTokenUseCase())
}
