package com.zaldevel.data.repository.auth.answer

import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthAnswerBindModule {

    @Binds
    abstract fun bindRepository(repository: AuthAnswerRepositoryImpl): AuthAnswerRepository
}
