/*
 * Keeps the signed-in user, token included, in SharedPreferences, one key a field, and talks to the
 * user endpoints of the study server.
 */
package com.zaldevel.data.repository.user

import com.zaldevel.entity.configuration.Configuration
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import co.tryterra.terra.Terra
import com.zaldevel.data.repository.user.network.request.UserWalkthroughUpdateRequest
import co.tryterra.terra.Connections
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.user.network.UserApi
import com.zaldevel.data.repository.user.network.request.UserCustomDataUpdateRequest.Companion.asCustomDataRequest
import com.zaldevel.data.repository.user.network.request.UserFirebaseTokenUpdateRequest.Companion.asFirebaseTokenRequest
import com.zaldevel.data.repository.user.network.request.UserTimeZoneUpdateRequest.Companion.asRequest
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import com.zaldevel.entity.user.UserStudyPhase
import com.zaldevel.data.repository.user.network.request.UserSettingsUpdateRequest.Companion.asSettingsRequest
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * This is a singleton, so the terra field set by initializeTerraSdk is still there when
 * initializeTerraSdkConnection runs later on the same instance.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val api: UserApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val prefs: SharedPreferences
) : UserRepository {

    override suspend fun loadToken(): String? = prefs.getString(TOKEN, null)

    /**
     * Rebuilds the user from the keys that saveUser wrote. Without an id or a token there is no
     * user, and null is returned. The other fields fall back one at a time. Custom data is not
     * stored, so the user is built without it.
     */
    override suspend fun loadUser(): User? {

        val id = prefs.getString(ID, null) ?: return null
        val token = prefs.getString(TOKEN, null) ?: return null

        val phaseId = prefs.getString(PHASE_ID, null)
        val phaseName = prefs.getString(PHASE_NAME, null)
        // A start that fails to parse becomes null rather than throwing, and that drops the whole
        // phase below.
        val phaseStart = prefs.getString(PHASE_START, null)
            ?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }

        // getInt needs a default, so contains decides: a stored 0 stays 0 and a missing key gives
        // null. The phase needs all three parts; for example, an id and a name with no start give
        // phase = null. The two flags default to false.
        return User(
            id = id,
            token = token,
            points = if (prefs.contains(POINTS)) prefs.getInt(POINTS, 0) else null,
            phase =
                if (phaseId == null || phaseName == null || phaseStart == null) null
                else UserStudyPhase(StudyPhase(id = phaseId, name = phaseName), phaseStart),
            consentCompleted = prefs.getBoolean(CONSENT_COMPLETED, false),
            minor = prefs.getBoolean(MINOR, false)
        )
    }

    override suspend fun saveUser(user: User) {

        // Removing every user key first makes the stored set exactly this user, so a user without
        // points or a phase leaves no values from the previous one. All changes go into one editor
        // and are written together by apply.
        val editor = prefs.edit()
            .removeAll(USER_KEYS)
            .putString(ID, user.id)
            .putString(TOKEN, user.token)
            .putBoolean(CONSENT_COMPLETED, user.consentCompleted)
            .putBoolean(MINOR, user.minor)

        user.points?.let { editor.putInt(POINTS, it) }
        user.phase?.let {
            editor.putString(PHASE_ID, it.phase.id)
            editor.putString(PHASE_NAME, it.phase.name)
            // Written with ZonedDateTime.toString, which ZonedDateTime.parse in loadUser reads
            // back.
            editor.putString(PHASE_START, it.start.toString())
        }

        // apply writes to disk in the background, but the in-memory values are visible to the next
        // loadUser at once.
        editor.apply()
    }

    override suspend fun clearUser() {
        // Removes only the user keys; other entries in the same preferences stay.
        prefs.edit().removeAll(USER_KEYS).apply()
    }

    /**
     * toUser yields null when the response has no id, and nullToError turns that null into an
     * error, so the result is never null. The returned user carries the token passed in.
     */
    override suspend fun fetchUser(token: String, studyId: String, configuration: Configuration?): User =
        authErrorInterceptor.intercept { api.getUser(token, studyId) }
            .toUser(token, configuration)
            .nullToError()

    override suspend fun updateTimeZone(token: String, zoneId: ZoneId) {
        // Like the other server calls here, the request runs inside authErrorInterceptor.intercept
        // with the token as given, and nothing is stored locally.
        authErrorInterceptor.intercept { api.updateTimeZone(token, zoneId.asRequest()) }
    }

    override suspend fun updateFirebaseToken(token: String, firebaseToken: String) {
        authErrorInterceptor.intercept {
            api.updateFirebaseToken(token, firebaseToken.asFirebaseTokenRequest())
        }
    }

    override suspend fun updateUserCustomData(token: String, data: List<UserCustomData>) {
        authErrorInterceptor.intercept { api.updateCustomData(token, data.asCustomDataRequest()) }
    }

    override suspend fun completeWalkthrough(token: String) {
        authErrorInterceptor.intercept { api.updateWalkthrough(token, UserWalkthroughUpdateRequest.completedRequest()) }
    }

    override suspend fun fetchUserSettings(token: String): UserSettings =
        authErrorInterceptor.intercept { api.getUserSettings(token) }.toUserSettings()

    override suspend fun updateUserSettings(token: String, settings: UserSettings) {
        authErrorInterceptor.intercept { api.updateUserSettings(token, settings.asSettingsRequest()) }
    }

    /** The Terra SDK, once started for the participant. */
    private var terra: Terra? = null

    /**
     * Each call makes a POST to the server, and only the token field of the answer is returned.
     */
    override suspend fun fetchTerraSdkToken(token: String): String =
        authErrorInterceptor.intercept { api.getTerraSdkToken(token) }.token

    /**
     * Turns the Terra SDK callback into a suspend call. It resumes with true when the SDK hands
     * back an instance and false on null. The instance is stored in terra even when it is null, so
     * a failed start clears an earlier one.
     */
    override suspend fun initializeTerraSdk(activity: FragmentActivity, devId: String, referenceId: String): Boolean =
        suspendCoroutine { continuation ->
            Terra.instance(devId, referenceId, activity) {
                terra = it
                continuation.resume(it != null)
            }
        }

    /**
     * Needs a successful initializeTerraSdk first; without a stored instance it returns false
     * without calling the SDK. Otherwise it asks for a Health Connect connection and resumes with
     * the SDK's boolean result.
     */
    override suspend fun initializeTerraSdkConnection(activity: FragmentActivity, terraSdkToken: String): Boolean {
        // The local copy keeps the null check valid inside the callback, which a mutable property
        // would not.
        val terra = terra ?: return false
        return suspendCoroutine { continuation ->
            terra.initConnection(Connections.HEALTH_CONNECT, terraSdkToken, activity) { continuation.resume(it) }
        }
    }

    /**
     * Lets the removals chain with the other editor calls by returning the same editor.
     */
    private fun SharedPreferences.Editor.removeAll(keys: List<String>): SharedPreferences.Editor {
        keys.forEach { remove(it) }
        return this
    }

    companion object {

        private const val ID = "user_id"
        private const val TOKEN = "user_token"
        private const val POINTS = "user_points"
        private const val PHASE_ID = "user_phase_id"
        private const val PHASE_NAME = "user_phase_name"
        private const val PHASE_START = "user_phase_start"
        private const val CONSENT_COMPLETED = "user_consent_completed"
        private const val MINOR = "user_minor"

        /**
         * Every key a user occupies. saveUser and clearUser remove exactly these, so a new stored
         * field needs its key added here.
         */
        private val USER_KEYS =
            listOf(ID, TOKEN, POINTS, PHASE_ID, PHASE_NAME, PHASE_START, CONSENT_COMPLETED, MINOR)
    }
}
