package com.zaldevel.data

import android.content.Context
import android.content.SharedPreferences
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/**
 * Names of the Moshi instances kept apart for the feed, survey and task APIs.
 */
const val FEED_MOSHI = "feed_moshi"
const val SURVEY_MOSHI = "survey_moshi"
const val TASK_MOSHI = "task_moshi"

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = kotlinMoshi()

    @Provides
    @Singleton
    @Named(FEED_MOSHI)
    fun provideFeedMoshi(): Moshi = kotlinMoshi()

    @Provides
    @Singleton
    @Named(SURVEY_MOSHI)
    fun provideSurveyMoshi(): Moshi = kotlinMoshi()

    @Provides
    @Singleton
    @Named(TASK_MOSHI)
    fun provideTaskMoshi(): Moshi = kotlinMoshi()

    /**
     * The app's default private preferences.
     */
    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): ZaldeVelDatabase =
        ZaldeVelDatabase(context)

    @Provides
    @Singleton
    fun provideFusedLocation(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * A fix about every 15 minutes at city-block accuracy is enough to tell where home is.
     */
    @Provides
    @Singleton
    fun provideLocationRequest(): LocationRequest =
        LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            TimeUnit.MINUTES.toMillis(15)
        ).build()

    /**
     * Unscoped: every injection gets its own scope, whose failing children do not cancel the
     * others.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Unscoped: every injection gets its own lock.
     */
    @Provides
    fun provideMutex(): Mutex = Mutex()

    private fun kotlinMoshi(): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
}
