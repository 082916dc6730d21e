package com.zaldevel.domain.usecase.feed

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.entity.feed.Feed

interface FeedRepository {

    /**
     * One page (from 1) of the participant's feed, newest first.
     */
    suspend fun getFeeds(token: String, page: Int, pageSize: Int): PagedList<Feed>

    suspend fun getFeed(token: String, id: String): Feed
}
