package com.zaldevel.domain.usecase.push

interface PushRepository {

    /**
     * The token the push service knows this device by.
     */
    suspend fun getToken(): String
}
