package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData

/**
 * The user info screen: the configuration (its texts), the participant with their custom data,
 * the sending of edited answers (upload), the answers waiting for the participant's confirmation
 * with the phase they would switch to (phaseSwitchData), and whether a phase switch was made.
 */
data class UserInfoState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val user: LazyData<User> = LazyData.Empty,
    val upload: LazyData<Unit> = LazyData.Empty,
    val phaseSwitchData: Pair<List<UserCustomData>, StudyPhase?>? = null,
    val phaseSwitchDone: Boolean = false
)
