/*
 * Navigation destination that renders the study info page with a Hilt-provided view model, passing
 * the caller's click callbacks straight through and tagging message clicks with the study info tab
 * type.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.studyinfo.StudyInfoViewModel
import com.zaldevel.ui.studyinfo.compose.StudyInfoPage

internal class StudyInfoDestination(
    private val onAboutYouClicked: () -> Unit,
    private val onContactClicked: () -> Unit,
    private val onRewardsClicked: () -> Unit,
    private val onFAQClicked: () -> Unit,
    private val onMessageButtonClicked: (MessageType) -> Unit
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {

        // In a navigation host, hiltViewModel scopes the view model to the current back stack
        // entry, so it survives recomposition while this destination stays on the stack.
        val model = hiltViewModel<StudyInfoViewModel>()

        // Arguments are positional, so their order must match StudyInfoPage's parameters; the last
        // lambda fixes the message type to TAB_STUDY_INFO.
        StudyInfoPage(
            model,
            onAboutYouClicked,
            onContactClicked,
            onRewardsClicked,
            onFAQClicked,
            { onMessageButtonClicked(MessageType.TAB_STUDY_INFO) }
        )
    }
}
