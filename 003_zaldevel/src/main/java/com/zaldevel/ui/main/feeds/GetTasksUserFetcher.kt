package com.zaldevel.ui.main.feeds

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.user.User

class GetTasksUserFetcher(private val page: Int, private val viewModel: FeedsViewModel) {

    /**
     * Later pages return the stored user, which is null if none was loaded.
     */
    suspend operator fun invoke(): User? {

        // Only the first page reloads the user from the network
        return if (page == 1) viewModel.getUserUseCase(Policy.Network)
        else viewModel._uiState.value.user

    }

}
