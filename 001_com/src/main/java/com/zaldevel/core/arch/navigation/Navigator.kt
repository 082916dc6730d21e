package com.zaldevel.core.arch.navigation

import androidx.navigation.NavController
import com.zaldevel.core.arch.navigation.execution.anywhereToAuth
import com.zaldevel.core.arch.navigation.execution.authToMain
import com.zaldevel.core.arch.navigation.execution.integrationLoginToIntegrationSuccess
import com.zaldevel.core.arch.navigation.execution.onboardingStepToOnboardingStep
import com.zaldevel.core.arch.navigation.execution.splashToOnboarding
import com.zaldevel.core.arch.navigation.execution.splashToWelcome
import com.zaldevel.ui.auth.onboarding.OnboardingToMain
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepToOnboardingStep
import com.zaldevel.core.arch.navigation.execution.mainToAboutYouPage
import com.zaldevel.core.arch.navigation.execution.addNoteToAddAudioNote
import com.zaldevel.core.arch.navigation.execution.addNoteToAddTextNote
import com.zaldevel.core.arch.navigation.execution.addNoteToAddVideoNote
import com.zaldevel.core.arch.navigation.execution.addNoteToMessage
import com.zaldevel.core.arch.navigation.execution.addTextNoteToEditTextNote
import com.zaldevel.core.arch.navigation.execution.editTextNoteToMain
import com.zaldevel.core.arch.navigation.execution.noteToMain
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteToEditTextNote
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.TextNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddAudioNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddTextNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddVideoNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToMessage
import com.zaldevel.core.arch.navigation.execution.mainToAddNote
import com.zaldevel.core.arch.navigation.execution.mainToChart
import com.zaldevel.core.arch.navigation.execution.mainToEaten
import com.zaldevel.core.arch.navigation.execution.mainToEatenNote
import com.zaldevel.core.arch.navigation.execution.mainToEditAudioNote
import com.zaldevel.core.arch.navigation.execution.mainToEditTextNote
import com.zaldevel.core.arch.navigation.execution.mainToEditVideoNote
import com.zaldevel.core.arch.navigation.execution.mainToMessage
import com.zaldevel.core.arch.navigation.execution.mainToNotesList
import com.zaldevel.ui.main.MainToAboutYou
import com.zaldevel.ui.main.MainToAddNote
import com.zaldevel.ui.main.MainToChart
import com.zaldevel.ui.main.MainToEaten
import com.zaldevel.ui.main.MainToEatenNote
import com.zaldevel.ui.main.MainToEditAudioNote
import com.zaldevel.ui.main.MainToEditTextNote
import com.zaldevel.ui.main.MainToEditVideoNote
import com.zaldevel.ui.main.MainToMessage
import com.zaldevel.ui.main.MainToNotesList
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationLoginToIntegrationSuccess
import com.zaldevel.ui.auth.splash.SplashToMain
import com.zaldevel.ui.auth.splash.SplashToOnboarding
import com.zaldevel.ui.auth.splash.SplashToWelcome
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Moves between screens: each NavigationAction runs its execution on the controller it is given.
 */
@Singleton
class Navigator @Inject constructor() {

    fun navigateTo(navController: NavController, action: NavigationAction) {
        execution(action)(navController)
    }

    fun back(navController: NavController) {
        navController.popBackStack()
    }

    private fun execution(action: NavigationAction): Execution =
        when (action) {
            AnywhereToAuth -> anywhereToAuth()
            SplashToWelcome -> splashToWelcome()
            SplashToOnboarding -> splashToOnboarding()
            SplashToMain -> authToMain()
            OnboardingToMain -> authToMain()
            is OnboardingStepToOnboardingStep -> onboardingStepToOnboardingStep(action.index)
            MainToAboutYou -> mainToAboutYouPage()
            MainToAddNote -> mainToAddNote()
            MainToEaten -> mainToEaten()
            is MainToChart -> mainToChart(action.id, action.query)
            is MainToEatenNote -> mainToEatenNote(action.id)
            is MainToEditAudioNote -> mainToEditAudioNote(action.id)
            is MainToEditTextNote -> mainToEditTextNote(action.id)
            is MainToEditVideoNote -> mainToEditVideoNote(action.id)
            is MainToMessage -> mainToMessage(action.type)
            is MainToNotesList -> mainToNotesList(action.interval, action.datetime)
            IntegrationLoginToIntegrationSuccess -> integrationLoginToIntegrationSuccess()
            AddNoteToAddTextNote -> addNoteToAddTextNote()
            AddNoteToAddAudioNote -> addNoteToAddAudioNote()
            AddNoteToAddVideoNote -> addNoteToAddVideoNote()
            AddNoteToMessage -> addNoteToMessage()
            is AddTextNoteToEditTextNote -> addTextNoteToEditTextNote(action.noteId)
            TextNoteToMain -> noteToMain()
            EditTextNoteToMain -> editTextNoteToMain()
            else -> throw IllegalArgumentException("No navigation for $action")
        }

}
