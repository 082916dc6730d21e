package com.zaldevel.entity.configuration

/**
 * Every text of the study, grouped by screen. phases holds the study phase names in study order,
 * so a phase's position in it is its number.
 */
data class Text(
    val phases: List<String>,
    val welcome: Welcome,
    val intro: Intro,
    val signUpLater: SignUpLater,
    val tab: Tab,
    val feed: Feed,
    val activity: Activity,
    val diaryNote: DiaryNote,
    val walkthrough: Walkthrough,
    val onboarding: Onboarding,
    val profile: Profile,
    val error: Error
) {

    companion object {
        /**
         * Two placeholder phase names, and each group from its own mock().
         */
        fun mock(): Text =
            Text(
                phases = listOf("Phase 1", "Phase 2"),
                welcome = Welcome.mock(),
                intro = Intro.mock(),
                signUpLater = SignUpLater.mock(),
                tab = Tab.mock(),
                feed = Feed.mock(),
                activity = Activity.mock(),
                diaryNote = DiaryNote.mock(),
                walkthrough = Walkthrough.mock(),
                onboarding = Onboarding.mock(),
                profile = Profile.mock(),
                error = Error.mock()
            )
    }

}
