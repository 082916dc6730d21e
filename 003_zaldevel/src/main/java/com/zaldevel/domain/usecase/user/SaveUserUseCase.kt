/*
 * Passes the given user straight to the repository's saveUser, with nothing done before or after.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.user.User
import javax.inject.Inject

class SaveUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(user: User) {
        repository.saveUser(user)
    }
}
