/*
 * Binds FYAMTaskConfiguration as the app-wide TaskConfiguration, so every injection of
 * TaskConfiguration receives this task builder.
 */
package com.zaldevel.core.researchkit.task

import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskConfigurationModule {

    /** The task engine runs the app's tasks. */
    @Binds
    abstract fun bindTaskConfiguration(configuration: FYAMTaskConfiguration): TaskConfiguration

}
