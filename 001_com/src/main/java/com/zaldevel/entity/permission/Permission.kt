package com.zaldevel.entity.permission

import android.Manifest

/**
 * The runtime permissions the app asks for, each with its Android name.
 */
enum class Permission(val androidName: String) {

    Camera(Manifest.permission.CAMERA),

    RecordAudio(Manifest.permission.RECORD_AUDIO),

    Location(Manifest.permission.ACCESS_COARSE_LOCATION),

    PushNotification(Manifest.permission.POST_NOTIFICATIONS);

    companion object {

        /**
         * Null for a name the app does not ask for.
         */
        fun fromAndroidName(name: String): Permission? =
            values().firstOrNull { it.androidName == name }
    }
}
