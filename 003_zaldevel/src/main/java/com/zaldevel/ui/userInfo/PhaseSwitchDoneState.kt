/*
 * Reducer that marks the phase switch done and resets upload to LazyData.unit().
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.LazyData

object PhaseSwitchDoneState : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(upload = LazyData.unit(), phaseSwitchDone = true)
    }

}
