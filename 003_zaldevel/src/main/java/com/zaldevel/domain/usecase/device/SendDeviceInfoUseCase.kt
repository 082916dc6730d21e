/*
 * Gathers the phone's build, time zone and language into a DeviceInfo, together with its home and
 * current locations when allowed. The DeviceInfo is then sent to the study server in one request.
 */
package com.zaldevel.domain.usecase.device

import android.os.Build
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.device.DeviceInfo
import com.zaldevel.entity.permission.Permission
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class SendDeviceInfoUseCase @Inject constructor(
    private val repository: DeviceRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getHomeLocationUseCase: GetHomeLocationUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val settings: StudySettings
) {

    /**
     * Sends the device's model, OS version, time zone and language, and its locations when the
     * location permission is granted. Throws UserNotLoggedIn when nobody is signed in.
     */
    suspend operator fun invoke() {

        // Read first, so with nobody signed in UserNotLoggedIn is thrown before the permission
        // check and any location lookup.
        val token = getTokenUseCase()
        // Checked once and used for both locations; when false, neither location use case is
        // called and both fields are null.
        val locationGranted = isPermissionGrantedUseCase(Permission.Location)

        // orEmpty turns a null Build field into "". The time zone is an ID such as "Europe/Rome",
        // and the language a BCP 47 tag such as "en-US". Home is read before current, and either
        // may still be null when granted.
        val deviceInfo =
            DeviceInfo(
                manufacturer = Build.MANUFACTURER.orEmpty(),
                model = Build.MODEL.orEmpty(),
                osVersion = Build.VERSION.RELEASE.orEmpty(),
                timeZone = TimeZone.getDefault().id,
                language = Locale.getDefault().toLanguageTag(),
                homeLocation = if (locationGranted) getHomeLocationUseCase() else null,
                currentLocation = if (locationGranted) getCurrentLocationUseCase() else null
            )

        // Sent only after both locations have resolved.
        repository.sendDeviceInfo(token, settings.studyId, deviceInfo)
    }
}
