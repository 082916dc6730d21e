/*
 * Reducer that stores the custom data list and an optional target phase as the pending
 * phaseSwitchData pair, with upload reset to LazyData.unit().
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.UserCustomData

class UploadStartedState(
    private val data: List<UserCustomData>,
    private val phaseSwitch: StudyPhase?,
) : (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(upload = LazyData.unit(), phaseSwitchData = data to phaseSwitch)
    }

}
