/*
 * Routes a FeedAction: Tasks, YourData and StudyInfo open the home screen tab of the same name,
 * Feed is ignored, and any other action goes to onFeedActionClicked.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.NavHostController
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.Screen

class MainScreenFeedActionHandler(
    private val navController: NavHostController,
    private val onFeedActionClicked: (FeedAction) -> Unit
) : (FeedAction) -> Unit {

    override fun invoke(it: FeedAction) {
        when (it) {
            FeedAction.Tasks ->
                navController.navigateToHomeScreen(Screen.HomeScreen.Tasks)
            FeedAction.YourData ->
                navController.navigateToHomeScreen(Screen.HomeScreen.YourData)
            FeedAction.StudyInfo ->
                navController.navigateToHomeScreen(Screen.HomeScreen.StudyInfo)
            // Feed stops here, so it never reaches onFeedActionClicked.
            FeedAction.Feed -> {}
            else -> onFeedActionClicked(it)
        }
    }
}
