/*
 * Provides one TaskApi instance for SingletonComponent, built from the study's base URL and the
 * Moshi named TASK_MOSHI, over an OkHttp client that logs each exchange.
 */
package com.zaldevel.data.repository.task

import com.squareup.moshi.Moshi
import com.zaldevel.data.TASK_MOSHI
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.task.network.TaskApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import moe.banana.jsonapi2.JsonApiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object TaskModule {

    /**
     * Tasks come as JSON:API documents; the results go out as plain JSON.
     */
    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        @Named(TASK_MOSHI) moshi: Moshi
    ): TaskApi {
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY
        // At BODY level whole requests are logged, so the Authorization header is masked in the
        // log output, since every TaskApi call carries the token there.
        logger.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logger)
        // Retrofit asks converter factories in the order they were added, so JSON:API documents
        // are handled first and anything that factory declines falls to plain Moshi.
        return Retrofit.Builder()
            .baseUrl(settings.getApiBaseUrl)
            .addConverterFactory(JsonApiConverterFactory.create(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient.build())
            .build()
            .create(TaskApi::class.java)
    }

}
