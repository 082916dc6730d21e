/*
 * Reducer holding a caught Throwable; it stores that failure in upload through toError.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.toError

class PhaseSwitchErrorState(private val throwable: Throwable) : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(upload = throwable.toError())
    }

}
