/*
 * Makes TaskRepositoryImpl the TaskRepository injected across the singleton component.
 */
package com.zaldevel.data.repository.task

import com.zaldevel.domain.usecase.task.TaskRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskBindModule {

    @Binds
    abstract fun bindRepository(repository: TaskRepositoryImpl): TaskRepository

}
