package com.zaldevel.data.repository.feed

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.feed.network.FeedApi
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.feed.FeedRepository
import com.zaldevel.entity.feed.Feed
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The participant's feed on the study server (the token names the participant and the study).
 * moshi is taken as the committed factory fixes it.
 */
@Singleton
class FeedRepositoryImpl @Inject constructor(
    private val api: FeedApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val moshi: Moshi
) : FeedRepository {

    override suspend fun getFeeds(token: String, page: Int, pageSize: Int): PagedList<Feed> =
        authErrorInterceptor.intercept { api.getFeeds(token, page, pageSize) }.toPagedList()

    override suspend fun getFeed(token: String, id: String): Feed =
        authErrorInterceptor.intercept { api.getFeed(token, id) }.toFeed().nullToError()
}
