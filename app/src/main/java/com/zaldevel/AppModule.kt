/*
 * Tells Hilt which app class answers each library interface. @Binds only aliases, so each
 * implementation comes from its own @Inject constructor.
 */
package com.zaldevel

import com.zaldevel.core.arch.deps.FontConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.data.datasource.StudySettings
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the host app gives the study library: its settings, images, fonts and videos.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Binds
    abstract fun bindStudySettings(settings: FYAMStudySettings): StudySettings

    @Binds
    abstract fun bindImageConfiguration(configuration: FYAMImageConfiguration): ImageConfiguration

    @Binds
    abstract fun bindFontConfiguration(configuration: FYAMFontConfiguration): FontConfiguration

    @Binds
    abstract fun bindVideoConfiguration(configuration: FYAMVideoConfiguration): VideoConfiguration

}
