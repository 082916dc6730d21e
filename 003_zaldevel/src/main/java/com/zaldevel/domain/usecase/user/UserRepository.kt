package com.zaldevel.domain.usecase.user

import androidx.fragment.app.FragmentActivity
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import org.threeten.bp.ZoneId

interface UserRepository {

    /**
     * The token of the saved user, or null when nobody is signed in.
     */
    suspend fun loadToken(): String?

    suspend fun loadUser(): User?

    suspend fun saveUser(user: User)

    suspend fun clearUser()

    /**
     * Downloads the user of the study; the returned user carries the given token.
     */
    suspend fun fetchUser(token: String, studyId: String): User

    suspend fun updateTimeZone(token: String, zoneId: ZoneId)

    suspend fun updateFirebaseToken(token: String, firebaseToken: String)

    suspend fun updateUserCustomData(token: String, data: List<UserCustomData>)

    suspend fun completeWalkthrough(token: String)

    /**
     * A token for the Terra SDK to connect the participant's wearables, from the study server.
     */
    suspend fun getTerraSdkToken(token: String): String

    /**
     * Starts the Terra SDK for the participant (referenceId) in the study; true when it is ready.
     */
    suspend fun initializeTerraSdk(activity: FragmentActivity, studyId: String, referenceId: String): Boolean

    /**
     * Connects the started Terra SDK with the token from getTerraSdkToken; true when connected.
     */
    suspend fun initializeTerraSdkConnection(activity: FragmentActivity, sdkToken: String): Boolean
}
