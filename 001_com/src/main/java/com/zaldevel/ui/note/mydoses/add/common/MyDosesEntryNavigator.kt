package com.zaldevel.ui.note.mydoses.add.common

import androidx.navigation.NavController
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.core.arch.navigation.execution.mainToMyDoses
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Starts the "my doses" flow from the main screen: a new entry starts from a clear state at its
 * first step. studySettings and navigator are taken as the committed factory fixes them.
 */
@ActivityRetainedScoped
class MyDosesEntryNavigator @Inject constructor(
    private val studySettings: StudySettings,
    private val sharedState: MyDosesSharedState,
    private val navigator: Navigator
) {

    fun navigate(navController: NavController) {
        sharedState.clearState()
        mainToMyDoses().invoke(navController)
    }
}
