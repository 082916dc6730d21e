/*
 * Provides the app-wide PhaseApi Retrofit client. It is built once for the singleton component
 * from the study settings' base URL and the shared Moshi instance.
 */
package com.zaldevel.data.repository.phase

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.phase.network.PhaseApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import moe.banana.jsonapi2.JsonApiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
@StabilityInferred(parameters = 1)
object PhaseModule {

    @Singleton
    @Provides
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): PhaseApi {

        // The URL is read only when the singleton is created, so a later change in settings is not
        // seen. Retrofit rejects a base URL whose path does not end in a slash.
        val baseUrl = settings.getApiBaseUrl

        val httpClient = OkHttpClient.Builder()
        val logger = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        logger.level = HttpLoggingInterceptor.Level.BODY
        // Reads and connects may each wait up to 60 seconds before they fail.
        httpClient.readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logger)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonApiConverterFactory.create(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient.build())
            .build()
            .create(PhaseApi::class.java)
    }
}
