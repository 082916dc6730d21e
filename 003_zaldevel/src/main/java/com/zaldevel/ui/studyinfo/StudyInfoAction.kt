/*
 * Three load requests that StudyInfoViewModel.dispatch handles, each refreshing one part of the
 * state.
 */
package com.zaldevel.ui.studyinfo

sealed class StudyInfoAction {

    data object GetUser : StudyInfoAction()

    data object GetStudyInfo : StudyInfoAction()

    data object GetMessages : StudyInfoAction()
}
