/*
 * Maps each navigation action it knows onto the move that action makes on a NavController.
 * navigateTo asks execution for the function that belongs to the action and runs it on the
 * controller the caller hands in. This singleton therefore keeps no controller, and the same
 * instance serves any screen, whatever controller that screen passes. Actions that carry arguments
 * are matched by type and hand their fields to the builder, while argument-free ones are matched
 * by equality to their single instance. performAction sends context actions through the
 * application context, and back pops the stack of the given controller.
 */
package com.zaldevel.core.arch.navigation

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepOneToNoticedStepTwo
import com.zaldevel.core.arch.navigation.execution.noticedStepOneToNoticedStepTwo
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepOneToNoticedStepFour
import com.zaldevel.core.arch.navigation.execution.noticedStepOneToNoticedStepFour
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepTwoToNoticedStepThree
import com.zaldevel.core.arch.navigation.execution.noticedStepTwoToNoticedStepThree
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepThreeToNoticedStepTen
import com.zaldevel.core.arch.navigation.execution.noticedStepThreeToNoticedStepTen
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepFourToNoticedStepFive
import com.zaldevel.core.arch.navigation.execution.noticedStepFourToNoticedStepFive
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepFourToNoticedStepTen
import com.zaldevel.core.arch.navigation.execution.noticedStepFourToNoticedStepTen
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepFiveToNoticedStepSix
import com.zaldevel.core.arch.navigation.execution.noticedStepFiveToNoticedStepSix
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepSixToNoticedStepSeven
import com.zaldevel.core.arch.navigation.execution.noticedStepSixToNoticedStepSeven
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepSixToNoticedStepEight
import com.zaldevel.core.arch.navigation.execution.noticedStepSixToNoticedStepEight
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepSevenToNoticedStepHeight
import com.zaldevel.core.arch.navigation.execution.noticedStepSevenToNoticedStepEight
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepEightToNoticedStepNine
import com.zaldevel.core.arch.navigation.execution.noticedStepEightToNoticedStepNine
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepNineToNoticedStepTen
import com.zaldevel.core.arch.navigation.execution.noticedStepNineToNoticedStepTen
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepTenToNoticedStepEleven
import com.zaldevel.core.arch.navigation.execution.noticedStepTenToNoticedStepEleven
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepElevenToNoticedSuccess
import com.zaldevel.core.arch.navigation.execution.noticedStepElevenToNoticedSuccess
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSuccessToMain
import com.zaldevel.core.arch.navigation.execution.noticedSuccessToMain
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSuccessToNoticedStepEmoji
import com.zaldevel.core.arch.navigation.execution.noticedSuccessToNoticedStepEmoji
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepEmojiToMain
import com.zaldevel.core.arch.navigation.execution.noticedStepEmojiToMain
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
import com.zaldevel.core.arch.navigation.execution.addAudioNoteToEditAudioNote
import com.zaldevel.core.arch.navigation.execution.editAudioNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteToEditAudioNote
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteToMain
import com.zaldevel.core.arch.navigation.execution.editTextNoteToMain
import com.zaldevel.core.arch.navigation.execution.addVideoNoteToEditVideoNote
import com.zaldevel.core.arch.navigation.execution.editVideoNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteToEditVideoNote
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.VideoNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteToMain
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
import com.zaldevel.core.arch.navigation.execution.eatenStepDateTimeToEatenStepToEatenStepHowMuch
import com.zaldevel.core.arch.navigation.execution.eatenStepEmojiToMain
import com.zaldevel.core.arch.navigation.execution.eatenStepFinalToEatenStepEmoji
import com.zaldevel.core.arch.navigation.execution.eatenStepHowMuchToEatenStepFinal
import com.zaldevel.core.arch.navigation.execution.eatenStepWhatToEatenStepWhen
import com.zaldevel.core.arch.navigation.execution.eatenStepWhenToEatenStepDateTime
import com.zaldevel.core.arch.navigation.execution.eatenStepWhenToEatenStepHowMuch
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepDateTimeToEatenStepHowMuch
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepEmojiToMain
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepFinalToEatenStepEmoji
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepHowMuchToEatenStepFinal
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepWhatToEatenStepWhen
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepWhenToEatenStepDateTime
import com.zaldevel.ui.note.eaten.add.common.data.EatenStepWhenToEatenStepHowMuch
import com.zaldevel.core.arch.navigation.execution.myDosesStepDateTimeToMyDosesStepEmoji
import com.zaldevel.core.arch.navigation.execution.myDosesStepEmojiToMain
import com.zaldevel.core.arch.navigation.execution.myDosesStepWhatToMyDosesStepDateTime
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepDateTimeToMyDosesEmoji
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepEmojiToMain
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepWhatToMyDosesStepDateTime
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorNameToConsentUserMinorSignature
import com.zaldevel.core.arch.navigation.execution.consentUserMinorNameToConsentUserMinorSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorSignatureToConsentUserGuardianName
import com.zaldevel.core.arch.navigation.execution.consentUserMinorSignatureToConsentUserGuardianName
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserGuardianNameToConsentUserGuardianEmail
import com.zaldevel.core.arch.navigation.execution.consentUserGuardianNameToConsentUserGuardianEmail
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode
import com.zaldevel.core.arch.navigation.execution.consentUserGuardianEmailToConsentUserGuardianEmailValidationCode
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature
import com.zaldevel.core.arch.navigation.execution.consentUserGuardianEmailValidationCodeToConsentUserGuardianSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserGuardianSignatureToConsentUserSuccess
import com.zaldevel.core.arch.navigation.execution.consentUserGuardianSignatureToConsentUserSuccess
import android.content.Context
import com.zaldevel.core.arch.navigation.action.ContextAction
import com.zaldevel.core.ext.execute
import dagger.hilt.android.qualifiers.ApplicationContext
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoWelcomeToConsentInfoSuccess
import com.zaldevel.core.arch.navigation.execution.consentInfoWelcomeToConsentInfoSuccess
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInWelcomeToOptInPermission
import com.zaldevel.core.arch.navigation.execution.optInWelcomeToOptInPermission
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInWelcomeToOptInSuccess
import com.zaldevel.core.arch.navigation.execution.optInWelcomeToOptInSuccess
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInPermissionSelf
import com.zaldevel.core.arch.navigation.execution.optInPermissionSelf
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInPermissionToOptInSuccess
import com.zaldevel.core.arch.navigation.execution.optInPermissionToOptInSuccess
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInToConsentUser
import com.zaldevel.core.arch.navigation.execution.optInToConsentUser
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInToConsentUserMinor
import com.zaldevel.core.arch.navigation.execution.optInToConsentUserMinor
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserNameToConsentUserEmail
import com.zaldevel.core.arch.navigation.execution.consentUserNameToConsentUserEmail
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserEmailToConsentUserSignature
import com.zaldevel.core.arch.navigation.execution.consentUserEmailToConsentUserSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserSignatureToConsentUserSuccess
import com.zaldevel.core.arch.navigation.execution.consentUserSignatureToConsentUserSuccess
import com.zaldevel.ui.note.list.data.NotesListToEditTextNote
import com.zaldevel.core.arch.navigation.execution.notesListToEditTextNote
import com.zaldevel.ui.note.list.data.NotesListToEditAudioNote
import com.zaldevel.core.arch.navigation.execution.notesListToEditAudioNote
import com.zaldevel.ui.note.list.data.NotesListToEditVideoNote
import com.zaldevel.core.arch.navigation.execution.notesListToEditVideoNote
import com.zaldevel.ui.note.list.data.NotesListToAddTextNote
import com.zaldevel.core.arch.navigation.execution.notesListToAddTextNote
import com.zaldevel.ui.note.list.data.NotesListToAddAudioNote
import com.zaldevel.core.arch.navigation.execution.notesListToAddAudioNote
import com.zaldevel.ui.note.list.data.NotesListToAddVideoNote
import com.zaldevel.core.arch.navigation.execution.notesListToAddVideoNote
import com.zaldevel.ui.note.list.data.NotesListToMessage
import com.zaldevel.core.arch.navigation.execution.notesListToMessage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Moves between screens: each NavigationAction runs its execution on the controller it is given.
 */
@Singleton
class Navigator @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Example: navigateTo(controller, SplashToMain) has execution return what authToMain() builds,
     * and that function then runs on this controller. The builder is called anew on every
     * navigation, and an action without a branch throws before the controller is touched.
     */
    fun navigateTo(navController: NavController, action: NavigationAction) {
        // Two calls in one expression: execution(action) picks and builds the function, and the
        // trailing call runs it on the controller. Nothing is stored between navigations.
        execution(action)(navController)
    }

    /** Does what isn't a move between screens (a toast, another app, a dialog) through the context. */
    fun performAction(action: ContextAction) {
        // The context is the application one and lives as long as this singleton, so nothing here
        // holds on to a screen.
        context.execute(action)
    }

    /**
     * Pops whatever controller the caller passes, so a nested host can step back without touching
     * the activity's graph.
     */
    fun back(navController: NavController) {
        // The Boolean result is dropped, so the caller never learns whether there was anything to
        // pop.
        navController.popBackStack()
    }

    /**
     * NavigationAction is a plain interface, not a sealed one, so the compiler can't check this
     * when for completeness. A new action without a branch still compiles and fails only at
     * runtime in the final else. Branches without is compare the action against a single instance.
     * Branches with is test the type and pass the action's fields into the builder, so the
     * returned execution already carries them.
     */
    private fun execution(action: NavigationAction): Execution =
        when (action) {
            // AnywhereToAuth is the only action declared beside the interface itself.
            AnywhereToAuth -> anywhereToAuth()
            // The splash has three exits: the welcome screen, onboarding, or the main screen.
            SplashToWelcome -> splashToWelcome()
            SplashToOnboarding -> splashToOnboarding()
            // Splash and onboarding both leave the auth part through authToMain(), so changing
            // that builder changes both exits.
            SplashToMain -> authToMain()
            OnboardingToMain -> authToMain()
            is OnboardingStepToOnboardingStep -> onboardingStepToOnboardingStep(action.index)
            // MainToAboutYou maps onto the builder named mainToAboutYouPage. The main screen's
            // argument-free moves come first, then the ones that carry an id, query, type,
            // interval or datetime into their builders.
            MainToAboutYou -> mainToAboutYouPage()
            // Argument-free moves from main: adding a note and starting the eaten flow.
            MainToAddNote -> mainToAddNote()
            MainToEaten -> mainToEaten()
            is MainToChart -> mainToChart(action.id, action.query)
            is MainToEatenNote -> mainToEatenNote(action.id)
            is MainToEditAudioNote -> mainToEditAudioNote(action.id)
            is MainToEditTextNote -> mainToEditTextNote(action.id)
            is MainToEditVideoNote -> mainToEditVideoNote(action.id)
            is MainToMessage -> mainToMessage(action.type)
            is MainToNotesList -> mainToNotesList(action.interval, action.datetime)
            // Eaten flow: what, then when. From when it goes either straight to how much or
            // through date and time first, then on to final and emoji, and back to main.
            EatenStepWhatToEatenStepWhen -> eatenStepWhatToEatenStepWhen()
            EatenStepWhenToEatenStepHowMuch -> eatenStepWhenToEatenStepHowMuch()
            EatenStepWhenToEatenStepDateTime -> eatenStepWhenToEatenStepDateTime()
            // Action and builder are paired only by this branch, not by their names, which differ
            // here.
            EatenStepDateTimeToEatenStepHowMuch -> eatenStepDateTimeToEatenStepToEatenStepHowMuch()
            EatenStepHowMuchToEatenStepFinal -> eatenStepHowMuchToEatenStepFinal()
            EatenStepFinalToEatenStepEmoji -> eatenStepFinalToEatenStepEmoji()
            EatenStepEmojiToMain -> eatenStepEmojiToMain()
            // My-doses flow: what, then date and time, then emoji, then main, with no branching
            // and no arguments.
            MyDosesStepWhatToMyDosesStepDateTime -> myDosesStepWhatToMyDosesStepDateTime()
            MyDosesStepDateTimeToMyDosesEmoji -> myDosesStepDateTimeToMyDosesStepEmoji()
            MyDosesStepEmojiToMain -> myDosesStepEmojiToMain()
            // 'We have noticed' flow: step one goes to two or four. Two leads to three, and three
            // jumps to ten. Four goes to five or ten, five to six, and six to seven or eight.
            // Seven goes to eight, then the flow runs through nine, ten and eleven to success.
            // After success it ends at main or at the emoji step, which also returns to main.
            NoticedStepOneToNoticedStepTwo -> noticedStepOneToNoticedStepTwo()
            NoticedStepOneToNoticedStepFour -> noticedStepOneToNoticedStepFour()
            NoticedStepTwoToNoticedStepThree -> noticedStepTwoToNoticedStepThree()
            // Step three skips four to nine and goes straight to ten.
            NoticedStepThreeToNoticedStepTen -> noticedStepThreeToNoticedStepTen()
            NoticedStepFourToNoticedStepFive -> noticedStepFourToNoticedStepFive()
            // Four also has a shortcut to ten beside its move to five.
            NoticedStepFourToNoticedStepTen -> noticedStepFourToNoticedStepTen()
            NoticedStepFiveToNoticedStepSix -> noticedStepFiveToNoticedStepSix()
            NoticedStepSixToNoticedStepSeven -> noticedStepSixToNoticedStepSeven()
            NoticedStepSixToNoticedStepEight -> noticedStepSixToNoticedStepEight()
            // NoticedStepSevenToNoticedStepHeight runs the builder for step seven to eight.
            NoticedStepSevenToNoticedStepHeight -> noticedStepSevenToNoticedStepEight()
            NoticedStepEightToNoticedStepNine -> noticedStepEightToNoticedStepNine()
            NoticedStepNineToNoticedStepTen -> noticedStepNineToNoticedStepTen()
            // The next branch tests the type of the step-eleven action but passes none of its
            // fields, and so does the branch for success to emoji.
            NoticedStepTenToNoticedStepEleven -> noticedStepTenToNoticedStepEleven()
            is NoticedStepElevenToNoticedSuccess -> noticedStepElevenToNoticedSuccess()
            // After success the flow either returns to main here or, through the type-checked
            // branch below, opens the emoji step.
            NoticedSuccessToMain -> noticedSuccessToMain()
            is NoticedSuccessToNoticedStepEmoji -> noticedSuccessToNoticedStepEmoji()
            // The emoji step closes the noticed flow by returning to main.
            NoticedStepEmojiToMain -> noticedStepEmojiToMain()
            // The integration step has a single move here, from login to its success screen, with
            // no arguments.
            IntegrationLoginToIntegrationSuccess -> integrationLoginToIntegrationSuccess()
            // Consent for a minor: the minor's name and signature, then the guardian's name,
            // email, email validation code and signature, ending at the consent success screen.
            // Each move takes no arguments.
            ConsentUserMinorNameToConsentUserMinorSignature -> consentUserMinorNameToConsentUserMinorSignature()
            ConsentUserMinorSignatureToConsentUserGuardianName -> consentUserMinorSignatureToConsentUserGuardianName()
            ConsentUserGuardianNameToConsentUserGuardianEmail -> consentUserGuardianNameToConsentUserGuardianEmail()
            ConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode -> consentUserGuardianEmailToConsentUserGuardianEmailValidationCode()
            ConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature -> consentUserGuardianEmailValidationCodeToConsentUserGuardianSignature()
            ConsentUserGuardianSignatureToConsentUserSuccess -> consentUserGuardianSignatureToConsentUserSuccess()
            is OptInWelcomeToOptInPermission -> optInWelcomeToOptInPermission(action.index)
            // Opt-in: welcome goes either to the permission page at an index or straight to
            // success. OptInPermissionSelf moves within the permission page to another index, and
            // the permission page ends at success.
            OptInWelcomeToOptInSuccess -> optInWelcomeToOptInSuccess()
            is OptInPermissionSelf -> optInPermissionSelf(action.index)
            // Both welcome and permission can end opt-in at its success screen, each through its
            // own builder.
            OptInPermissionToOptInSuccess -> optInPermissionToOptInSuccess()
            // After opt-in, consent continues on either the adult path or the minor path.
            OptInToConsentUser -> optInToConsentUser()
            OptInToConsentUserMinor -> optInToConsentUserMinor()
            // Adult consent: name, email, signature, then success, with no branching and no
            // arguments.
            ConsentUserNameToConsentUserEmail -> consentUserNameToConsentUserEmail()
            ConsentUserEmailToConsentUserSignature -> consentUserEmailToConsentUserSignature()
            ConsentUserSignatureToConsentUserSuccess -> consentUserSignatureToConsentUserSuccess()
            // Informed consent goes from its welcome screen straight to success.
            ConsentInfoWelcomeToConsentInfoSuccess -> consentInfoWelcomeToConsentInfoSuccess()
            // The note chooser opens a text, audio or video note, or the message screen.
            AddNoteToAddTextNote -> addNoteToAddTextNote()
            AddNoteToAddAudioNote -> addNoteToAddAudioNote()
            AddNoteToAddVideoNote -> addNoteToAddVideoNote()
            // The chooser's message move and the notes list's message move use separate builders.
            AddNoteToMessage -> addNoteToMessage()
            is AddTextNoteToEditTextNote -> addTextNoteToEditTextNote(action.noteId)
            // TextNoteToMain and VideoNoteToMain below share noteToMain(), while edited notes
            // return through their own builders.
            TextNoteToMain -> noteToMain()
            // Editing a text note returns to main. The notes-list moves after it pass an id to the
            // edit screens and a date to the add screens.
            EditTextNoteToMain -> editTextNoteToMain()
            is NotesListToEditTextNote -> notesListToEditTextNote(action.id)
            is NotesListToEditAudioNote -> notesListToEditAudioNote(action.id)
            is NotesListToEditVideoNote -> notesListToEditVideoNote(action.id)
            is NotesListToAddTextNote -> notesListToAddTextNote(action.date)
            is NotesListToAddAudioNote -> notesListToAddAudioNote(action.date)
            is NotesListToAddVideoNote -> notesListToAddVideoNote(action.date)
            NotesListToMessage -> notesListToMessage()
            is AddAudioNoteToEditAudioNote -> addAudioNoteToEditAudioNote(action.noteId)
            // Audio and video follow the text pattern: adding leads to editing with the action's
            // noteId, and editing returns to main.
            EditAudioNoteToMain -> editAudioNoteToMain()
            is AddVideoNoteToEditVideoNote -> addVideoNoteToEditVideoNote(action.noteId)
            // Same builder as TextNoteToMain.
            VideoNoteToMain -> noteToMain()
            // Any action not matched above reaches the else after this line, which throws
            // IllegalArgumentException with the action's text. navigateTo lets that exception
            // propagate to its caller.
            EditVideoNoteToMain -> editVideoNoteToMain()
            else -> throw IllegalArgumentException("No navigation for $action")
        }

}
