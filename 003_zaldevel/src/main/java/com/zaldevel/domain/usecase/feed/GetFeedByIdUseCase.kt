package com.zaldevel.domain.usecase.feed

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.feed.Feed
import javax.inject.Inject

/**
 * The feed post a deep link or a push message names.
 */
class GetFeedByIdUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(id: String): Feed =
        repository.getFeed(getTokenUseCase(), id)
}
