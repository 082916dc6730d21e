/*
 * Loads one page of the signed-in participant's feed.
 */
package com.zaldevel.domain.usecase.feed

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.feed.Feed
import javax.inject.Inject

class GetFeedUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * page and pageSize reach the repository unchanged; only the token is added, and a missing one
     * throws UserNotLoggedIn.
     */
    suspend operator fun invoke(page: Int, pageSize: Int): PagedList<Feed> =
        repository.getFeeds(getTokenUseCase(), page, pageSize)
}
