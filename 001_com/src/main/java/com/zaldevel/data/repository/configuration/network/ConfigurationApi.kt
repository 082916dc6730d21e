package com.zaldevel.data.repository.configuration.network

import com.zaldevel.data.repository.configuration.network.response.ConfigurationResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationApi {

    /**
     * Public: the configuration styles the screens shown before sign-in.
     */
    @GET("api/v1/studies/{study_id}/configuration")
    suspend fun getConfiguration(
        @Path("study_id") studyId: String
    ): ConfigurationResponse
}
