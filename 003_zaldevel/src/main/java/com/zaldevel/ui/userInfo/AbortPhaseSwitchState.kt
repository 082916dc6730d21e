/*
 * Reducer that clears any pending phase switch, keeping other fields.
 */
package com.zaldevel.ui.userInfo

object AbortPhaseSwitchState : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(phaseSwitchData = null)
    }

}
