package com.zaldevel.data.repository.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.auth.network.AuthApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): AuthApi {

        val logger = HttpLoggingInterceptor()
        // the bodies carry the PIN or code and the new token: keep them out of the logs
        logger.level = HttpLoggingInterceptor.Level.HEADERS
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
            .create(AuthApi::class.java)
    }
}
