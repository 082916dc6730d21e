/*
 * Reducer that resets upload to LazyData.unit() and keeps every other state field.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.LazyData

object UploadResetState : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(upload = LazyData.unit())
    }

}
