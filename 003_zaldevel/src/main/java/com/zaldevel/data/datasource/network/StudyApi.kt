package com.zaldevel.data.datasource.network

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A Retrofit API on the study server: JSON through Moshi, 60 s timeouts, requests logged at the
 * given level with the Authorization header redacted.
 */
inline fun <reified T> studyApi(
    settings: StudySettings,
    moshi: Moshi,
    logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
): T {
    val logger = HttpLoggingInterceptor()
    logger.level = logLevel
    logger.redactHeader("Authorization")

    val httpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(logger)

    return Retrofit.Builder()
        .baseUrl(settings.getApiBaseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(httpClient.build())
        .build()
        .create(T::class.java)
}
