/*
 * The study-specific resources the host app hands to the library: the drawables (and a splash
 * colour) of every screen, the four font weights and the intro videos. The host binds its own
 * implementations; mock() gives placeholders for previews, tests and composition-local defaults.
 */
package com.zaldevel.core.arch.deps

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Drawable resource ids for the study's branding and icons. Getters that return null mean the
 * study has no such resource and the caller falls back to its default look.
 */
interface ImageConfiguration {

    // === Splash ==================================================================================

    @DrawableRes
    fun splashLogo(): Int

    /**
     * Colour resource id (not a colour) of a full-screen splash background, or null for none.
     */
    @ColorRes
    fun splashBackgroundColor(): Int?

    /**
     * Partner logo drawn below the app logo on the splash, or null for none.
     */
    @DrawableRes
    fun splashPartnerLogo(): Int?

    // === Study logos =============================================================================

    @DrawableRes
    fun logoStudySecondaryPhase0(): Int

    @DrawableRes
    fun logoStudySecondaryPhase1(): Int

    @DrawableRes
    fun logoStudySecondaryDefault(): Int

    /**
     * Logo of the profile header, or null to use the phase-based secondary logo.
     */
    @DrawableRes
    fun profileHeaderLogo(): Int?

    // === Buttons and form entries ================================================================

    @DrawableRes
    fun nextStep(): Int

    @DrawableRes
    fun nextStepSecondary(): Int

    @DrawableRes
    fun deactivatedButton(): Int

    @DrawableRes
    fun entryValid(): Int

    @DrawableRes
    fun entryWrong(): Int

    // === Feed ====================================================================================

    @DrawableRes
    fun feedAddNote(): Int

    @DrawableRes
    fun feedReflection(): Int

    // === Notes ===================================================================================

    @DrawableRes
    fun notesListInfoButton(): Int

    @DrawableRes
    fun textNote(): Int

    @DrawableRes
    fun audioNote(): Int

    @DrawableRes
    fun videoNote(): Int

    @DrawableRes
    fun arrow(): Int

    @DrawableRes
    fun edit(): Int

    @DrawableRes
    fun noteEdit(): Int

    @DrawableRes
    fun pencil(): Int

    @DrawableRes
    fun addEmojiFillIcon(): Int

    // === Audio and video diary ===================================================================

    @DrawableRes
    fun audioRecording(): Int

    @DrawableRes
    fun audioRecordingStart(): Int

    @DrawableRes
    fun audioRecordingStop(): Int

    @DrawableRes
    fun audioRecordingPlay(): Int

    @DrawableRes
    fun audioRecordingPause(): Int

    @DrawableRes
    fun audioTranscribeLoading(): Int

    @DrawableRes
    fun audioTranscribeError(): Int

    @DrawableRes
    fun videoDiaryRecord(): Int

    @DrawableRes
    fun videoDiaryPlay(): Int

    @DrawableRes
    fun videoDiaryPause(): Int

    @DrawableRes
    fun videoDiaryTime(): Int

    // === Reflection ==============================================================================

    @DrawableRes
    fun reflectionWrite(): Int

    @DrawableRes
    fun reflectionAudio(): Int

    @DrawableRes
    fun reflectionVideo(): Int

    // === "We have noticed" =======================================================================

    @DrawableRes
    fun noticedInfoButton(): Int

    @DrawableRes
    fun noticedStepFiveFirstBtnIconSelected(): Int

    @DrawableRes
    fun noticedStepFiveFirstBtnIconUnselected(): Int

    @DrawableRes
    fun noticedStepFiveSecondBtnIconSelected(): Int

    @DrawableRes
    fun noticedStepFiveSecondBtnIconUnselected(): Int

    @DrawableRes
    fun noticedStepSevenDateInputIcon(): Int

    @DrawableRes
    fun noticedStepEightFirstBtnIconBackground(): Int

    @DrawableRes
    fun noticedStepEightFirstBtnIconForeground(): Int

    @DrawableRes
    fun noticedStepEightSecondBtnIconBackground(): Int

    @DrawableRes
    fun noticedStepEightSecondBtnIconForeground(): Int

    @DrawableRes
    fun noticedStepEightThirdBtnIconBackground(): Int

    @DrawableRes
    fun noticedStepEightThirdBtnIconForeground(): Int

    /**
     * Draws the icon that opens the tag (emoji) dialog of a "we have noticed" note. It is the
     * whole content of an IconButton, so it draws rather than returning a resource id.
     */
    @Composable
    fun WeHaveNoticedTagIcon()

    /**
     * Draws the edit icon shown instead of a tag; scope is the Box that holds the IconButton.
     */
    @Composable
    fun noticedEditIcon(scope: BoxScope)

    // === Eaten and my doses ======================================================================

    @DrawableRes
    fun eatenInfoButton(): Int

    @DrawableRes
    fun myDosesInfoButton(): Int

    @DrawableRes
    fun myDosesStepDateHourDateInputIcon(): Int

    // === Research steps ==========================================================================

    @DrawableRes
    fun zoomImageIcon(): Int

    @DrawableRes
    fun painAssessmentRefreshIcon(): Int

    @DrawableRes
    fun spiroAlertIcon(): Int

    companion object {

        /**
         * Placeholder for previews and tests: every id is 0 (no resource), every optional
         * resource is null and the composable icons draw nothing.
         */
        fun mock(): ImageConfiguration = object : ImageConfiguration {
            override fun splashLogo(): Int = 0
            override fun splashBackgroundColor(): Int? = null
            override fun splashPartnerLogo(): Int? = null
            override fun logoStudySecondaryPhase0(): Int = 0
            override fun logoStudySecondaryPhase1(): Int = 0
            override fun logoStudySecondaryDefault(): Int = 0
            override fun profileHeaderLogo(): Int? = null
            override fun nextStep(): Int = 0
            override fun nextStepSecondary(): Int = 0
            override fun deactivatedButton(): Int = 0
            override fun entryValid(): Int = 0
            override fun entryWrong(): Int = 0
            override fun feedAddNote(): Int = 0
            override fun feedReflection(): Int = 0
            override fun notesListInfoButton(): Int = 0
            override fun textNote(): Int = 0
            override fun audioNote(): Int = 0
            override fun videoNote(): Int = 0
            override fun arrow(): Int = 0
            override fun edit(): Int = 0
            override fun noteEdit(): Int = 0
            override fun pencil(): Int = 0
            override fun addEmojiFillIcon(): Int = 0
            override fun audioRecording(): Int = 0
            override fun audioRecordingStart(): Int = 0
            override fun audioRecordingStop(): Int = 0
            override fun audioRecordingPlay(): Int = 0
            override fun audioRecordingPause(): Int = 0
            override fun audioTranscribeLoading(): Int = 0
            override fun audioTranscribeError(): Int = 0
            override fun videoDiaryRecord(): Int = 0
            override fun videoDiaryPlay(): Int = 0
            override fun videoDiaryPause(): Int = 0
            override fun videoDiaryTime(): Int = 0
            override fun reflectionWrite(): Int = 0
            override fun reflectionAudio(): Int = 0
            override fun reflectionVideo(): Int = 0
            override fun noticedInfoButton(): Int = 0
            override fun noticedStepFiveFirstBtnIconSelected(): Int = 0
            override fun noticedStepFiveFirstBtnIconUnselected(): Int = 0
            override fun noticedStepFiveSecondBtnIconSelected(): Int = 0
            override fun noticedStepFiveSecondBtnIconUnselected(): Int = 0
            override fun noticedStepSevenDateInputIcon(): Int = 0
            override fun noticedStepEightFirstBtnIconBackground(): Int = 0
            override fun noticedStepEightFirstBtnIconForeground(): Int = 0
            override fun noticedStepEightSecondBtnIconBackground(): Int = 0
            override fun noticedStepEightSecondBtnIconForeground(): Int = 0
            override fun noticedStepEightThirdBtnIconBackground(): Int = 0
            override fun noticedStepEightThirdBtnIconForeground(): Int = 0

            @Composable
            override fun WeHaveNoticedTagIcon() = Unit

            @Composable
            override fun noticedEditIcon(scope: BoxScope) = Unit

            override fun eatenInfoButton(): Int = 0
            override fun myDosesInfoButton(): Int = 0
            override fun myDosesStepDateHourDateInputIcon(): Int = 0
            override fun zoomImageIcon(): Int = 0
            override fun painAssessmentRefreshIcon(): Int = 0
            override fun spiroAlertIcon(): Int = 0
        }
    }
}

/**
 * Font resource ids of the four weights the app's FontFamily is built from.
 */
interface FontConfiguration {

    @FontRes
    fun lightFontRes(): Int

    @FontRes
    fun normalFontRes(): Int

    @FontRes
    fun boldFontRes(): Int

    @FontRes
    fun blackFontRes(): Int

    companion object {

        /**
         * Placeholder for previews and tests: every id is 0 (no resource).
         */
        fun mock(): FontConfiguration = object : FontConfiguration {
            override fun lightFontRes(): Int = 0
            override fun normalFontRes(): Int = 0
            override fun boldFontRes(): Int = 0
            override fun blackFontRes(): Int = 0
        }
    }
}

/**
 * The study's videos, given to the onboarding intro video step.
 */
interface VideoConfiguration {

    /** The intro video that the onboarding video step plays. */
    @RawRes
    fun introVideo(): Int
}
