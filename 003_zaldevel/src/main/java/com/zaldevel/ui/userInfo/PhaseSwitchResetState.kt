/*
 * Reducer that clears phaseSwitchData, with the same body as AbortPhaseSwitchState.
 */
package com.zaldevel.ui.userInfo

object PhaseSwitchResetState : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(phaseSwitchData = null)
    }

}
