package com.zaldevel.entity.configuration

import com.zaldevel.entity.phase.StudyPhase

/**
 * The study's configuration as served by the study server: all texts, the colour theme for light
 * mode and an optional one for dark mode, and the emoji tags offered on notes. A missing
 * darkModeTheme means the light theme is used in dark mode too, and a missing
 * feedbackTaggingItems hides the tag controls. phases are the study's phases, added by the app
 * from the study itself. onboardingSteps are the onboarding steps the participant goes through,
 * in order.
 */
data class Configuration(
    val text: Text,
    val theme: Theme,
    val darkModeTheme: Theme?,
    val feedbackTaggingItems: FeedbackTaggingItems?,
    val phases: List<StudyPhase> = emptyList(),
    val onboardingSteps: List<OnboardingStep> = emptyList()
) {

    companion object {
        /**
         * Placeholder texts and colours, with no dark theme and no tags. Every call gives an
         * equal instance.
         */
        fun mock(): Configuration =
            Configuration(
                text = Text.mock(),
                theme = Theme.mock(),
                darkModeTheme = null,
                feedbackTaggingItems = null
            )

        /**
         * The same placeholder as mock(), under the names that previews use.
         */
        val preview: Configuration
            get() = mock()

        val defaultPreview: Configuration
            get() = mock()

        fun dummy(): Configuration = mock()
    }

}
