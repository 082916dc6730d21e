package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.usersettings.UserSettings
import com.zaldevel.entity.configuration.Configuration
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
     * Downloads the user of the study; the returned user carries the given token, and its custom
     * data when the configuration is given.
     */
    suspend fun fetchUser(token: String, studyId: String, configuration: Configuration? = null): User

    suspend fun updateTimeZone(token: String, zoneId: ZoneId)

    suspend fun updateFirebaseToken(token: String, firebaseToken: String)

    suspend fun updateUserCustomData(token: String, data: List<UserCustomData>)

    suspend fun completeWalkthrough(token: String)

    /** A one-use token from the study server that lets the Terra SDK connect a data source. */
    suspend fun fetchTerraSdkToken(token: String): String

    /** Starts the Terra SDK for the participant (referenceId); false when it could not start. */
    suspend fun initializeTerraSdk(activity: FragmentActivity, devId: String, referenceId: String): Boolean

    /** Connects a data source through the started Terra SDK; false when it did not connect. */
    suspend fun initializeTerraSdkConnection(activity: FragmentActivity, terraSdkToken: String): Boolean

    /** The participant's settings (daily notification time) on the study server. */
    suspend fun fetchUserSettings(token: String): UserSettings

    suspend fun updateUserSettings(token: String, settings: UserSettings)
}
