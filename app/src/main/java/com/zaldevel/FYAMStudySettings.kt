package com.zaldevel

import android.content.Context
import com.zaldevel.data.datasource.StudySettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The study this app talks to. The study id and the server's base URL come from the app's
 * resources; the system properties fyam.studyId and fyam.apiBaseUrl override them (the start
 * command and the tests point the app at the stand-in server that way).
 */
@Singleton
class FYAMStudySettings @Inject constructor(
    @ApplicationContext private val context: Context
) : StudySettings {

    override fun getStudyId(): String =
        System.getProperty(STUDY_ID) ?: context.getString(R.string.study_id)

    override fun getGetApiBaseUrl(): String =
        System.getProperty(API_BASE_URL) ?: context.getString(R.string.study_api_base_url)

    override fun getTerraDevId(): String = context.getString(R.string.terra_dev_id)

    companion object {
        const val STUDY_ID = "fyam.studyId"
        const val API_BASE_URL = "fyam.apiBaseUrl"
    }

}
