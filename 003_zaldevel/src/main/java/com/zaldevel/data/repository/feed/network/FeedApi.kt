package com.zaldevel.data.repository.feed.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The participant's feed. Every call takes the raw Authorization header value, the token saved at
 * sign-in.
 */
interface FeedApi {

    @GET("api/v1/feeds")
    suspend fun getFeeds(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): FeedsResponse

    @GET("api/v1/feeds/{feed_id}")
    suspend fun getFeed(
        @Header("Authorization") token: String,
        @Path("feed_id") feedId: String
    ): FeedResponse
}
