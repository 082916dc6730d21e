/*
 * Builds the single ConsentApi instance for the app-wide graph. It reads the base URL from
 * StudySettings, sets up an OkHttp client with 60-second read and connect timeouts and a logging
 * interceptor, and wraps it in Retrofit. Retrofit asks converter factories in the order they were
 * added, so the JSON:API factory is tried before the plain Moshi one.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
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
object ConsentModule {

    /**
     * The singleton scope shares one Retrofit and OkHttp stack for every injection instead of
     * building a new one each time.
     */
    @Singleton
    @Provides
    fun provideApi(settings: StudySettings, moshi: Moshi): ConsentApi {

        // This must be an absolute URL ending in a slash, or baseUrl() throws when Retrofit is
        // built.
        val baseUrl = settings.getApiBaseUrl

        // Create http client
        val httpClient = OkHttpClient.Builder()

        // Logging interceptor
        val logger = HttpLoggingInterceptor()
        // At NONE, calls pass through unlogged. Raise the level to see headers or bodies.
        logger.level = HttpLoggingInterceptor.Level.NONE

        // The builder mutates in place, so the returned value is ignored. build() below applies
        // these settings.
        httpClient
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logger)

        // Adapter factory
        val jsonAdapterFactory =
            JsonApiConverterFactory.create(moshi)

        // Create Retrofit
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(jsonAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient.build())
            .build()
            .create(ConsentApi::class.java)

    }

}
