/*
 * Builds the one NoteApi Retrofit client that Hilt injects across the app. The base URL comes from
 * StudySettings. The OkHttp client gets 60-second read and connect timeouts and header-level
 * logging. Both JSON converters use the same injected Moshi instance.
 */
package com.zaldevel.data.repository.note

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.note.network.NoteApi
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
object NoteModule {

   @Provides
   @Singleton
   fun provideApi(
        settings: StudySettings,
        moshi: Moshi
   ): NoteApi {
      // The URL is read only once, when the singleton is created, so a later change to the setting
      // does not reach this client.
      val baseUrl = settings.getApiBaseUrl
      val httpClient = OkHttpClient.Builder()
      val logger: HttpLoggingInterceptor = HttpLoggingInterceptor()
      // HEADERS level logs request and response lines and headers, never payloads.
      logger.level = HttpLoggingInterceptor.Level.HEADERS
      // keep the auth token out of the request logs
      logger.redactHeader("Authorization")
      httpClient
         .readTimeout(60, TimeUnit.SECONDS)
         .connectTimeout(60, TimeUnit.SECONDS)
         .addInterceptor(logger)
      // Retrofit tries converter factories in the order they are added. The JSON:API converter
      // therefore gets the first chance at each type, and plain Moshi handles the rest.
      return Retrofit.Builder()
         .baseUrl(baseUrl)
         .addConverterFactory(JsonApiConverterFactory.create(moshi))
         .addConverterFactory(MoshiConverterFactory.create(moshi))
         .client(httpClient.build())
         .build().create(
            NoteApi::class.java
         )
   }

}
