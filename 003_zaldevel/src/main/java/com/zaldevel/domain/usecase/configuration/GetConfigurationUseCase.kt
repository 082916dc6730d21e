package com.zaldevel.domain.usecase.configuration

import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.study.GetStudyUseCase
import com.zaldevel.entity.configuration.Configuration
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository,
    private val getStudyUseCase: GetStudyUseCase
) {

    /**
     * LocalFirst returns the saved configuration and goes to the network only when none is saved;
     * Network always downloads it. A downloaded configuration is saved before it is returned.
     */
    suspend operator fun invoke(policy: Policy = Policy.LocalFirst): Configuration =
        when (policy) {
            Policy.LocalFirst -> repository.loadConfiguration() ?: fetch()
            Policy.Network -> fetch()
        }

    private suspend fun fetch(): Configuration {
        val study = getStudyUseCase()
        val configuration = repository.fetchConfiguration(study.phases)
        repository.saveConfiguration(configuration)
        return configuration
    }
}
