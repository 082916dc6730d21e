/*
 * Provides the system SensorManager, cast from the application context's getSystemService, as one
 * instance for the whole app.
 */
package com.zaldevel.data.repository.shake

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ShakeProvideModule {

    @Provides
    @Singleton
    fun provideSensorManager(@ApplicationContext application: Context): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

}
