/*
 * Answers the library's image requests with this app's drawable ids: splash_logo for the splash
 * screen, and R.drawable.placeholder for every other non-null getter. The two composable members
 * draw that same placeholder themselves with painterResource instead of returning an id. Swapping
 * an icon means adding a drawable and changing one line. R references are checked at build time,
 * so a misspelt resource name does not compile.
 */
package com.zaldevel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zaldevel.core.arch.deps.ImageConfiguration
import javax.inject.Inject

/**
 * The study's images: the splash logo, and a plain placeholder for every other icon. No splash
 * background colour or partner logo, and no profile header logo.
 */
class FYAMImageConfiguration @Inject constructor() : ImageConfiguration {

    override fun splashLogo(): Int = R.drawable.splash_logo
    /**
     * Int? in the interface lets a getter answer null where the Int getters must give an id. This
     * one, the partner logo and the profile header logo all answer null.
     */
    override fun splashBackgroundColor(): Int? = null
    override fun splashPartnerLogo(): Int? = null
    /**
     * The three study-secondary logos share one image, so phase 0, phase 1 and the default case
     * look the same.
     */
    override fun logoStudySecondaryPhase0(): Int = R.drawable.placeholder
    override fun logoStudySecondaryPhase1(): Int = R.drawable.placeholder
    override fun logoStudySecondaryDefault(): Int = R.drawable.placeholder
    override fun profileHeaderLogo(): Int? = null
    override fun nextStep(): Int = R.drawable.placeholder
    override fun nextStepSecondary(): Int = R.drawable.placeholder
    override fun deactivatedButton(): Int = R.drawable.placeholder
    override fun entryValid(): Int = R.drawable.placeholder
    override fun entryWrong(): Int = R.drawable.placeholder
    override fun feedAddNote(): Int = R.drawable.placeholder
    override fun feedReflection(): Int = R.drawable.placeholder
    override fun notesListInfoButton(): Int = R.drawable.placeholder
    override fun textNote(): Int = R.drawable.placeholder
    override fun audioNote(): Int = R.drawable.placeholder
    override fun videoNote(): Int = R.drawable.placeholder
    override fun arrow(): Int = R.drawable.placeholder
    override fun edit(): Int = R.drawable.placeholder
    override fun noteEdit(): Int = R.drawable.placeholder
    override fun pencil(): Int = R.drawable.placeholder
    override fun addEmojiFillIcon(): Int = R.drawable.placeholder
    override fun audioRecording(): Int = R.drawable.placeholder
    /**
     * Start, stop, play and pause share the placeholder, so the four recorder controls carry the
     * same image.
     */
    override fun audioRecordingStart(): Int = R.drawable.placeholder
    override fun audioRecordingStop(): Int = R.drawable.placeholder
    override fun audioRecordingPlay(): Int = R.drawable.placeholder
    override fun audioRecordingPause(): Int = R.drawable.placeholder
    override fun audioTranscribeLoading(): Int = R.drawable.placeholder
    override fun audioTranscribeError(): Int = R.drawable.placeholder
    override fun videoDiaryRecord(): Int = R.drawable.placeholder
    override fun videoDiaryPlay(): Int = R.drawable.placeholder
    override fun videoDiaryPause(): Int = R.drawable.placeholder
    override fun videoDiaryTime(): Int = R.drawable.placeholder
    override fun reflectionWrite(): Int = R.drawable.placeholder
    override fun reflectionAudio(): Int = R.drawable.placeholder
    override fun reflectionVideo(): Int = R.drawable.placeholder
    override fun noticedInfoButton(): Int = R.drawable.placeholder
    /**
     * Selected and unselected get the same id, so selection shows no change of icon in either
     * step-five button.
     */
    override fun noticedStepFiveFirstBtnIconSelected(): Int = R.drawable.placeholder
    override fun noticedStepFiveFirstBtnIconUnselected(): Int = R.drawable.placeholder
    override fun noticedStepFiveSecondBtnIconSelected(): Int = R.drawable.placeholder
    override fun noticedStepFiveSecondBtnIconUnselected(): Int = R.drawable.placeholder
    override fun noticedStepSevenDateInputIcon(): Int = R.drawable.placeholder
    /**
     * Each step-eight button takes a background and a foreground id, and here both layers are the
     * placeholder.
     */
    override fun noticedStepEightFirstBtnIconBackground(): Int = R.drawable.placeholder
    override fun noticedStepEightFirstBtnIconForeground(): Int = R.drawable.placeholder
    override fun noticedStepEightSecondBtnIconBackground(): Int = R.drawable.placeholder
    override fun noticedStepEightSecondBtnIconForeground(): Int = R.drawable.placeholder
    override fun noticedStepEightThirdBtnIconBackground(): Int = R.drawable.placeholder
    override fun noticedStepEightThirdBtnIconForeground(): Int = R.drawable.placeholder

    /**
     * A composable member rather than an id: painterResource loads the placeholder and Image sizes
     * to it. contentDescription null marks the image as decorative for accessibility services.
     */
    @Composable
    override fun WeHaveNoticedTagIcon() {
        Image(painterResource(R.drawable.placeholder), contentDescription = null)
    }

    /**
     * Draws the same placeholder as WeHaveNoticedTagIcon. The caller's BoxScope arrives as a plain
     * parameter.
     */
    @Composable
    override fun noticedEditIcon(scope: BoxScope) {
        Image(painterResource(R.drawable.placeholder), contentDescription = null)
    }

    /**
     * These getters, through spiroAlertIcon, keep the placeholder rule.
     */
    override fun eatenInfoButton(): Int = R.drawable.placeholder
    override fun myDosesInfoButton(): Int = R.drawable.placeholder
    override fun myDosesStepDateHourDateInputIcon(): Int = R.drawable.placeholder
    override fun zoomImageIcon(): Int = R.drawable.placeholder
    override fun painAssessmentRefreshIcon(): Int = R.drawable.placeholder
    override fun spiroAlertIcon(): Int = R.drawable.placeholder

}
