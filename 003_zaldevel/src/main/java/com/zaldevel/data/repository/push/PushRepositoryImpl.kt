/*
 * Gets the device's Firebase Cloud Messaging registration token, waiting on the token Task through
 * awaitResult.
 */
package com.zaldevel.data.repository.push

import com.zaldevel.data.datasource.awaitResult
import com.zaldevel.domain.usecase.push.PushRepository
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class PushRepositoryImpl @Inject constructor() : PushRepository {

    override suspend fun getToken(): String =
        FirebaseMessaging.getInstance().token.awaitResult()
}
