/*
 * The tabs are data objects under sealed classes, so a when over HomeScreen can cover all five
 * without an else branch.
 */
package com.zaldevel.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaldevel.R

/**
 * The main screen's destinations: its tabs, by route, with their bottom-bar label and icon.
 */
sealed class Screen(val route: String) {

    sealed class HomeScreen(route: String, @StringRes val label: Int, @DrawableRes val icon: Int) : Screen(route) {
        /**
         * The route string is what MainViewModel sends in the HomeTab analytics event for a
         * selected tab, so renaming one changes that reported name.
         */
        data object Feed : HomeScreen("feed", R.string.main_tab_feed, R.drawable.ic_tab_feed)
        data object Tasks : HomeScreen("tasks", R.string.main_tab_tasks, R.drawable.ic_tab_tasks)
        data object Diary : HomeScreen("diary", R.string.main_tab_diary, R.drawable.ic_tab_diary)
        data object YourData : HomeScreen("your_data", R.string.main_tab_your_data, R.drawable.ic_tab_your_data)
        data object StudyInfo : HomeScreen("study_info", R.string.main_tab_study_info, R.drawable.ic_tab_study_info)
    }

}
